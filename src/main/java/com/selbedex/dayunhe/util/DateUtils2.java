/*
 * Static helpers that read the clock and convert between dates in yyyy-MM-dd based patterns, epoch
 * seconds or milliseconds, and Chinese display text, plus day, workday, hour and week arithmetic.
 * Most timestamp formatting goes through formatTimestamp, which takes seconds as text and appends
 * "000". The wrappers that take milliseconds divide by 1000 first, so sub-second parts are lost.
 * Formatters are created per call and the class keeps no fields, so calls share no state. Unless a
 * method sets a zone or locale, the device's default time zone and locale apply.
 */
package com.selbedex.dayunhe.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public class DateUtils2 {
    // Clock

    public static String getCurrentDateTime(){
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 可以方便地修改日期格式

        return dateFormat.format(now);
    }

    public static String getCurrentDate(){
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); // 可以方便地修改日期格式

        return dateFormat.format(now);
    }
    public static String getCurrentCompactDateTime(){
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd HHmmss"); // 可以方便地修改日期格式

        return dateFormat.format(now);
    }

    public static String getCurrentMinute(){
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 可以方便地修改日期格式

        // Characters 14 and 15 of the yyyy-MM-dd HH:mm:ss string are the two minute digits, so a
        // leading zero is kept, e.g. "05".
        return dateFormat.format(now).substring(14,16);
    }

    public static String getCurrentHourString(){
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 可以方便地修改日期格式

        // Characters 11 and 12 are the 24-hour hour with a leading zero, e.g. "09", which
        // getCurrentHour parses to 9.
        return dateFormat.format(now).substring(11,13);
    }

    public static int getCurrentHour(){
        return Integer.parseInt(getCurrentHourString());
    }

    /**
     * return milliseconds number since epoch start ( 1970-1-1 ).
     */
    public static long getCurrentMillis() {
        long current = new Date().getTime();
        return Long.valueOf(current);
    }

    /**
     * return seconds number since epoch start ( 1970-1-1 ).
     */
    public static long getCurrentSeconds() {

        long current = new Date().getTime();
        // Integer division truncates, so the partial second is dropped.
        return Long.valueOf(current/1000);
    }


    public static Date now(){
        return new Date();
    }




    public static String getCurrentClockTime(){
        // HH表示24小时，hh表示12小时
        return new SimpleDateFormat("HH:mm:ss").format(new Date());
    }



    // days calculating

    /**
     * 计算两个日期之间相差的天数
     * @param sj1
     * @param sj2
     * @return
     */
    public static String daysBetween(String sj1, String sj2) {
        // Returns sj1 minus sj2 in whole days, so the result is negative when sj1 is the earlier
        // date, and the division truncates toward zero. Any parse failure returns an empty string
        // instead of throwing.
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        long day = 0;
        try
        {
            Date date = myFormatter.parse(sj1);
            Date mydate = myFormatter.parse(sj2);
            day = (date.getTime() - mydate.getTime()) / (24*60*60*1000);
        } catch (Exception e)
        {
            return "";
        }
        return day + "";
    }

    /**
     * 计算两个时间之间相差的小时
     * @param st1
     * @param st2
     * @return
     */
    public static String hoursBetween(String st1, String st2) {
        String[] kk = null;
        String[] jj = null;
        // Both inputs are split on colons and only the hour and minute parts are used. If st1's
        // hour is smaller, "0" is returned at once. Otherwise the result is the difference in
        // decimal hours, e.g. "10:30" and "08:15" give 10.5 - 8.25 = "2.25". A zero or negative
        // difference also gives "0".
        kk = st1.split(":");
        jj = st2.split(":");
        if (Integer.parseInt(kk[0]) < Integer.parseInt(jj[0]))
            return "0";
        else {
            double y = Double.parseDouble(kk[0])+Double.parseDouble(kk[1])/60;
            double u = Double.parseDouble(jj[0])+ Double.parseDouble(jj[1])/60;
            if ((y - u) > 0)
                return y - u + "";
            else
                return "0";
        }
    }



    // format conversions



    public static String formatNow(String sformat){
        Date now = new Date();
        // sformat is any SimpleDateFormat pattern; an invalid pattern makes the constructor throw
        // IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(sformat); // 可以方便地修改日期格式

        return dateFormat.format(now);
    }


    /* 计算日期之间的工作日 */
    public static int workdaysBetween(Calendar d1, Calendar d2){
        // Puts the earlier date in d1. Only the local references are swapped; the caller's
        // Calendars are left unchanged.
        if(d1.after(d2)){
            Calendar tmp = d1;
            d1 = d2;
            d2 = tmp;
        }
        calendarDaysBetween(d1, d2);
        // d1 当周之后剩余的工作日天数
        int days_d1 = 7 - d1.get(Calendar.DAY_OF_WEEK);
        if(days_d1 != 0 && days_d1 != 6){
            days_d1--;
        }
        else{
            days_d1 = 0;
        }
        // d2 当周之后剩余的工作日天数
        int days_d2 = 7 - d2.get(Calendar.DAY_OF_WEEK);
        if(days_d2 != 0 && days_d2 != 6){
            days_d2--;
        }
        else{
            days_d2 = 0;
        }
        // Both dates move to the Monday after them, so the gap between them is whole weeks worth
        // five workdays each. The d1 remainder is added and the d2 remainder subtracted. Example:
        // d1 a Monday and d2 the Wednesday of the same week share a next Monday, so the result is
        // 0 + 4 - 2 = 2, counting Tuesday and Wednesday.
        d1 = nextMonday(d1);
        d2 = nextMonday(d2);
        return calendarDaysBetween(d1, d2)/7*5 + days_d1 - days_d2;
    }

    /* 计算日期之间的非工作日 */
    public static int weekendDaysBetween(Calendar d1, Calendar d2){
        // Total calendar days minus workdays. Both helpers order the dates themselves, so argument
        // order does not change the result.
        return calendarDaysBetween(d1, d2) - workdaysBetween(d1, d2);
    }

    /* 返回给定日期之后的下一个周一 */
    public static Calendar nextMonday(Calendar day){
        // Cloned on every step so the caller's Calendar is never modified. The loop always
        // advances at least one day, so a Monday input yields the following Monday.
        do{
            day = (Calendar)day.clone();
            day.add(Calendar.DAY_OF_MONTH, 1);
        }while(day.get(Calendar.DAY_OF_WEEK)!= Calendar.MONDAY);
        return day;
    }

    /**
     * 相差的天数
     * @param d1
     * @param d2
     * @return
     */
    public static int calendarDaysBetween(Calendar d1, Calendar d2){
        // Orders the dates so that d2 is the later one. Only calendar days are compared; time of
        // day does not count.
        if(d1.after(d2)){
            Calendar tmp = d1;
            d1 = d2;
            d2 = tmp;
        }
        // Within one year this is the day-of-year difference. Across years, each year from d1's up
        // to but not including y2 adds that year's length. Example: d1 on day 360 of a 365-day
        // year and d2 on day 5 of the next year give 5 - 360 + 365 = 10.
        int days = d2.get(Calendar.DAY_OF_YEAR) - d1.get(Calendar.DAY_OF_YEAR);
        int y2 = d2.get(Calendar.YEAR);
        if(d1.get(Calendar.YEAR) != y2){
            // Cloned because add() below mutates the Calendar.
            d1 = (Calendar)d1.clone();
            do{
                days += d1.getActualMaximum(Calendar.DAY_OF_YEAR);
                d1.add(Calendar.YEAR, 1);
            }while(d1.get(Calendar.YEAR) != y2);
        }
        return days;
    }

    /**
     * 判断两个日期是否在同一周
     * @param date1
     * @param date2
     * @return
     */
    public static boolean isSameWeek(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        // Uses default-locale week numbering. Dates in the same year match on equal WEEK_OF_YEAR.
        // Dates in adjacent years also match when the earlier-year date falls in December, which
        // covers a week that starts in December but is numbered week 1 of the next year.
        int yearDiff = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        if (yearDiff == 0) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR)) {
                return true;
            }
        } else if (yearDiff == 1 && cal2.get(Calendar.MONTH) == Calendar.DECEMBER) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR)) {
                return true;
            }
        } else if (yearDiff == -1 && cal1.get(Calendar.MONTH) == Calendar.DECEMBER
                && cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR)) {
            return true;
        }
        return false;
    }


    public static int daysBetweenMillis(long smallTime, long maxTime) {
        long durtime = 0;
        try {
            // Whole days between two millisecond instants, truncated toward zero and cast to int;
            // negative when maxTime is the earlier instant.
            durtime = (maxTime - smallTime) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            return 0;
        }
        return (int) durtime;
    }

    /** 返回当前时间减去 day * 86400000 毫秒后的时间
     * @param day
     * @return
     */
    public static Date dateDaysAgo(long day) {
        long now = new Date().getTime();

        // 86400000 is the number of milliseconds in a day; a negative day gives a future date.
        long target = now - day*86400000L;
        return new Date(target);
    }

    /**
     * 返回当前年份周数
     * @return
     */
    public static String getCurrentWeekOfYear() {

        // Uses Locale.CHINA week numbering. A December date in week 1 belongs to the next year's
        // first week, so the year is incremented. The week is zero-padded, so week 5 gives the
        // year followed by "05".
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int year = calendar.get(Calendar.YEAR);
        if (calendar.get(Calendar.WEEK_OF_YEAR) == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            year++;
        }
        String week = Integer.toString(calendar.get(Calendar.WEEK_OF_YEAR));
        if (week.length() == 1) {
            week = "0" + week;
        }
        return Integer.toString(year) + week;
    }

    /**
     * 计算两个日期相差的天数
     * @param smalldate
     * @param bigdate
     * @return
     */

    public static int daysDiff(String smalldate, String bigdate) {

        // Null or empty input gives 0, and so does a parse failure. The result is smalldate minus
        // bigdate in whole days, so it is negative when smalldate is the earlier date.
        if (smalldate == null || smalldate.equals("") || bigdate == null
                || bigdate.equals(""))
            return 0;

        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date b = null;
        Date e = null;
        try {
            b = myFormatter.parse(smalldate);
            e = myFormatter.parse(bigdate);
        } catch (Exception ex) {
            return 0;
        }
        return (int) ((b.getTime() - e.getTime()) / (24 * 60 * 60 * 1000));
    }

    /**
     * 计算时间距离当前时间间隔了多少天
     * 异常会返回0
     * @return
     */
    public static int daysSinceDate(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        int durationInDays = 0;
        try {

            // The parsed date is local midnight, so the result is the number of whole days from
            // that midnight to now, truncated. Any failure, null input included, is caught and
            // leaves 0.
            Date dataStart = formatter.parse(date);
            Date now = new Date();
            long duration = now.getTime() - dataStart.getTime();
            durationInDays = (int) (duration / (1000 * 60 * 60 * 24));
        } catch (Exception e) {
            e.printStackTrace();

        }
        return durationInDays;
    }

    /**
     * 把毫秒数按 yyyy-MM-dd 格式化后调用 daysSinceDate
     *
     * @param millis
     * @return
     */
    public static int daysSinceMillis(long millis) {
        // millis is cut to seconds, and formatTimestamp appends "000" to turn it back into
        // milliseconds and renders only the local date. daysSinceDate then parses that date, so
        // only the calendar day of millis matters.
        return daysSinceDate(formatTimestamp(millis / 1000 + "", "yyyy-MM-dd"));
    }



    /** 是否为有效的日期
     * @param date
     * @return
     */
    public static boolean isValidDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        if (date == null ) {
            return false;
        }
        // Strings longer than 10 characters are checked against the date-time pattern, where hh is
        // the 12-hour field; shorter ones are checked against yyyy-MM-dd. parse only needs a match
        // at the start of the text, and because it is lenient, out-of-range fields such as month
        // 13 roll over instead of failing.
        if (date.length() > 10) {
            sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        try {
            sdf.parse(date);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 将 yyyy-MM-dd 日期转为 日+大写英文月份缩写+两位年份
     * @param str
     * @return
     */
    public static String formatDayMonthYear(String str) {
        // Date.toString() has the form "EEE MMM dd HH:mm:ss zzz yyyy", so after splitting on
        // spaces index 2 is the day, index 1 the English month abbreviation and index 5 the year.
        // Day 5 of March gives "05MAR" followed by the year's last two digits.
        String[] parts = new SimpleDateFormat("yyyy-MM-dd").parse(str, new ParsePosition(0)).toString().split(" ");
        return parts[2] + parts[1].toUpperCase() + parts[5].substring(2, 4);
    }



    public static Date getCurrentDateTimeParsed(){
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 可以方便地修改日期格式
        ParsePosition pp = new ParsePosition(0);
        // Formatting and then parsing back drops the milliseconds, leaving the current time to the
        // whole second.
        Date current = dateFormat.parse(dateFormat.format(now), pp);
        return current;
    }

    public static Date getCurrentDateParsed(){
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); // 可以方便地修改日期格式
        ParsePosition pp = new ParsePosition(0);
        // The same round trip with a date-only pattern gives local midnight of today.
        Date current = dateFormat.parse(dateFormat.format(now), pp);
        return current;
    }

    /**
     * 对日期加n个分钟
     * @param sj1  日期字符串
     * @param jj 几分
     * @return
     */
    public static String addMinutes(String sj1, String jj) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String ctime = "";
        try
        {
            Date date = format.parse(sj1);
            // Works in seconds: the parsed time is divided down to seconds, jj minutes are added
            // as seconds, and the sum is multiplied back. For example, "30" adds 1800 seconds and
            // "-30" subtracts them. A parse failure or a non-numeric jj leaves the empty result.
            long Time = (date.getTime()/1000) + Integer.parseInt(jj)*60;
            date.setTime(Time*1000);
            ctime = format.format(date);
        }catch (Exception e){

        }
        return ctime;
    }

    /** 返回当前日期及星期（东八区）
     * @return
     */
    public static String getChineseWeekdayDate(){
        Calendar calendar = Calendar.getInstance();
        // Setting the zone makes the field reads below use GMT+8 whatever the device zone is.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, hence the + 1. Month and day are not zero-padded.
        String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        String weekDay = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));

        // DAY_OF_WEEK 1 is Sunday and maps to 天; values 2 to 7 map to Monday through Saturday.
        if ("1".equals(weekDay)) {
            weekDay = "天";
        } else if ("2".equals(weekDay)) {
            weekDay = "一";
        } else if ("3".equals(weekDay)) {
            weekDay = "二";
        } else if ("4".equals(weekDay)) {
            weekDay = "三";
        } else if ("5".equals(weekDay)) {
            weekDay = "四";
        } else if ("6".equals(weekDay)) {
            weekDay = "五";
        } else if ("7".equals(weekDay)) {
            weekDay = "六";
        }
        return year+"年"+month+"月"+day+"日/星期"+weekDay;
    }

    public static String formatChineseDate(String unixStampString){
        if(!TextUtils.isEmpty(unixStampString)){

            // The input is milliseconds, divided to seconds for formatTimestamp, which appends
            // "000", so the sub-second part is dropped. With a letter count other than two,
            // SimpleDateFormat prints the full year, so "yyy" prints every digit. Non-numeric text
            // throws NumberFormatException.
            return formatTimestamp(""+(Long.parseLong(unixStampString)/1000), "yyy年MM月dd日");

        }else{
            return "";
        }
    }

    public static String formatDayTime(String unixStampString){
        if(!TextUtils.isEmpty(unixStampString)){

            // Same millisecond input, shown as the day of the month and 24-hour time, e.g. "07日
            // 14:05".
            return formatTimestamp(""+(Long.parseLong(unixStampString)/1000), "dd日 HH:mm");

        }else{
            return "";
        }
    }

    public static String formatSlashDate(String unixStampString){
        if(!TextUtils.isEmpty(unixStampString)){

            return formatTimestamp(""+(Long.parseLong(unixStampString)/1000), "yyy-MM-dd");

        }else{
            return "";
        }
    }

    public static String getChineseWeekday(Calendar date) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes an array that
        // starts at 星期日.
        int w = date.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDays[w];

    }


    public static String formatTimestamp(String unixStampString, String format) {

        // The input is seconds as text. Null, empty or the literal "null" gives an empty string,
        // and a null or empty format falls back to yyyy-MM-dd HH:mm:ss.
        if (unixStampString == null || unixStampString.isEmpty() || unixStampString.equals("null"))
            return "";

        if(format == null || format.isEmpty()){
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf  = new SimpleDateFormat(format);

        Date date = new Date();

        // Appending "000" multiplies by 1000 as text, so "12" becomes 12000 ms; non-numeric text
        // throws NumberFormatException.
        date.setTime(Long.valueOf(unixStampString + "000"));

        return sdf.format(date);

    }


    public static String formatMillisDate(String second){
        if(!TextUtils.isEmpty(second)){

            // The value is read as milliseconds and divided to seconds before formatTimestamp
            // appends "000".
            return formatTimestamp(""+(Long.parseLong(second)/1000), "yyyy.MM.dd");

        }else{
            return "";
        }
    }

    public static String formatMillisDateTime(String second){
        if(!TextUtils.isEmpty(second)){

            return formatTimestamp(""+(Long.parseLong(second)/1000), "yyyy-MM-dd HH:mm:ss");

        }else{
            return "";
        }
    }
    public static String formatDuration(int durationInSecond){

        // A non-positive duration gives an empty string. Seconds left over below a full minute are
        // dropped, so 59 gives "0分".
        if (durationInSecond <= 0) {
            return "";
        } else {
            int durationInMinute = durationInSecond / 60;
            int minute = durationInMinute%60;
            int tmp;
            if(durationInMinute < 60){
                return padTwoDigits(durationInMinute) + "分";
            }else{
                // At one hour or more, the minutes split into hours and remaining minutes. For
                // example, 3720 s is 62 min and gives "1时2分", while 7200 s gives "2时" because zero
                // minutes are left out.
                tmp = (int)Math.floor(durationInMinute / 60);
                minute = durationInMinute % 60;
                if(minute == 0){
                    return padTwoDigits(tmp) + "时";
                }else {
                    return padTwoDigits(tmp) + "时" + padTwoDigits(minute) + "分";
                }
            }
        }

    }

    /**
     * 返回相对时间，格式错误时返回空字符串
     * @param unixStampString 时间戳 in seconds
     * @return
     */
    public static String formatRelativeTimeString(String unixStampString){
        // Only non-empty, all-digit text is accepted, so a minus sign gives an empty string. Too
        // many digits for a long make parseLong throw, which also returns an empty string.
        if(TextUtils.isEmpty(unixStampString) || !TextUtils.isDigitsOnly(unixStampString)){
            return "";
        }
        String formatted = "";
        try{
            formatted = formatRelativeTime(Long.parseLong(unixStampString));
        }catch (NumberFormatException e){
            return "";
        }
        return formatted;
    }

    /**
     * 相对时间
     * @param unixStampString 时间戳 in seconds
     * @return
     */
    public static String formatRelativeTime(long unixStampString){

        Calendar callNow = Calendar.getInstance();
        // The input is seconds, converted here to milliseconds.
        callNow.setTimeInMillis(unixStampString *1000);

        Calendar now2 = Calendar.getInstance();
        // 时间精度只到分

        // 昨天的开始
        now2.add(Calendar.DAY_OF_MONTH, -1);
        // With the add above, this moves now2 to the start of yesterday, with hour, minute and
        // second cleared.
        now2.set(Calendar.HOUR_OF_DAY, 0);
        now2.set(Calendar.MINUTE, 0);
        now2.set(Calendar.SECOND, 0);


        // Anything before yesterday is shown with its full date and time.
        if(callNow.before(now2)){
            return formatTimestamp(unixStampString+"","yyyy-MM-dd HH:mm");
        }
        else{
            // now2 is reset to the start of today.
            now2 = Calendar.getInstance();
            now2.set(Calendar.HOUR_OF_DAY, 0);
            now2.set(Calendar.MINUTE, 0);
            now2.set(Calendar.SECOND, 0);

            int hour = callNow.get(Calendar.HOUR_OF_DAY);
            int minute = callNow.get(Calendar.MINUTE);


            // 当前昨天内
            if(callNow.before(now2)){
                // A time from yesterday is shown as 昨天 plus 24-hour time. Locale.US keeps the %02d
                // output in ASCII digits.
                return String.format(Locale.US, "昨天%02d:%02d", hour, minute);
            }
            else{
                // A time later than now is shown with its full date and time instead of a today
                // label.
                if(unixStampString > System.currentTimeMillis()/1000){
                    return formatTimestamp(unixStampString+"","yyyy-MM-dd HH:mm");
                }

                // AM_PM 0 means morning. The printed hour stays on the 24-hour clock, so 14:05
                // gives 下午14:05.
                String amPm = callNow.get(Calendar.AM_PM) == 0?"上午":"下午";


                return String.format(Locale.US, "%s%02d:%02d", amPm, hour, minute);
            }


        }

    }

    public static String padTwoDigits(int i) {
        if (i >= 0 && i < 10) {
            return Integer.toString(i);
        } else {
            return i + "";
        }
    }

    /**
     * date to timestamp, unit is seconds.
     *
     * @param dateString 日期
     * @return
     */
    public static long toEpochSecondsMinute(String dateString){
        // Parses a local time to the minute and returns epoch seconds; a parse failure returns 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try{
            date = format.parse(dateString);
        }catch (ParseException ex){
            ex.printStackTrace();
            return 0;
        }

        return date.getTime() / 1000;
    }

    /**
     * date to timestamp, unit is seconds.
     *
     * @param dateString 日期
     * @return
     */
    public static String toUnixSeconds(String dateString){

        // Returns local midnight of the date as epoch seconds in text; a parse failure returns an
        // empty string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;

        try {
            date = format.parse(dateString);
        }catch (ParseException ex){
            ex.printStackTrace();
            return "";
        }


        return String.valueOf(date.getTime() / 1000);
    }

    /**
     * 获取unix时间戳
     *
     * @param dateString 日期
     * @return
     */
    public static long toUnixSecondsDate(String dateString){

        // Same as toUnixSeconds but returns a long, with 0 on a parse failure.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;

        try {
            date = format.parse(dateString);
        }catch (ParseException ex){
            ex.printStackTrace();
            return 0;
        }


        return date.getTime() / 1000;
    }


    public static String randomDigits(int count){

        Random rand  = new Random();
        String digits = "";

        // A count of zero returns here; a negative count skips the loop, so it also gives an empty
        // string.
        if(count == 0){
            return "";
        }

        for (int i = 0; i < count; i++) {
            int n = rand.nextInt(9);
            digits += n;
        }

        return digits;

    }
    public static String generateOrderNo(int length){
        // Fourteen timestamp digits followed by length random digits, so for a positive length the
        // id is 14 + length characters long.
        String id = formatNow("yyyyMMddHHmmss")+randomDigits(length);
        return id;
    }
}
