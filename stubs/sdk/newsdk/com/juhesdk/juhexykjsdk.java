package sdk.newsdk.com.juhesdk;

import static sdk.newsdk.com.juhesdk.JuheXinyouCallBackNumber.*;

import java.util.UUID;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import sdk.newsdk.com.juhesdk.model.JuheCreatRoleModel;
import sdk.newsdk.com.juhesdk.model.JuheIninModel;
import sdk.newsdk.com.juhesdk.model.JuheLoginback;
import sdk.newsdk.com.juhesdk.model.JuhePayModel;

/*
 * Stand-in for the 5144Wan channel SDK (outside sign-in and billing code that no registry
 * serves): only what the container calls. Each call logs what it received under TAG and
 * answers its listener at once. The account signed in with is the system property
 * channel.account (empty or unset: sign-in cancelled). Pay answers unpaid unless a test has
 * called setPayApprovedForTests(true). See README.md.
 */
public class juhexykjsdk {
	public static final String TAG = "juhesdk";
	private static final juhexykjsdk INSTANCE = new juhexykjsdk();
	private static boolean payApproved;

	public static juhexykjsdk getInstance(Context context) {
		return INSTANCE;
	}

	/** For tests only: true makes Pay answer paid. */
	public static void setPayApprovedForTests(boolean approved) {
		payApproved = approved;
	}

	public void init(JuheIninModel model, JuheXinyouListener listener) {
		Log.d(TAG, "init " + model);
		String missing = (isEmpty(model.getXy_pid()) ? " pid" : "") + (isEmpty(model.getXy_gid()) ? " gid" : "");
		if (missing.isEmpty()) {
			listener.onSuccess(CallBack_Start, "init success");
		} else {
			listener.onSuccess(CallBack_StartFail, "init failed, missing" + missing);
		}
	}

	public void login(JuheXinyouListener listener) {
		String account = System.getProperty("channel.account", "");
		Log.d(TAG, "login account=" + account);
		if (account.isEmpty()) {
			listener.onSuccess(CallBack_LoginFail, "login cancelled");
			return;
		}
		String uid = String.valueOf(account.hashCode() & Integer.MAX_VALUE);
		listener.onSuccess(CallBack_Login, new JuheLoginback(uid, account, UUID.randomUUID().toString()));
	}

	public void Pay(JuhePayModel model, JuheXinyouListener listener) {
		Log.d(TAG, "Pay " + model);
		if (payApproved) {
			listener.onSuccess(CallBack_PaySuccess, model.getOther());
		} else {
			listener.onSuccess(CallBack_PayExit, "pay not completed");
		}
	}

	public void creatRole(JuheCreatRoleModel model, JuheXinyouListener listener) {
		answer("creatRole " + model, CallBack_CreatRole, listener);
	}

	public void upRole(JuheCreatRoleModel model, JuheXinyouListener listener) {
		answer("upRole " + model, CallBack_Role, listener);
	}

	public void cutLogin(JuheXinyouListener listener) {
		answer("cutLogin", CallBack_CutLogin, listener);
	}

	public void loginout(JuheXinyouListener listener) {
		answer("loginout", CallBack_LoginExit, listener);
	}

	public void loginoutGame(JuheXinyouListener listener) {
		answer("loginoutGame", CallBack_LoginExitGame, listener);
	}

	public void realname(JuheXinyouListener listener) {
		answer("realname", CallBack_Renzheng, listener);
	}

	public void showFlat() {
		Log.d(TAG, "showFlat");
	}

	public void hindFlat() {
		Log.d(TAG, "hindFlat");
	}

	public void juheonCreate() {
		Log.d(TAG, "juheonCreate");
	}

	public void juheonStart() {
		Log.d(TAG, "juheonStart");
	}

	public void juheonRestart() {
		Log.d(TAG, "juheonRestart");
	}

	public void juheonResume() {
		Log.d(TAG, "juheonResume");
	}

	public void juheonPause() {
		Log.d(TAG, "juheonPause");
	}

	public void juheonStop() {
		Log.d(TAG, "juheonStop");
	}

	public void juheonDestroy() {
		Log.d(TAG, "juheonDestroy");
	}

	public void juheonBackPressed() {
		Log.d(TAG, "juheonBackPressed");
	}

	public void juheonNewIntent(Intent intent) {
		Log.d(TAG, "juheonNewIntent " + intent);
	}

	public void juheonActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "juheonActivityResult " + requestCode + " " + resultCode + " " + data);
	}

	private static void answer(String call, int type, JuheXinyouListener listener) {
		Log.d(TAG, call);
		listener.onSuccess(type, call + " success");
	}

	private static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}
}
