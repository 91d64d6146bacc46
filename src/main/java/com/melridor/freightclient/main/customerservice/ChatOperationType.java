package com.melridor.freightclient.main.customerservice;

/**
 * Operation sent when opening or reassigning a chat; names are sent as strings.
 */
public enum ChatOperationType {
    Logon,//建立链接
    TakeCustom,//接入客服
    RedistributeCustom//重新分配客服
}
