/*
 * Drives a game SDK from one screen. Five buttons start SDK init, login, a role-data report, a
 * payment and an exit, and onClick picks the action by matching the clicked view's id. The
 * lifecycle callbacks, onActivityResult and onNewIntent are passed on to the SDK, each after the
 * framework's own super call. The init, login and payment calls share the appid and appkey fields.
 * SDK results come back only through listener objects, which log, show a toast or end the process.
 */
package com.example.zaw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.fmz.lhwz.zaw.R;
import com.zawsdk.common.ApiListenerInfo;
import com.zawsdk.common.ExitListener;
import com.zawsdk.common.InitListener;
import com.zawsdk.common.UserApiListenerInfo;
import com.zawsdk.common.ZAWSDK;
import com.zawsdk.model.LoginMessageinfo;
import com.zawsdk.model.PaymentInfo;

public class MainActivity extends Activity implements View.OnClickListener{
	public Button mBtninit;
	public Button mBtnlogin;
    public Button mBtninfo;
    public Button mBtnpay;
    public Button mBtnexit;
    /**
     * Sent unchanged to initInterface, login and the PaymentInfo, so all three calls use the same
     * pair.
     */
    private int appid = 0;//这里是后台的appid
	private String appkey = "YOUR_APP_KEY";//这里是后台的appkey
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Runs right after the layout is set and before initView wires the buttons, so it happens
		// before any click can reach onClick.
		ZAWSDK.onCreate(this);
		initView();
	    // On logout the SDK's data is shown in a long toast, as data.toString() followed by the
	    // logout text.
	    ZAWSDK.setUserListener(new UserApiListenerInfo() {


			@Override
			public void onLogout(Object data) {
				super.onLogout(data);
				Toast.makeText(MainActivity.this, data.toString()+"登出", Toast.LENGTH_LONG).show();
				
			}
		});
	}
	// 初始化控件信息
  	private void initView() {
  		// Field names and view ids differ (mBtninit is line1, mBtnexit is title). onClick tests
  		// these same ids, so an id changed here must also be changed in the matching branch there.
  		mBtninit = findViewById(R.id.line1);
  		mBtnlogin = findViewById(R.id.line3);
  		mBtninfo = findViewById(R.id.text);
  		mBtnpay = findViewById(R.id.text2);
  		mBtnexit = findViewById(R.id.title);
  		mBtninit.setOnClickListener(this);
  		mBtnlogin.setOnClickListener(this);
  		mBtninfo.setOnClickListener(this);
  		mBtnpay.setOnClickListener(this);
  		mBtnexit.setOnClickListener(this);

  
  	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.line1) {
			// The outcome is only logged under the "zaw" tag. Nothing here blocks login when init
			// fails, so the login button works either way.
			ZAWSDK.initInterface(this, appid, appkey, new InitListener() {
				  
				@Override
				public void fail(String msg) {
					 Log.i("zaw", msg);
				}
				
				@Override
				public void Success(String msg) {
					 Log.i("zaw", "初始化成功"+msg);
				}
			});
		}else if (v.getId()==R.id.line3) {
			ZAWSDK.login(this,appid, appkey, new ApiListenerInfo() {
				
				public void onSuccess(Object data) {
					if (null != data) {  
						// The cast assumes the SDK delivers a LoginMessageinfo. When data is null,
						// all handling is skipped and nothing is reported.
						LoginMessageinfo info = (LoginMessageinfo) data;
						String result =info.getResult();
						String msg = info.getMsg();
						String gametoken = info.getGametoken();
						String time = info.getTime();
						String uid = info.getUid();
						String sessid = info.getSessid();
						// gametoken and sessid are credentials and are kept out of the log
						Log.i("zaw", "登录结果:"+ result+ "|msg" + msg
								+ "|time" + time + "|uid" + uid);
						 
					}
				}
			});
		}else if (v.getId()==R.id.text) {
			// Reports role data using fixed literal values, with "enterServer" as the first
			// argument; none of them is read from game state.
			ZAWSDK.setExtData(this, "enterServer", "11", "王者", "99", "1", "1区", "80", "8", "逍遥", "21322222", "54456588");
		}else if (v.getId()==R.id.text2) {
			PaymentInfo paymentInfo = new PaymentInfo();
			paymentInfo.setAppid(appid);
			paymentInfo.setAppKey(appkey);
			paymentInfo.setAgent("");
			paymentInfo.setAmount("1");
			// Billno and extrainfo each read the clock separately, so they can differ by a
			// millisecond. For example, a tap at 1234567890123 makes that string the bill number,
			// which is unique per tap unless two taps share a millisecond.
			paymentInfo.setBillno(System.currentTimeMillis()+"");
			paymentInfo.setExtrainfo(System.currentTimeMillis()+"");
			paymentInfo.setSubject("元宝");
			paymentInfo.setIstest("1");
			paymentInfo.setRoleid("1111");
			paymentInfo.setRolename("wz");
			paymentInfo.setRolelevel("100");
			paymentInfo.setServerid("8888");
			paymentInfo.setUid("");
			ZAWSDK.payment(this, paymentInfo, new ApiListenerInfo() {
				 @Override
				public void onSuccess(Object data) {
					super.onSuccess(data);
					if (null != data) {  
						Log.i("zaw", "充值界面关闭"+data.toString());
					}
				}
			});
		}else if (v.getId()==R.id.title) {
			// When exit fails, nothing happens and the app keeps running. When it succeeds,
			// System.exit(0) ends the process.
			ZAWSDK.exit(this, new ExitListener() {
				
				@Override
				public void fail(String msg) {
					
				}
				
				@Override
				public void ExitSuccess(String msg) {
					System.exit(0);
                    finish();
				}
			});
		}
	
		
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Each result is forwarded with its request code, result code and intent unchanged.
		ZAWSDK.onActivityResult(this,requestCode, resultCode, data);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ZAWSDK.onDestroy(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		ZAWSDK.onPause(this);
	}
	@Override
	protected void onStart() {
		super.onStart();
		ZAWSDK.onStart(this);
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		ZAWSDK.onRestart(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		ZAWSDK.onResume(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
		ZAWSDK.onStop(this);
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		ZAWSDK.onNewIntent(intent);
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed and sent to the same SDK exit flow as the exit button,
        // though here finish() runs before System.exit(0).
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	ZAWSDK.exit(MainActivity.this, new ExitListener() {
				
				@Override
				public void fail(String msg) {
					
				}
				
				@Override
				public void ExitSuccess(String msg) {
					 finish();
					 System.exit(0);
				}
			});
        	
			return true;
             
        }
        return super.onKeyDown(keyCode, event);
    }

	
}
