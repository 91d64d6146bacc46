package com.melridor.freightclient.net.http;

/**
 * Declaration order fixes each constant's ordinal(); reordering changes those values.
 */
public enum ConnectProtocol {
    HTTP,//http协议
    HTTPS,//https协议
    UDP,//UDP协议
    TCP,//TCP协议
    IP,//IP协议
}
