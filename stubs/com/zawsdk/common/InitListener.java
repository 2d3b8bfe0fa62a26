// Stand-in for the ZAW SDK's init callback; the real SDK can't be had (see README).
package com.zawsdk.common;

public interface InitListener {
	void Success(String msg);

	void fail(String msg);
}
