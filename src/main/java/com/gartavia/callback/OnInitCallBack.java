package com.gartavia.callback;

/*
 * 初始化结果回调, handed in by the game.
 */
public interface OnInitCallBack {
	void onInitSuccess(String data);

	void onInitFailed(String code, String msg, String data);
}
