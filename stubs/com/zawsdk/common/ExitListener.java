// Stand-in for the ZAW SDK's exit callback; the real SDK can't be had (see README).
package com.zawsdk.common;

public interface ExitListener {
	void ExitSuccess(String msg);

	void fail(String msg);
}
