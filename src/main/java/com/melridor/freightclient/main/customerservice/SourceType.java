package com.melridor.freightclient.main.customerservice;

/**
 * Client kind of a message's sender; its name goes into source_type.
 */
public enum SourceType {
    App,//app端
    Web,//网页
    Exe;//客户端
}
