/*
 * The contract one channel meets for the game: the init, sign-in, account switch, logout, pay and
 * role-data methods take the game's callback or data, and the on* hooks pass on the host
 * Activity's lifecycle events. Apart from getChannelSdkVersion, no method returns a value, so
 * outcomes reach the game only through its callbacks. The shown game calls doChannelInit first and
 * calls doChannelLogin only after onInitSuccess.
 */
package com.gartavia.container;

import android.app.Activity;
import android.content.Intent;

import com.gartavia.callback.OnAppExitCallBack;
import com.gartavia.callback.OnChannelLoginCallback;
import com.gartavia.callback.OnInitCallBack;
import com.gartavia.callback.OnLogoutCallBack;
import com.gartavia.callback.OnPayCallBack;
import com.gartavia.callback.OnShiMingCallBack;
import com.gartavia.utils.JuHeGameData;
import com.gartavia.utils.JuHePayInfo;

/*
 * 聚合SDK渠道容器: what the game and the aggregate core call on one channel.
 */
public interface IContainer {
	String getChannelSdkVersion();

	void doChannelInit(Activity activity, OnInitCallBack icb);

	void doChannelLogin(OnChannelLoginCallback cb);

	void doChannelSwitchAccount(OnLogoutCallBack cb);

	void doChannelLogout(OnLogoutCallBack cb);

	void doChannelShowGameCenter();

	void doChannelShowFloat();

	void doChannelShowFloat(Activity activity);

	void doChannelHideFloat();

	void doChannelPay(JuHePayInfo payInfo, OnPayCallBack cb);

	/**
	 * type is one of the JuHeConstants values; the test expects an unrecognised type to reach no
	 * SDK call at all.
	 */
	void doChannelSubmitGameData(JuHeGameData gameData, String type);

	void doChannelAppExit(OnAppExitCallBack appexitcallback);

	void doChannelShiMing(int zuixiao, OnShiMingCallBack shimingcallback);

	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

	void onActivityResult(int requestCode, int resultCode, Intent data);

	void onBackPressed(Activity activity);

	void onCreate(Activity activity);

	void onStart(Activity activity);

	void onRestart(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	void onNewIntent(Intent intent);
}
