package com.gartavia.callback;

import com.gartavia.utils.ChannelUserInfo;

/*
 * 渠道登录结果回调, handed in by the game. Logout and account switch report here too.
 */
public interface OnChannelLoginCallback {
	void onLoginSuccess(ChannelUserInfo userInfo);

	void onLoginFailed(String code, String msg, String data);

	void onLogoutSuccess(String msg);
}
