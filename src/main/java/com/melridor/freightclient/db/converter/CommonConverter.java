/*
 * Room type converters that store a list of strings or integers as one comma-joined text column
 * and split it back on read. A null or empty list is written as an empty string, which reads back
 * as an empty list. Elements must hold no commas to survive the round trip.
 */
package com.melridor.freightclient.db.converter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Database 中 List<T>的解析
 *
 */
public class CommonConverter {

    @TypeConverter
    public static List<String> revertString(String fileNames) {
        if (!TextUtils.isEmpty(fileNames)) {
            // split drops trailing empty pieces, so "a,b," reads as [a, b]; Arrays.asList gives a
            // fixed-size list, so callers cannot add or remove items.
            String[] split = fileNames.split(",");
            return Arrays.asList(split);
        } else
            return new ArrayList<String>();
    }

    @TypeConverter
    public static String converterString(List<String> strings) {
        if (strings != null && !strings.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < strings.size(); i++) {
                // A comma follows every element but the last, so [a, b, c] becomes "a,b,c".
                sb.append(strings.get(i) + (i == strings.size() - 1 ? "" : ","));
            }
            return sb.toString();
        } else
            return "";
    }

    @TypeConverter
    public static List<Integer> revertInteger(String fileNames) {
        if (!TextUtils.isEmpty(fileNames)) {
            String[] split = fileNames.split(",");
            List<Integer> result = new ArrayList<Integer>();
            List<String> list = Arrays.asList(split);
            for (String s : list) {
                // Each piece must be a plain integer; text such as "1, 2" with a space makes
                // parseInt throw NumberFormatException.
                result.add(Integer.parseInt(s));
            }
            return result;
        } else
            return new ArrayList<Integer>();
    }

    @TypeConverter
    public static String converterInteger(List<Integer> intergers) {
        if (intergers != null && !intergers.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < intergers.size(); i++) {
                sb.append(intergers.get(i) + (i == intergers.size() - 1 ? "" : ","));
            }
            return sb.toString();
        } else
            return "";
    }

}
