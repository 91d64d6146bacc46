package com.melridor.freightclient.main.customerservice;

/**
 * Chat participant or state; compared by name against message fields.
 */
public enum ChatType {
    Custom,//客服
    User,//用户
    Feedback,//反馈
    System,//系统
    Closed,//关闭
    LeaveMessage;//留言
}
