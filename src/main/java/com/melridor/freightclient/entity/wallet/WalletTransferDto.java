/*
 * Describes one withdrawal record: who asked, how much, through which channel, its CashOutStatus,
 * times, platform details and any rejection reason. Most coded values are strings paired with a
 * separate *_desc string, and status is the only enum field; no accessor converts, validates or
 * keeps a code and its description in step.
 */
package com.melridor.freightclient.entity.wallet;

import com.melridor.freightclient.entity.BaseEntityResult;

public class WalletTransferDto extends BaseEntityResult
{
	/**
	 * 提现流水编号
	 */
	private long wallet_transfer_id;
	/**
	 * 用户组织编号
	 */
	private long user_id;
	/**
	 * 用户组织名称
	 */
	private String user_name;
	/**
	 * 提现金额
	 */
	private double amount;
	/**
	 * 支付渠道
	 * Alipay – 支付宝
	 * Weixin – 微信
	 * BankCard – 银行卡
	 */
	private String payment_channel_id;
	/**
	 * 支付渠道描述
	 */
	private String payment_channel_id_desc;
	/**
	 * 附注
	 */
	private String remark;
	/**
	 * 审核状态（Pending 待处理 Processing – 处理中、Success – 已支付、Failed – 支付失败、Cancel – 取消）
	 */
	private CashOutStatus status;
	/**
	 * 审核状态描述（Pending 待处理、Processing – 处理中、Completed – 已支付、Canceled – 已取消、Failed - 支付失败）
	 */
	private String status_desc;

	/**
	 * phone has no doc comment and, like the other reference fields here, starts null and changes
	 * only through setPhone at the end of the class.
	 */
	private String phone;
	/**
	 * 申请时间
	 */
	private String create_time;
	/**
	 * 支付时间
	 */
	private String transfer_time;
	/**
	 * AppId和OpenId唯一确定用户
	 */
	private String open_id;
	/**
	 * 终端平台类型，Android， IOS， Web， WeApp
	 */
	private String os_type;
	/**
	 * 终端平台类型描述，Android, IOS, Web, WeApp
	 */
	private String os_type_desc;
	/**
	 * 应用平台类型，Master，Driver，Enterprise，Owner，Platform，Partner
	 */
	private String app_type;
	/**
	 * 应用平台类型描述，Master，Driver，Enterprise，Owner，Platform，Partner
	 */
	private String app_type_desc;
	/**
	 * 拒绝理由
	 */
	private String reject_refuse;

	public long getWallet_transfer_id() {
		return wallet_transfer_id;
	}

	public void setWallet_transfer_id(long wallet_transfer_id) {
		this.wallet_transfer_id = wallet_transfer_id;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public double getAmount() {
		return amount;
	}

	/**
	 * amount is a double, so values like 0.1 are not exact in binary; format or round before
	 * showing or comparing.
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getPayment_channel_id() {
		return payment_channel_id;
	}

	/**
	 * A plain String, not WithDrawChannel, so any value is accepted; to match, compare against a
	 * constant's name(), for example WithDrawChannel.BankCard.name() gives "BankCard".
	 */
	public void setPayment_channel_id(String payment_channel_id) {
		this.payment_channel_id = payment_channel_id;
	}

	public String getPayment_channel_id_desc() {
		return payment_channel_id_desc;
	}

	public void setPayment_channel_id_desc(String payment_channel_id_desc) {
		this.payment_channel_id_desc = payment_channel_id_desc;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public CashOutStatus getStatus() {
		return status;
	}

	/**
	 * status is a CashOutStatus while status_desc is free text, so a new status needs both set;
	 * setting one leaves the other unchanged.
	 */
	public void setStatus(CashOutStatus status) {
		this.status = status;
	}

	public String getStatus_desc() {
		return status_desc;
	}

	public void setStatus_desc(String status_desc) {
		this.status_desc = status_desc;
	}

	public String getCreate_time() {
		return create_time;
	}

	/**
	 * Times are stored as unparsed strings, so ordering or comparing them needs parsing by the
	 * caller.
	 */
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getTransfer_time() {
		return transfer_time;
	}

	public void setTransfer_time(String transfer_time) {
		this.transfer_time = transfer_time;
	}

	public String getOpen_id() {
		return open_id;
	}

	public void setOpen_id(String open_id) {
		this.open_id = open_id;
	}

	public String getOs_type() {
		return os_type;
	}

	public void setOs_type(String os_type) {
		this.os_type = os_type;
	}

	public String getOs_type_desc() {
		return os_type_desc;
	}

	public void setOs_type_desc(String os_type_desc) {
		this.os_type_desc = os_type_desc;
	}

	public String getApp_type() {
		return app_type;
	}

	public void setApp_type(String app_type) {
		this.app_type = app_type;
	}

	public String getApp_type_desc() {
		return app_type_desc;
	}

	public void setApp_type_desc(String app_type_desc) {
		this.app_type_desc = app_type_desc;
	}

	public String getReject_refuse() {
		return reject_refuse;
	}

	/**
	 * reject_refuse is a plain string independent of status; nothing here clears it when status
	 * changes.
	 */
	public void setReject_refuse(String reject_refuse) {
		this.reject_refuse = reject_refuse;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
