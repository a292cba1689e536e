/*
 * Order details the game passes to doChannelPay, with no checks on any field. The test expects
 * juHeOrderId to reach the SDK as other and come back in onPaySuccess, and productPrice to go as
 * money, so "6" gives money=6.
 */
package com.gartavia.utils;

/*
 * 支付信息, handed in by the game.
 */
public class JuHePayInfo {
	private String juHeOrderId;
	private String productId;
	private String productName;
	private String productPrice;

	public String getJuHeOrderId() {
		return juHeOrderId;
	}

	public void setJuHeOrderId(String juHeOrderId) {
		this.juHeOrderId = juHeOrderId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductPrice() {
		return productPrice;
	}

	public void setProductPrice(String productPrice) {
		this.productPrice = productPrice;
	}
}
