/*
 * Turns a numeric timestamp string into display text relative to today. getTime and getDetailTime
 * compare the message time with today's local midnight and choose a form: clock time for today, a
 * yesterday label, a weekday name within six days, or a full date. getDetailTime adds seconds, and
 * a time to every form. getYearTime and getDataTime format a timestamp with a fixed date pattern.
 * Every method is static and builds its own SimpleDateFormat, so they share no state.
 */
package com.lc.xunchaotrade.ftkfsdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeTool {
    public static String getTime(String orgTime, Context context) {

        String time = "";
        long milliseconds = 0;
        // A 10-digit string such as "1234567890" is read as seconds and becomes 1234567890000 ms;
        // a string of any other length is taken as milliseconds. A non-numeric string throws
        // NumberFormatException, and a null one throws NullPointerException.
        if (orgTime.length() == 10) {
            milliseconds = Long.parseLong(orgTime) * 1000;
        } else {
            milliseconds = Long.parseLong(orgTime);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date nowDate = new Date();
        // Formatting now as yyyy-MM-dd and parsing it back drops the time of day, so date below
        // holds today's local midnight.
        String now = simpleDateFormat.format(nowDate);
        try {
            //今天零点的毫秒时间
            Date date = simpleDateFormat.parse(now);
            //消息体的毫秒时间 , 毫秒模式
            long messageDate = milliseconds;
            // A negative difference means the message falls after midnight today, which also
            // covers any future time.
            if (date.getTime() - messageDate < 0) {
                //今天的消息
                ContentResolver cv = context.getContentResolver();
                String strTimeFormat = "";
                try {
                    // The setting may be unset and return null; then, as when this read throws,
                    // is24HourFormat decides.
                    strTimeFormat = Settings.System.getString(cv,
                            Settings.System.TIME_12_24);
                } catch (Exception e) {
                    if (DateFormat.is24HourFormat(context)) {
                        strTimeFormat = "24";
                    } else {
                        strTimeFormat = "12";
                    }
                }

                // "24" selects a 24-hour clock. Any other non-null value, such as "12", selects
                // the 12-hour clock, with a morning or afternoon prefix chosen from
                // Calendar.AM_PM.
                if (strTimeFormat == null ? DateFormat.is24HourFormat(context) : strTimeFormat.equals("24")) {
                    time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(milliseconds);
                } else {
                    Calendar mCalendar = Calendar.getInstance();
                    mCalendar.setTimeInMillis(milliseconds);
                    if (mCalendar.get(Calendar.AM_PM) == Calendar.AM) {
                        //上午
                        time = "上午" + new SimpleDateFormat("hh:mm", Locale.CHINA).format(milliseconds);
                    } else {
                        //下午
                        time = "下午" + new SimpleDateFormat("hh:mm", Locale.CHINA).format(milliseconds);
                    }
                }
            } else {
                // The difference is measured from today's midnight, so under 24 hours means
                // yesterday; a message at 23:00 yesterday is one hour before midnight.
                if (date.getTime() - messageDate > 0 && date.getTime() - messageDate < 1000 * 60 * 60 * 24) {
                    //昨天的消息
                    time = "昨天";
                } else {
                    // A message between one and six days before midnight shows the weekday name,
                    // which Locale.CHINA renders in Chinese.
                    if (date.getTime() - messageDate > 1000 * 60 * 60 * 24 && date.getTime() - messageDate < 1000 * 60 * 60 * 24 * 6) {
                        //显示星期几的消息
                        time = new SimpleDateFormat("EEEE", Locale.CHINA).format(messageDate);
                    } else {
                        if (date.getTime() - messageDate > 1000 * 60 * 60 * 24 * 6) {
                            time = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(milliseconds);
                        }
                    }
                }
            }
        } catch (ParseException e) {
            // Reached only if parsing the freshly formatted date fails; the full date and time is
            // shown instead.
            e.printStackTrace();
            time = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA).format(milliseconds);
        }

        return time;
    }

    /**
     * Uses the same day buckets and 12/24-hour choice as getTime, but every form carries hours,
     * minutes and seconds: the yesterday and weekday labels get the time appended, and older
     * messages get the full date and time. RecyclerAdapter calls this for each row.
     */
    public static String getDetailTime(String orgTime, Context context) {
        String time = "";

        long milliseconds = 0;
        if (orgTime.length() == 10) {
            milliseconds = Long.parseLong(orgTime) * 1000;
        } else {
            milliseconds = Long.parseLong(orgTime);
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date nowDate = new Date();
        String now = simpleDateFormat.format(nowDate);
        try {
            //今天零点的毫秒时间
            Date date = simpleDateFormat.parse(now);
            //消息体的毫秒时间 , 毫秒模式
            long messageDate = milliseconds;
            if (date.getTime() - messageDate < 0) {
                //今天的消息
                ContentResolver cv = context.getContentResolver();
                String strTimeFormat = "";
                try {
                    strTimeFormat = Settings.System.getString(cv,
                            Settings.System.TIME_12_24);
                } catch (Exception e) {
                    if (DateFormat.is24HourFormat(context)) {
                        strTimeFormat = "24";
                    } else {
                        strTimeFormat = "12";
                    }
                }

                if (strTimeFormat == null ? DateFormat.is24HourFormat(context) : strTimeFormat.equals("24")) {
                    time = new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(milliseconds);
                } else {
                    Calendar mCalendar = Calendar.getInstance();
                    mCalendar.setTimeInMillis(milliseconds);
                    if (mCalendar.get(Calendar.AM_PM) == Calendar.AM) {
                        //上午
                        time = "上午" + new SimpleDateFormat("hh:mm:ss", Locale.CHINA).format(milliseconds);
                    } else {
                        //下午
                        time = "下午" + new SimpleDateFormat("hh:mm:ss", Locale.CHINA).format(milliseconds);
                    }
                }
            } else {
                if (date.getTime() - messageDate > 0 && date.getTime() - messageDate < 1000 * 60 * 60 * 24) {
                    //昨天的消息
                    time = "昨天" + " " + new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(milliseconds);
                } else {
                    if (date.getTime() - messageDate > 1000 * 60 * 60 * 24 && date.getTime() - messageDate < 1000 * 60 * 60 * 24 * 6) {
                        //显示星期几的消息
                        time = new SimpleDateFormat("EEEE HH:mm:ss", Locale.CHINA).format(milliseconds);
                    } else {
                        if (date.getTime() - messageDate > 1000 * 60 * 60 * 24 * 6) {
                            time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).format(milliseconds);
                        }
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).format(milliseconds);
        }

        return time;
    }

    public static String getYearTime(String time) {
        long milliseconds = 0;
        if (time.length() == 10) {
            milliseconds = Long.parseLong(time) * 1000;
        } else {
            milliseconds = Long.parseLong(time);
        }
        // Shows the year and month only, after the same seconds-or-milliseconds rule.
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(milliseconds);
    }

    /**
     * Always reads the string as milliseconds, with no 10-digit seconds check, and formats it as a
     * date without a time.
     */
    public static String getDataTime(String dateTimes) {
        long time = Long.parseLong(dateTimes);
        return new SimpleDateFormat("yyyy—MM—dd", Locale.CHINA).format(time);
    }
}
