/*
 * Plays one session as a game would. The Activity moves through create, start and resume, with
 * each step mirrored to the container, then runs init, login, role data, float, pay, real-name,
 * account switch and logout, and ends with pause, stop, destroy and exit. Each later stage runs
 * only if an earlier callback set its flag, so a failed init or sign-in skips to teardown. The
 * flags are read right after the calls return, so this relies on the callbacks having run by then.
 * Role and order values come from system properties, and an unset one gives null.
 */
package com.gartavia.example;

import android.app.Activity;

import com.gartavia.callback.OnChannelLoginCallback;
import com.gartavia.callback.OnInitCallBack;
import com.gartavia.callback.OnPayCallBack;
import com.gartavia.container.IContainer;
import com.gartavia.container.JuHeSdkContainer_5144Wan;
import com.gartavia.utils.ChannelUserInfo;
import com.gartavia.utils.JuHeConstants;
import com.gartavia.utils.JuHeGameData;
import com.gartavia.utils.JuHePayInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/*
 * The start (README): the game's part, under Robolectric as the Android host. It drives the
 * container through IContainer with the values given as system properties, and ends through
 * the container's exit. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame implements OnInitCallBack, OnChannelLoginCallback, OnPayCallBack {
	/**
	 * Set only by onInitSuccess; login is attempted only when it is true.
	 */
	private boolean initialized;
	/**
	 * Set only by onLoginSuccess; gates role data, pay and logout.
	 */
	private boolean signedIn;

	@Test
	public void play() {
		ShadowLog.stream = System.out;
		// Only create() here; start and resume follow, each followed by its container hook, so
		// every hook runs after the Activity has reached that state.
		ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
		Activity activity = controller.get();
		IContainer container = new JuHeSdkContainer_5144Wan();
		container.onCreate(activity);
		controller.start();
		container.onStart(activity);
		controller.resume();
		container.onResume(activity);

		container.doChannelInit(activity, this);
		if (initialized) {
			container.doChannelLogin(this);
		}
		if (signedIn) {
			JuHeGameData role = new JuHeGameData();
			role.setRoleId(System.getProperty("role.id"));
			role.setRoleName(System.getProperty("role.name"));
			role.setRoleLevel(System.getProperty("role.level"));
			role.setServerId(System.getProperty("server.id"));
			role.setServerName(System.getProperty("server.name"));
			// Sends the same role once under each of the three JuHeConstants types.
			container.doChannelSubmitGameData(role, JuHeConstants.JUHE_DATA_CREATE_ROLE);
			container.doChannelSubmitGameData(role, JuHeConstants.JUHE_DATA_ROLE_LEVELUP);
			container.doChannelSubmitGameData(role, JuHeConstants.JUHE_DATA_ROLE_LOGIN);
			container.doChannelShowFloat();
			container.doChannelHideFloat();

			JuHePayInfo pay = new JuHePayInfo();
			pay.setJuHeOrderId(System.getProperty("order.id"));
			pay.setProductId(System.getProperty("product.id"));
			pay.setProductName(System.getProperty("product.name"));
			pay.setProductPrice(System.getProperty("product.price"));
			container.doChannelPay(pay, this);
			container.doChannelShiMing(18, null);
			// Null callbacks, as in the test; logout results come through this object's
			// onLogoutSuccess.
			container.doChannelSwitchAccount(null);
			container.doChannelLogout(null);
		}

		controller.pause();
		container.onPause(activity);
		controller.stop();
		container.onStop(activity);
		controller.destroy();
		container.onDestroy(activity);
		// Last, because the test expects this to finish the Activity and call System.exit(0), so
		// nothing after it would run.
		container.doChannelAppExit(null);
	}

	public void onInitSuccess(String data) {
		initialized = true;
		System.out.println("game: init success");
	}

	public void onInitFailed(String code, String msg, String data) {
		System.out.println("game: init failed code=" + code + " msg=" + msg);
	}

	public void onLoginSuccess(ChannelUserInfo info) {
		signedIn = true;
		System.out.println("game: login success userid=" + info.getChannel_userid() + " username="
				+ info.getChannel_username() + " token=" + info.getChannel_token() + " deviceid="
				+ info.getChannel_deviceid());
	}

	public void onLoginFailed(String code, String msg, String data) {
		System.out.println("game: login failed code=" + code + " msg=" + msg);
	}

	public void onLogoutSuccess(String msg) {
		System.out.println("game: logout " + msg);
	}

	public void onPaySuccess(String orderId) {
		System.out.println("game: pay success order=" + orderId);
	}

	public void onPayFailed(String code, String msg, String data) {
		System.out.println("game: pay failed code=" + code + " msg=" + msg);
	}
}
