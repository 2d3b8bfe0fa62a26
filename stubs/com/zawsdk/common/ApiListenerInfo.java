// Stand-in for the ZAW SDK's login and payment callback; the real SDK can't be had (see README).
package com.zawsdk.common;

public class ApiListenerInfo {
	public void onSuccess(Object data) {
	}
}
