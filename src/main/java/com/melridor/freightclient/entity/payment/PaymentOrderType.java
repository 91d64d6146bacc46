package com.melridor.freightclient.entity.payment;

/**
 * A wider set than OrderType. Reordering or inserting constants shifts every later ordinal value.
 */
public enum PaymentOrderType {
    Order, //用户支付订单
    BalanceRecharge, //余额充值
    FreightInfoFee,// 信息费
    Cod, // 代收货款
    CodAndOrder, // 代收货款及订单
    Transfer,// 转账
    JoinLearningService, //加盟学习
    VehicleGpsDeviceRelatedService, //车辆GPS设备相关的服务
    FirstService, //首次服务
    VehicleService, //车辆服务
    TrainingFirstMarkUp,//一级加盟奖励
    TrainingSecondMarkUp,//二级加盟奖励
    Other,//其它
    VehicleDeposit,//车辆保证金
    ReportingFee,//报单费
    ExceptionFine,//异常罚款
    RecoverFee,
    Stop,//停运
    LiquidatedDamages//违约金
}
