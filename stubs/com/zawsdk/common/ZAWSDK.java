// A plain stand-in for the ZAW SDK, a sign-in and billing service that can't be had here and is
// not rebuilt: it signs guest accounts in and its payment always answers unpaid (see README).
package com.zawsdk.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.zawsdk.model.LoginMessageinfo;
import com.zawsdk.model.PaymentInfo;

import java.math.BigInteger;
import java.security.MessageDigest;

public class ZAWSDK {
	private static final String TAG = "ZAWSDK";
	private static UserApiListenerInfo userListener;
	private static String appkey;	// null until init succeeds
	private static String uid;	// null while no account is signed in
	private static int guests;

	// A new activity starts a new session: init and login again.
	public static void onCreate(Activity a) {
		appkey = null;
		uid = null;
		Log.i(TAG, "onCreate");
	}

	public static void onDestroy(Activity a) {
		Log.i(TAG, "onDestroy");
	}

	public static void setUserListener(UserApiListenerInfo listener) {
		userListener = listener;
	}

	public static void initInterface(Activity a, int id, String key, InitListener listener) {
		appkey = key;
		listener.Success("appid=" + id);
	}

	public static void login(Activity a, int id, String key, ApiListenerInfo listener) {
		if (appkey == null) {
			listener.onSuccess(new LoginMessageinfo("fail", "未初始化", null, null, null, null));
			return;
		}
		if (uid != null && userListener != null) userListener.onLogout(uid);
		uid = "guest" + (++guests);
		String time = String.valueOf(System.currentTimeMillis());
		listener.onSuccess(new LoginMessageinfo("success", "游客登录", sign("token", id, key, time),
				time, uid, sign("sessid", id, key, time)));
	}

	private static String sign(String kind, int id, String key, String time) {
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest((kind + id + key + uid + time).getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, md5));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static void setExtData(Activity a, String scene, String roleId, String roleName, String level,
			String serverId, String serverName, String balance, String vip, String party, String createTime,
			String levelTime) {
		String[] role = new String[] { scene, roleId, roleName, level, serverId, serverName, balance, vip, party, createTime, levelTime };
		Log.i(TAG, "role " + String.join("|", role));
	}

	public static void payment(Activity a, PaymentInfo info, ApiListenerInfo listener) {
		if (uid == null) {
			listener.onSuccess("未登录");
			return;
		}
		String closed = "billno=" + info.getBillno() + "|amount=" + info.getAmount() + "|未支付";
		new AlertDialog.Builder(a).setTitle("充值").setMessage(info.getSubject() + " " + info.getAmount())
				.setPositiveButton("关闭", null).setOnDismissListener(d -> listener.onSuccess(closed)).show();
	}

	public static void exit(Activity a, ExitListener listener) {
		new AlertDialog.Builder(a).setMessage("确定退出?").setCancelable(false)
				.setPositiveButton("退出", (d, w) -> listener.ExitSuccess("退出"))
				.setNegativeButton("取消", (d, w) -> listener.fail("取消")).show();
	}

	public static void onActivityResult(Activity a, int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public static void onStart(Activity a) { Log.i(TAG, "onStart"); }
	public static void onRestart(Activity a) { Log.i(TAG, "onRestart"); }
	public static void onResume(Activity a) { Log.i(TAG, "onResume"); }
	public static void onPause(Activity a) { Log.i(TAG, "onPause"); }
	public static void onStop(Activity a) { Log.i(TAG, "onStop"); }
	public static void onNewIntent(Intent intent) { Log.i(TAG, "onNewIntent"); }
}
