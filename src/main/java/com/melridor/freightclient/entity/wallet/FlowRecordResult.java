/*
 * Describes one wallet flow record: ids, amounts, type, direction, channel and risk codes, each
 * code paired with a separate description string. Six getters are @Bindable, and their setters
 * call notifyPropertyChanged after assigning, so views bound through data binding refresh when
 * those values change. Every other setter only assigns, so a view showing those fields keeps the
 * old value until it rebinds.
 */
package com.melridor.freightclient.entity.wallet;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class FlowRecordResult extends BaseEntityResult
{
	/**
	 * 用户流水记录ID
	 */
	private long user_flow_record_id;
	/**
	 * 流水类型
	 * Deposit – 入账
	 * Payment - 支付
	 * Refund - 退款
	 * Withdraw – 提现
	 */
	private String flow_type;
	/**
	 * 流水类型描述
	 */
	private String flow_type_desc;
	/**
	 * 订单号
	 */
	private String order_no;
	/**
	 * 余额
	 */
	private double balance;
	/**
	 * 流水方向
	 */
	private String flow_direction;
	/**
	 * 流水方向描述
	 */
	private String flow_direction_desc;
	/**
	 * 交易金额
	 */
	private double amount;
	/**
	 * 用户Id
	 */
	private long user_id;
	/**
	 * 用户名
	 */
	private String user_name;
	/**
	 * 交易渠道（微信、支付宝、银联）
	 */
	private String channel;
	/**
	 * 交易渠道描述（微信、支付宝、银联）
	 */
	private String channel_desc;
	/**
	 * 附注
	 */
	private String remark;
	/**
	 * 交易时间
	 */
	private String create_time;
	/**
	 * 交易风险等级（Normal 正常、Risk 有风险、Blocked 封锁（黑名单））
	 */
	private String risk_level;
	/**
	 * 交易风险等级描述
	 */
	private String risk_level_desc;

	public long getUser_flow_record_id() {
		return user_flow_record_id;
	}

	public void setUser_flow_record_id(long user_flow_record_id) {
		this.user_flow_record_id = user_flow_record_id;
	}

	/**
	 * flow_type and flow_type_desc are set separately and nothing here keeps them consistent; only
	 * a change to the description is broadcast.
	 */
	public String getFlow_type() {
		return flow_type;
	}

	public void setFlow_type(String flow_type) {
		this.flow_type = flow_type;
	}

	@Bindable
	public String getFlow_type_desc() {
		return flow_type_desc;
	}

	public void setFlow_type_desc(String flow_type_desc) {
		this.flow_type_desc = flow_type_desc;
		// Assign first, then notify, so a listener that reads the getter in its callback sees the
		// new text.
		notifyPropertyChanged(55);
	}

	public String getOrder_no() {
		return order_no;
	}

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	public double getBalance() {
		return balance;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public String getFlow_direction() {
		return flow_direction;
	}

	public void setFlow_direction(String flow_direction) {
		this.flow_direction = flow_direction;
	}

	@Bindable
	public String getFlow_direction_desc() {
		return flow_direction_desc;
	}

	public void setFlow_direction_desc(String flow_direction_desc) {
		this.flow_direction_desc = flow_direction_desc;
		notifyPropertyChanged(142);
	}

	@Bindable
	public double getAmount() {
		return amount;
	}

	/**
	 * Stored as a double, so sums can drift: adding 0.1 and 0.2 gives 0.30000000000000004.
	 */
	public void setAmount(double amount) {
		this.amount = amount;
		notifyPropertyChanged(210);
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

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	@Bindable
	public String getChannel_desc() {
		return channel_desc;
	}

	public void setChannel_desc(String channel_desc) {
		this.channel_desc = channel_desc;
		notifyPropertyChanged(162);
	}

	@Bindable
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
		notifyPropertyChanged(202);
	}

	@Bindable
	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
		notifyPropertyChanged(72);
	}

	/**
	 * risk_level and its description are plain fields with no binding, so changing them never
	 * notifies observers.
	 */
	public String getRisk_level() {
		return risk_level;
	}

	public void setRisk_level(String risk_level) {
		this.risk_level = risk_level;
	}

	public String getRisk_level_desc() {
		return risk_level_desc;
	}

	public void setRisk_level_desc(String risk_level_desc) {
		this.risk_level_desc = risk_level_desc;
	}
}
