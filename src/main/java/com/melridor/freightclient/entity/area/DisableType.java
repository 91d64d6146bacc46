/*
 * Ban kinds: All bans shipping outright, TimeRange only within time windows.
 */
package com.melridor.freightclient.entity.area;

public enum DisableType {
    /**
     * 全部禁运
     */
    All,
    /**
     * 限时禁运
     */
    TimeRange
}
