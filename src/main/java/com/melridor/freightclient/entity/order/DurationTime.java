/*
 * Three constants for a time span: OneWeek, HalfMonth or OneMonth.
 */
package com.melridor.freightclient.entity.order;

public enum DurationTime {
    /**
     * 一周
     */
    OneWeek,

    /**
     * 半月
     */
    HalfMonth,

    /**
     * 整月
     */
    OneMonth
}
