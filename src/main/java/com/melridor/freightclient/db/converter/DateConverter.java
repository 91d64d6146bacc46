/*
 * Stores a Date for Room as epoch milliseconds and rebuilds it; the Date passed in must not be
 * null.
 */
package com.melridor.freightclient.db.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    @TypeConverter
    public static Date revertDate(long value) {
        return new Date(value);
    }

    @TypeConverter
    public static long converterDate(Date value) {
        return value.getTime();
    }
}
