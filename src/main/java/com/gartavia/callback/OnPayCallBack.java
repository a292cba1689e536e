package com.gartavia.callback;

/*
 * 支付结果回调, handed in by the game.
 */
public interface OnPayCallBack {
	void onPaySuccess(String orderId);

	void onPayFailed(String code, String msg, String data);
}
