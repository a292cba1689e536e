/*
 * Connects the game's IContainer calls to a channel SDK, whose instance comes from
 * juhexykjsdk.getInstance(activity). doChannelInit reads the product and game ids from
 * channel_config.xml and starts the SDK with one shared listener. That listener is passed to the
 * login, logout, pay, role and exit calls. It sorts each SDK event by type and forwards it to the
 * init, login or pay callback stored in fields. Role and server data cached by
 * doChannelSubmitGameData is reused when a payment order is built. doChannelInit must run first,
 * because it creates the listener that every later call depends on.
 */
package com.gartavia.container;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.gartavia.callback.OnAppExitCallBack;
import com.gartavia.callback.OnChannelLoginCallback;
import com.gartavia.callback.OnInitCallBack;
import com.gartavia.callback.OnLogoutCallBack;
import com.gartavia.callback.OnPayCallBack;
import com.gartavia.callback.OnShiMingCallBack;
import com.gartavia.utils.ChannelUserInfo;
import com.gartavia.utils.JuHeConstants;
import com.gartavia.utils.JuHeGameData;
import com.gartavia.utils.JuHePayInfo;
import com.gartavia.utils.JuHeXmlTools;

import sdk.newsdk.com.juhesdk.JuheXinyouCallBackNumber;
import sdk.newsdk.com.juhesdk.JuheXinyouListener;
import sdk.newsdk.com.juhesdk.juhexykjsdk;
import sdk.newsdk.com.juhesdk.model.JuheCreatRoleModel;
import sdk.newsdk.com.juhesdk.model.JuheIninModel;
import sdk.newsdk.com.juhesdk.model.JuheLoginback;
import sdk.newsdk.com.juhesdk.model.JuhePayModel;

/*
 * 聚合SDK接入5144Wanv3.2.6版本容器类
 */
public class JuHeSdkContainer_5144Wan implements IContainer {
	/**
	 * Used to get the SDK instance and set by doChannelInit and onCreate. The lifecycle methods
	 * that take an Activity parameter use that parameter instead, while onNewIntent and
	 * onActivityResult use this field.
	 */
	private Activity activity;
	/**
	 * Set only in doChannelLogin. The shared listener also sends logout events here, so they reach
	 * whichever login callback was registered last.
	 */
	private OnChannelLoginCallback lcb;
	/**
	 * Replaced on every doChannelPay, so pay success and pay exit events go to the most recent
	 * caller.
	 */
	private OnPayCallBack pcb;

	/**
	 * Ids read from channel_config.xml during init and passed into the SDK's init model.
	 */
	private String pid;
	private String gid;

	/**
	 * Overwritten on every doChannelSubmitGameData call. role_id and role_name are also copied
	 * into payment orders.
	 */
	private String role_id;
	private String role_level;
	private String role_name;
	private String server_id;
	private String juhe_orderId;
	private String juhe_price;
	private String server_name;

	/**
	 * The most recent login result, filled in by the listener when a login event arrives.
	 */
	private	 String userid_5144Wan;
	private  String accesstokenString;
	private String username_5144Wan;

	public String getChannelSdkVersion() {
		return "V3.2.6";
	}

	private boolean isLandScape = false;

	public void doChannelInit(final Activity activity,
			final OnInitCallBack icb) {
		this.activity = activity;
		Log.d("kxd", "do 5144Wan init");
		 pid = JuHeXmlTools.readXmlMsg(activity, "channel_config.xml", "Channel_5144Wan_PID");
		 gid = JuHeXmlTools.readXmlMsg(activity, "channel_config.xml", "Channel_5144Wan_GID");
		 // Each SDK event arrives as a type code plus a data object. Every if compares the code
		 // against one constant, so an unmatched code is silently ignored, and several matched
		 // branches do nothing.
		 juheXinyouListener = new JuheXinyouListener(){

				@Override
				public void onSuccess(int type_current, Object data_current) {

					// Init success is reported to the caller with null data.
					if (type_current == JuheXinyouCallBackNumber.CallBack_Start) {
						icb.onInitSuccess(null);

					}

					if (type_current == JuheXinyouCallBackNumber.CallBack_Login) {
						// For a login event, data is cast to JuheLoginback; any other object type
						// would throw ClassCastException here.
						JuheLoginback juheLoginback = (JuheLoginback)data_current;


						 userid_5144Wan = juheLoginback.getUid();
						 accesstokenString = juheLoginback.getToken();
						 username_5144Wan = juheLoginback.getUname();

						ChannelUserInfo uInfo = new ChannelUserInfo();
						// The device id slot carries a fixed tag, not an actual device identifier.
						uInfo.setChannel_deviceid("5144Wansdk");
						uInfo.setChannel_token(accesstokenString);
						uInfo.setChannel_userid(userid_5144Wan);
						uInfo.setChannel_username(username_5144Wan);
						lcb.onLoginSuccess(uInfo);
						// The floating view is shown only after success has been reported; both
						// logout branches hide it again.
						juhexykjsdk.getInstance(activity).showFlat();

					}
					// Events of type CutLogin and LoginExit are handled the same way: logout on
					// the login callback, then the float is hidden.
					if (type_current == JuheXinyouCallBackNumber.CallBack_CutLogin) {
						 Log.d("kxd", "do 5144Wan out");
						 lcb.onLogoutSuccess("logout success");
						 juhexykjsdk.getInstance(activity).hindFlat();

				     }
					if (type_current == JuheXinyouCallBackNumber.CallBack_PaySuccess) {
						// The SDK's data object is passed on as its toString text.
						pcb.onPaySuccess(data_current.toString());

					}
					if (type_current == JuheXinyouCallBackNumber.CallBack_CreatRole) {


					}
					if (type_current == JuheXinyouCallBackNumber.CallBack_Role) {

					}
					if (type_current == JuheXinyouCallBackNumber.CallBack_Renzheng) {


					}
					if (type_current == JuheXinyouCallBackNumber.CallBack_LoginExit) {
						 Log.d("kxd", "do 5144Wan out");
						 lcb.onLogoutSuccess("logout success");
						 juhexykjsdk.getInstance(activity).hindFlat();
					}
					if (type_current == JuheXinyouCallBackNumber.CallBack_LoginExitGame) {

        				// When the player confirms leaving the game, the activity is finished and
        				// then the process is killed. Nothing after this runs, and the
        				// OnAppExitCallBack given to doChannelAppExit is not called.
        				activity.finish();

		        			android.os.Process.killProcess(android.os.Process.myPid());
		        			System.exit(0);
					}
					if (type_current == JuheXinyouCallBackNumber.CallBack_StartFail) {

						// The error code is the numeric event type as a string, and the message is
						// the data's toString.
						icb.onInitFailed(type_current + "", data_current.toString(), "");
					}
					if (type_current == JuheXinyouCallBackNumber.CallBack_LoginFail) {

						 // The SDK's data is dropped here; the caller gets a fixed message and the
						 // code "-1".
						 lcb.onLoginFailed(type_current + "", "5144Wansdk login failed", "-1");


					}
					if (type_current == JuheXinyouCallBackNumber.CallBack_LoginExitFail) {

					}
					if (type_current == JuheXinyouCallBackNumber.CallBack_CreatRoleFail) {

					}
					if (type_current == JuheXinyouCallBackNumber.CallBack_RoleFail) {

					}
					if (type_current == JuheXinyouCallBackNumber.CallBack_PayExit) {

						// When the player leaves the payment screen, this is reported as a payment
						// failure with the event type as the code.
						pcb.onPayFailed(type_current + "", data_current.toString(), "");
					}

				}

			};



			// The model is built after the listener, so the same listener instance is registered
			// with init.
			JuheIninModel juheininModel = new JuheIninModel();
			juheininModel.setXy_pid(pid);
			juheininModel.setXy_gid(gid);
			juhexykjsdk.getInstance(activity).init(juheininModel, juheXinyouListener);
	}

	public void doChannelLogin(OnChannelLoginCallback cb) {
			Log.d("kxd", "do 5144Wan login");
        // The callback is stored before login starts, because the result comes back through the
        // listener, which reads lcb.
        this.lcb = cb;
        juhexykjsdk.getInstance(activity).login(juheXinyouListener);
	}

	public void doChannelSwitchAccount(OnLogoutCallBack cb) {

		Log.d("kxd", "do 5144Wan doChannelSwitchAccount");
		// The outcome comes back through the shared listener, which reports logout on lcb rather
		// than on cb.
		juhexykjsdk.getInstance(activity).cutLogin(juheXinyouListener);
	}

	public void doChannelLogout(OnLogoutCallBack cb) {
		Log.d("kxd", "do 5144Wan doChannelLogout");
		juhexykjsdk.getInstance(activity).loginout(juheXinyouListener);
	}

	public void doChannelShowGameCenter() {

	}

	public void doChannelShowFloat() {
		Log.d("kxd", "do 5144Wan ShowFloat");
		juhexykjsdk.getInstance(activity).showFlat();
	}
	/**
	 * This overload asks for the SDK instance with the given activity instead of the stored field.
	 */
	public void doChannelShowFloat(Activity activity) {
		Log.d("kxd", "do 5144Wan ShowFloat");
		juhexykjsdk.getInstance(activity).showFlat();
	}

	public void doChannelHideFloat() {
		Log.d("kxd", "do 5144Wan HideFloat");
		juhexykjsdk.getInstance(activity).hindFlat();
	}
	 /**
	  * The shared listener is null until doChannelInit assigns it.
	  */
	 JuheXinyouListener juheXinyouListener;


	public void doChannelPay(JuHePayInfo payInfo, OnPayCallBack cb) {

		Log.d("kxd", "do 5144Wan Pay");
        this.pcb = cb;
        // Price, product id and product name come from payInfo, while the role comes from the last
        // submitted game data. The order id travels in the "other" field, and the currency code is
        // empty.
        JuhePayModel juhepaymodel = new JuhePayModel();
        juhepaymodel.setOther(payInfo.getJuHeOrderId());
        juhepaymodel.setMoney(payInfo.getProductPrice());
        juhepaymodel.setGoodid(payInfo.getProductId());
        juhepaymodel.setGoodname(payInfo.getProductName());
        juhepaymodel.setRoleid(role_id);
        juhepaymodel.setRolename(role_name);
        juhepaymodel.setCurcode("");
        juhexykjsdk.getInstance(activity).Pay(juhepaymodel, juheXinyouListener);
	}

	/**
	 * Every recognised type builds the same model. Create-role calls creatRole, while level-up and
	 * role-login both call upRole. For example, type JUHE_DATA_ROLE_LOGIN sends upRole with the
	 * cached level and server. Any other type only refreshes the cached fields.
	 */
	public void doChannelSubmitGameData(JuHeGameData gameData, String type) {
		Log.d("kxd", "do 5144Wan SubmitGameData " + type);
		role_id = gameData.getRoleId();// 角色id
		role_level = gameData.getRoleLevel();// 角色等级

		server_id = gameData.getServerId();// 服务器id
		server_name = gameData.getServerName();// 服务器名
		role_name = gameData.getRoleName();// 角色名

		if (type.equals(JuHeConstants.JUHE_DATA_CREATE_ROLE)) {// 创建角色
			JuheCreatRoleModel juheCreatRoleModel = new JuheCreatRoleModel();
			// Fields the game does not supply are sent as empty strings.
			juheCreatRoleModel.setConversion("");
			juheCreatRoleModel.setLevel(role_level);
			juheCreatRoleModel.setExperience("");
			juheCreatRoleModel.setFighting("");
			juheCreatRoleModel.setRoleid(role_id);
			juheCreatRoleModel.setRolename(role_name);
			juheCreatRoleModel.setProfessional("");
			juheCreatRoleModel.setSid(server_id);
			juheCreatRoleModel.setSname(server_name);
			juheCreatRoleModel.setSex("");
			juheCreatRoleModel.setCoins("");
			juheCreatRoleModel.setRoleData("");
			juheCreatRoleModel.setCreateTime("");
			 juhexykjsdk.getInstance(activity).creatRole(juheCreatRoleModel, juheXinyouListener);

		} else if (type.equals(JuHeConstants.JUHE_DATA_ROLE_LEVELUP)) {// 角色升级

			JuheCreatRoleModel juheCreatRoleModel = new JuheCreatRoleModel();
			juheCreatRoleModel.setConversion("");
			juheCreatRoleModel.setLevel(role_level);
			juheCreatRoleModel.setExperience("");
			juheCreatRoleModel.setFighting("");
			juheCreatRoleModel.setRoleid(role_id);
			juheCreatRoleModel.setRolename(role_name);
			juheCreatRoleModel.setProfessional("");
			juheCreatRoleModel.setSid(server_id);
			juheCreatRoleModel.setSname(server_name);
			juheCreatRoleModel.setSex("");
			juheCreatRoleModel.setCoins("");
			juheCreatRoleModel.setRoleData("");
			juheCreatRoleModel.setCreateTime("");
			 juhexykjsdk.getInstance(activity).upRole(juheCreatRoleModel, juheXinyouListener);

		} else if (type.equals(JuHeConstants.JUHE_DATA_ROLE_LOGIN)) {// 进入服务器

			JuheCreatRoleModel juheCreatRoleModel = new JuheCreatRoleModel();
			juheCreatRoleModel.setConversion("");
			juheCreatRoleModel.setLevel(role_level);
			juheCreatRoleModel.setExperience("");
			juheCreatRoleModel.setFighting("");
			juheCreatRoleModel.setRoleid(role_id);
			juheCreatRoleModel.setRolename(role_name);
			juheCreatRoleModel.setProfessional("");
			juheCreatRoleModel.setSid(server_id);
			juheCreatRoleModel.setSname(server_name);
			juheCreatRoleModel.setSex("");
			juheCreatRoleModel.setCoins("");
			juheCreatRoleModel.setRoleData("");
			juheCreatRoleModel.setCreateTime("");
			 juhexykjsdk.getInstance(activity).upRole(juheCreatRoleModel, juheXinyouListener);

		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {

		Log.d("kxd", "channel onRequestPermissionsResult");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Uses the stored activity, because this callback has no Activity parameter.
		juhexykjsdk.getInstance(activity).juheonActivityResult(requestCode,
				resultCode, data);
	}

	@Override
	public void onBackPressed(Activity activity) {
		juhexykjsdk.getInstance(activity).juheonBackPressed();

	}

	@Override
	public void onDestroy(Activity activity) {

		juhexykjsdk.getInstance(activity).juheonDestroy();

	}

	@Override
	public void onNewIntent(Intent intent) {

		juhexykjsdk.getInstance(activity).juheonNewIntent(intent);

	}

	@Override
	public void onPause(Activity activity) {
		juhexykjsdk.getInstance(activity).juheonPause();


	}

	@Override
	public void onRestart(Activity activity) {
		juhexykjsdk.getInstance(activity).juheonRestart();

	}

	@Override
	public void onResume(Activity activity) {

		juhexykjsdk.getInstance(activity).juheonResume();


	}

	@Override
	public void onStart(Activity activity) {
		juhexykjsdk.getInstance(activity).juheonStart();

	}

	@Override
	public void onStop(Activity activity) {
		juhexykjsdk.getInstance(activity).juheonStop();

	}

	@Override
	public void onCreate(Activity activity) {
		// Storing the activity here lets SDK calls made before doChannelInit resolve an instance.
		this.activity = activity;
		juhexykjsdk.getInstance(activity).juheonCreate();

	}

	@Override
	public void doChannelAppExit(OnAppExitCallBack appexitcallback) {
		// Only asks the SDK to exit; if the player confirms, the listener's LoginExitGame branch
		// ends the process.
		juhexykjsdk.getInstance(activity).loginoutGame(juheXinyouListener);


	}

	@Override
	public void doChannelShiMing(int zuixiao, OnShiMingCallBack shimingcallback) {
		// Real-name verification is started with the shared listener, whose Renzheng branch takes
		// no action.
		juhexykjsdk.getInstance(activity).realname(juheXinyouListener);

	}


}
