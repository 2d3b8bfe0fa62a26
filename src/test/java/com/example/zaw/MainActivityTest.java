/*
 * Robolectric tests that drive MainActivity by clicking its buttons and pressing dialog buttons,
 * then check what reached the log under the tags "zaw" and "ZAWSDK", the latest toast and the
 * latest dialog. JUnit makes a new instance for each test, so each test gets its own activity,
 * already created, started and resumed. ZAWSDK.onCreate clears the key and uid, so every test
 * starts uninitialised and signed out. The static guest counter is never reset, though, so guest
 * numbers depend on which tests ran before.
 */
package com.example.zaw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import com.fmz.lhwz.zaw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	/**
	 * Idling the main looper runs posted work and dialog callbacks before the caller reads logs or
	 * toasts.
	 */
	private void click(int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Gives the messages for one tag, oldest first. The exact list checked in lifecycleIsForwarded
	 * needs the log to be empty when each test starts.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	private static String last(String tag) {
		List<String> logs = logs(tag);
		// Returns null when nothing was logged, so tests that call matches or startsWith on it
		// fail with an exception, not an assertion.
		return logs.isEmpty() ? null : logs.get(logs.size() - 1);
	}

	private static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private void press(int button) {
		dialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void layoutHasTheFiveButtonsWithTheirWords() {
		assertEquals("com.example.zaw.MainActivity", activity.getPackageManager()
				.getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
		// Ids and labels pair up by index, and the id names don't match the labels, so keep both
		// arrays in the same order.
		int[] ids = { R.id.line1, R.id.line3, R.id.text, R.id.text2, R.id.title };
		String[] words = { "初始化", "登录", "上报角色", "支付", "退出" };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(words[i], ((Button) activity.findViewById(ids[i])).getText().toString());
		}
	}

	@Test
	public void initSucceeds() {
		click(R.id.line1);
		// initInterface reports "appid=" + id, so this expects the activity to pass id 0.
		assertEquals("初始化成功appid=0", last("zaw"));
	}

	@Test
	public void loginAfterInitSignsAGuestIn() {
		click(R.id.line1);
		click(R.id.line3);
		assertTrue(last("zaw"), last("zaw").matches("登录结果:success\\|msg.*\\|time\\d+\\|uidguest\\d+"));
	}

	@Test
	public void secondLoginLogsTheFirstAccountOut() {
		click(R.id.line1);
		click(R.id.line3);
		// The greedy .* strips everything up to the last "|uid", leaving e.g. "guest3".
		String uid = last("zaw").replaceAll(".*\\|uid", "");
		// With a uid already set, login calls onLogout with the old uid before issuing the next
		// one (guest3 to guest4).
		click(R.id.line3);
		assertEquals(uid + "登出", ShadowToast.getTextOfLatestToast());
		assertNotEquals(uid, last("zaw").replaceAll(".*\\|uid", ""));
	}

	@Test
	public void roleDataIsKept() {
		click(R.id.text);
		assertEquals("role enterServer|11|王者|99|1|1区|80|8|逍遥|21322222|54456588", last("ZAWSDK"));
	}

	@Test
	public void paymentShowsTheOrderAndAnswersUnpaid() {
		click(R.id.line1);
		click(R.id.line3);
		click(R.id.text2);
		// The dialog message is subject + " " + amount.
		assertTrue(((TextView) dialog().findViewById(android.R.id.message)).getText().toString().contains("元宝 1"));
		// The positive button has no listener of its own. Closing the dialog fires the dismiss
		// listener, which reports the unpaid result.
		press(DialogInterface.BUTTON_POSITIVE);
		assertTrue(last("zaw"), last("zaw").matches("充值界面关闭billno=\\d+\\|amount=1\\|未支付"));
	}

	@Test
	public void mistakesAnswerAtOnce() {
		click(R.id.line3);
		// With appkey still null, login answers fail at once. Payment with no uid answers "未登录"
		// without showing a dialog.
		assertTrue(last("zaw").startsWith("登录结果:fail|msg未初始化"));
		click(R.id.line1);
		click(R.id.text2);
		assertEquals("充值界面关闭未登录", last("zaw"));
	}

	@Test
	public void exitCancelledKeepsTheActivity() {
		click(R.id.title);
		press(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		// Back must be consumed and show the exit dialog again, because the first one was
		// cancelled.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(dialog().isShowing());
		press(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void lifecycleIsForwarded() {
		// The first three expected entries come from setup(), and each later step adds one entry.
		controller.pause().stop().restart().resume().newIntent(activity.getIntent());
		activity.onActivityResult(7, 0, null);
		controller.pause().stop().destroy();
		assertEquals(List.of("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart", "onResume",
				"onNewIntent", "onActivityResult 7 0", "onPause", "onStop", "onDestroy"), logs("ZAWSDK"));
	}
}
