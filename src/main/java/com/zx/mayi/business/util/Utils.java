/*
 * Static helpers for display text: shortening large counts, converting date strings, formatting
 * timestamps and checking phone numbers.
 */
package com.zx.mayi.business.util;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 全局帮助类
 */

public class Utils {


    /**
     * 格式化数字 将不小于10000的数格式化为 W 单位
     */

    public static String formatNum(int num) {
        // 15000 gives "1.5W" and 9999 stays "9999"; "#.0" always keeps one decimal, so 20000 gives
        // "2.0W".
        if (num >= 10000) {
            DecimalFormat df = new DecimalFormat("#.0");
            return df.format(((float) num) / 10000) + "W";
        }
        return String.valueOf(num);
    }

    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";


    /**
     * 格式化日期字符串
     */

    public static String formatDate(String date, String format) {
        if (FORMAT_DATE_TIME.equals(format)) {
            return date;
        }
        // Input must match FORMAT_DATE_TIME; on a parse failure the trace is printed and the input
        // is returned.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_DATE_TIME);
            Date dateType = dateFormat.parse(date);


            // Date.toString() writes English day and month names, so the round trip parses them
            // with Locale.US.
            SimpleDateFormat format1 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US);
            Date dated = format1.parse(dateType.toString());

            SimpleDateFormat format2 = new SimpleDateFormat(format);
            return  format2.format(dated);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String timeStampToDate(long timeStamp,String format) {
        // timeStamp is epoch milliseconds, shown in the device's time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(timeStamp);
    }


    /**
     * The literal carries its own offset, so the result is the same on any device; -1 means the
     * parse failed.
     */
    public static long formatDate() {

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        long time = -1;
        try {
            time = formatDate.parse("2020-09-16T18:56:48.355+08:00").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }
    public static boolean checkPhone(String phone){
        // Pattern.matches needs the whole string to match, so only 11-digit strings starting with
        // 1 pass.
        String regex = "^1[\\d]{10}";
        return Pattern.matches(regex, phone) ;
    }
}
