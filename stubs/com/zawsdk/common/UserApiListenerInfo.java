// Stand-in for the ZAW SDK's account callback; the real SDK can't be had (see README).
package com.zawsdk.common;

public class UserApiListenerInfo {
	public void onLogout(Object data) {
	}
}
