/*
 * Collects the inputs for a withdrawal: payment password, amount, channel, device and app type,
 * device id and bank card number. Each field is set on its own with no checks, so callers decide
 * which are required for a given channel.
 */
package com.melridor.freightclient.entity.wallet;

import com.melridor.freightclient.entity.BaseEntityResult;

public class WalletTransferRequest extends BaseEntityResult
{
	/**
	 * 支付密码
	 */
	private String pay_password;
	/**
	 * 提现金额
	 */
	private double amount;
	/**
	 * 支付渠道(Alipay – 支付宝、Weixin – 微信、BankCard – 银行卡)
	 */
	private String payment_channel_id;
	/**
	 * 设备类型（Android 安卓设备、IOS - 苹果设备、Web -Web设备、WeApp - WeApp 设备）
	 */
	private String os_type;
	/**
	 * 用户客户端类型(Master，Enterprise，Owner，Partner，Platform，Driver)
	 */
	private String app_type;
	/**
	 * 设备ID
	 */
	private String device_id;
	/**
	 * 银行卡号
	 */
	private String bank_card_no;

	public String getPay_password() {
		return pay_password;
	}

	public void setPay_password(String pay_password) {
		this.pay_password = pay_password;
	}

	public double getAmount() {
		return amount;
	}

	/**
	 * amount is a double and defaults to 0.0, so an unset amount cannot be told apart from a
	 * request for zero.
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getPayment_channel_id() {
		return payment_channel_id;
	}

	/**
	 * The channel names in its comment match WithDrawChannel's constants, so
	 * WithDrawChannel.Alipay.name() yields a listed value.
	 */
	public void setPayment_channel_id(String payment_channel_id) {
		this.payment_channel_id = payment_channel_id;
	}

	public String getOs_type() {
		return os_type;
	}

	public void setOs_type(String os_type) {
		this.os_type = os_type;
	}

	public String getApp_type() {
		return app_type;
	}

	public void setApp_type(String app_type) {
		this.app_type = app_type;
	}

	public String getDevice_id() {
		return device_id;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public String getBank_card_no() {
		return bank_card_no;
	}

	public void setBank_card_no(String bank_card_no) {
		this.bank_card_no = bank_card_no;
	}
}
