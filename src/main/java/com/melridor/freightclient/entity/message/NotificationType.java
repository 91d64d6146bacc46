package com.melridor.freightclient.entity.message;

/**
 * Constants map by name, so renaming or reordering them can break any mapping by name or by
 * ordinal.
 */
public enum NotificationType {
    /**
     * 任务，调用运力方信息
     */
    Task,
    /**
     * 询价，询价记录信息
     */
    LeaveMessage,
    /**
     * 邮件信息
     */
    Email,
    /**
     * 系统消息
     */
    Application,
    /**
     * 新的货运认证信息
     */
    Validation,
    /**
     * 新的认证路线信息
     */
    PlanningWay,
    /**
     * 货方取消货运信息
     */
    UserCancelOrder,
    /**
     * 运力方取消货运信息
     */
    DriverCancelOrder,
    /*
    评分变化
     */
    VehicleGrade,
    /*
    保证金变化
     */
    VehicleSecularDebtAlter,
    /// <summary>
    /// 新消息
    /// </summary>
    Message,
    /// <summary>
    /// 司机上传支付回执
    /// </summary>
    DriverUploadPaymentReceipt,
    /// <summary>
    /// 支付成功
    /// </summary>
    ClientPaymentSuccessful
}
