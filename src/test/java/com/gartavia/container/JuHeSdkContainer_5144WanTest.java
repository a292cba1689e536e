/*
 * Drives JuHeSdkContainer_5144Wan through IContainer against the juhexykjsdk stub and checks two
 * records: the lines the game's callbacks add to results, and the calls the stub logs under its
 * TAG, read back through Robolectric's ShadowLog. The stub's sign-in account comes from the
 * channel.account property, and its pay answer comes from a static flag. tearDown resets both so
 * each test starts from the same state. Most tests call signIn first, which runs init and login
 * and then clears results, so that only the callbacks that follow are checked.
 */
package com.gartavia.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static sdk.newsdk.com.juhesdk.JuheXinyouCallBackNumber.CallBack_LoginFail;
import static sdk.newsdk.com.juhesdk.JuheXinyouCallBackNumber.CallBack_PayExit;

import android.app.Activity;
import android.content.Intent;

import com.gartavia.callback.OnChannelLoginCallback;
import com.gartavia.callback.OnInitCallBack;
import com.gartavia.callback.OnPayCallBack;
import com.gartavia.utils.ChannelUserInfo;
import com.gartavia.utils.JuHeConstants;
import com.gartavia.utils.JuHeGameData;
import com.gartavia.utils.JuHePayInfo;
import com.gartavia.utils.JuHeXmlTools;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sdk.newsdk.com.juhesdk.juhexykjsdk;

@RunWith(RobolectricTestRunner.class)
public class JuHeSdkContainer_5144WanTest {
	/**
	 * Assertions compare the whole list, so both the order and the number of callbacks matter.
	 */
	private final List<String> results = new ArrayList<>();
	/**
	 * Set only by onLoginSuccess, so it stays null until a sign-in succeeds.
	 */
	private ChannelUserInfo user;
	private Activity activity;
	private IContainer container;

	/** The game's callbacks: each result is recorded as one line. */
	private final Recorder game = new Recorder();

	/**
	 * An inner class, so that it can write to the outer results and user; one instance serves as
	 * all three callback types.
	 */
	private class Recorder implements OnInitCallBack, OnChannelLoginCallback, OnPayCallBack {
		public void onInitSuccess(String data) { results.add("initSuccess"); }
		public void onInitFailed(String code, String msg, String data) { results.add("initFailed " + msg); }
		public void onLoginSuccess(ChannelUserInfo info) { user = info; results.add("loginSuccess"); }
		/**
		 * Records code, msg and data together, so one string check covers all three.
		 */
		public void onLoginFailed(String code, String msg, String data) { results.add("loginFailed " + code + " " + msg + " " + data); }
		public void onLogoutSuccess(String msg) { results.add("logout " + msg); }
		public void onPaySuccess(String orderId) { results.add("paid " + orderId); }
		public void onPayFailed(String code, String msg, String data) { results.add("unpaid " + code + " " + msg); }
	}

	@Before
	public void setUp() {
		// Gives the stub an account to sign in with; cancelledSignInReportsLoginFailed overrides
		// it with "" to make sign-in fail.
		System.setProperty("channel.account", "player01");
		// setup() takes the Activity through create, start and resume before each test.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		container = new JuHeSdkContainer_5144Wan();
	}

	@After
	public void tearDown() {
		System.clearProperty("channel.account");
		// payApproved is static in the stub and would otherwise carry over into the next test.
		juhexykjsdk.setPayApprovedForTests(false);
	}

	private List<String> sdkCalls() {
		return ShadowLog.getLogsForTag(juhexykjsdk.TAG).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	private String lastSdkCall() {
		List<String> calls = sdkCalls();
		// Throws IndexOutOfBoundsException if nothing has been logged under the tag yet.
		return calls.get(calls.size() - 1);
	}

	private void signIn() {
		container.doChannelInit(activity, game);
		container.doChannelLogin(game);
		// Drops initSuccess and loginSuccess so that later asserts see only the step under test.
		results.clear();
	}

	/**
	 * These fixed values appear verbatim in the expected SDK strings below.
	 */
	private JuHeGameData role() {
		JuHeGameData data = new JuHeGameData();
		data.setRoleId("r7");
		data.setRoleName("Hero");
		data.setRoleLevel("12");
		data.setServerId("s2");
		data.setServerName("East");
		return data;
	}

	@Test
	public void initReadsConfigAndReportsSuccess() {
		container.doChannelInit(activity, game);

		assertEquals(Arrays.asList("initSuccess"), results);
		// The stub logs "init" plus JuheIninModel.toString, so this checks the pid and gid that
		// the container put into the model.
		assertEquals("init pid=5144 gid=1001", lastSdkCall());
	}

	@Test
	public void loginHandsUserInfoToGameAndShowsFloat() {
		container.doChannelInit(activity, game);
		container.doChannelLogin(game);

		assertEquals(Arrays.asList("initSuccess", "loginSuccess"), results);
		assertEquals("player01", user.getChannel_username());
		assertEquals("5144Wansdk", user.getChannel_deviceid());
		assertFalse(user.getChannel_userid().isEmpty());
		assertFalse(user.getChannel_token().isEmpty());
		// The float must be the container's last SDK call after a successful login.
		assertEquals("showFlat", lastSdkCall());
	}

	@Test
	public void cancelledSignInReportsLoginFailed() {
		System.setProperty("channel.account", "");
		container.doChannelInit(activity, game);
		container.doChannelLogin(game);

		// With an empty account the stub answers CallBack_LoginFail; the expected line is the
		// code, then the message, then "-1" as data.
		assertEquals(Arrays.asList("initSuccess", "loginFailed " + CallBack_LoginFail + " 5144Wansdk login failed -1"), results);
		assertFalse(sdkCalls().contains("showFlat"));
	}

	@Test
	public void switchAccountAndLogoutReportLogoutAndHideFloat() {
		signIn();
		// A null OnLogoutCallBack is accepted; the logout results arrive through the login
		// callback given in signIn.
		container.doChannelSwitchAccount(null);
		assertEquals("hindFlat", lastSdkCall());
		container.doChannelLogout(null);
		assertEquals("hindFlat", lastSdkCall());

		assertEquals(Arrays.asList("logout logout success", "logout logout success"), results);
		// containsAll ignores order; the two hindFlat asserts above pin down which call came last.
		assertTrue(sdkCalls().containsAll(Arrays.asList("cutLogin", "loginout")));
	}

	@Test
	public void paySendsOrderAndLastRoleAndReportsTheResult() {
		signIn();
		// Submitted before pay so that r7 and Hero appear in the Pay model.
		container.doChannelSubmitGameData(role(), JuHeConstants.JUHE_DATA_ROLE_LOGIN);
		JuHePayInfo pay = new JuHePayInfo();
		pay.setJuHeOrderId("JH42");
		pay.setProductId("gem_60");
		pay.setProductName("60 Gems");
		pay.setProductPrice("6");

		container.doChannelPay(pay, game);
		// curcode= ends empty, so the container must set an empty string there; left unset, the
		// concatenation would print curcode=null.
		assertEquals("Pay other=JH42 money=6 goodid=gem_60 goodname=60 Gems roleid=r7 rolename=Hero curcode=",
				lastSdkCall());
		// Only the second pay is approved; the first sees the default of false.
		juhexykjsdk.setPayApprovedForTests(true);
		container.doChannelPay(pay, game);

		assertEquals(Arrays.asList("unpaid " + CallBack_PayExit + " pay not completed", "paid JH42"), results);
	}

	@Test
	public void gameDataGoesToCreatRoleOrUpRoleByType() {
		signIn();
		// The empty fields after sname show that the container fills them with empty strings;
		// unset, they would print as null.
		String sent = "roleid=r7 rolename=Hero level=12 sid=s2 sname=East conversion= experience= fighting="
				+ " professional= sex= coins= roleData= createTime=";

		container.doChannelSubmitGameData(role(), JuHeConstants.JUHE_DATA_CREATE_ROLE);
		assertEquals("creatRole " + sent, lastSdkCall());
		container.doChannelSubmitGameData(role(), JuHeConstants.JUHE_DATA_ROLE_LEVELUP);
		assertEquals("upRole " + sent, lastSdkCall());
		container.doChannelSubmitGameData(role(), JuHeConstants.JUHE_DATA_ROLE_LOGIN);
		// Both levelUp and enterServer are expected to go to upRole.
		assertEquals("upRole " + sent, lastSdkCall());
		int before = sdkCalls().size();
		container.doChannelSubmitGameData(role(), "unknown");
		// An unknown type must reach no SDK call, so the log count stays the same.
		assertEquals(before, sdkCalls().size());
	}

	@Test
	public void realNameFloatAndLifecycleReachTheSdk() {
		container.onCreate(activity);
		container.doChannelInit(activity, game);
		Intent intent = new Intent("open");
		container.onStart(activity);
		container.onRestart(activity);
		container.onResume(activity);
		container.onNewIntent(intent);
		container.onActivityResult(1, 2, intent);
		container.doChannelShiMing(18, null);
		container.doChannelShowFloat();
		container.doChannelShowFloat(activity);
		container.doChannelHideFloat();
		container.onBackPressed(activity);
		container.onPause(activity);
		container.onStop(activity);
		container.onDestroy(activity);

		// The expected list follows the call order above, and both doChannelShowFloat overloads
		// are expected to log showFlat.
		assertEquals(Arrays.asList("juheonCreate", "init pid=5144 gid=1001", "juheonStart", "juheonRestart",
				"juheonResume", "juheonNewIntent " + intent, "juheonActivityResult 1 2 " + intent, "realname",
				"showFlat", "showFlat", "hindFlat", "juheonBackPressed", "juheonPause", "juheonStop",
				"juheonDestroy"), sdkCalls());
	}

	@Test
	public void exitFinishesActivityAndEndsProcess() {
		container.doChannelInit(activity, game);
		// A one-element array, so the anonymous SecurityManager can write to it; -1 means that
		// exit was never called.
		int[] status = {-1};
		SecurityManager previous = System.getSecurityManager();
		// checkExit throws instead of letting System.exit end the JVM, and checkPermission allows
		// everything else, including restoring the previous manager.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit trapped");
			}
		});
		try {
			container.doChannelAppExit(null);
			// fail throws AssertionError, which the SecurityException catch below does not
			// swallow.
			fail("the process did not end");
		} catch (SecurityException expected) {
		} finally {
			// Restored in finally so that the trap cannot leak into other tests.
			System.setSecurityManager(previous);
		}

		assertTrue(activity.isFinishing());
		// The container is expected to finish the Activity and then exit with status 0.
		assertEquals(0, status[0]);
	}

	@Test
	public void missingConfigKeyOrFileReadsAsNull() {
		// The first call asks for a key that the file does not hold; the second asks for a file
		// that does not exist.
		assertNull(JuHeXmlTools.readXmlMsg(activity, "channel_config.xml", "Channel_5144Wan_KEY"));
		assertNull(JuHeXmlTools.readXmlMsg(activity, "missing.xml", "Channel_5144Wan_PID"));
	}
}
