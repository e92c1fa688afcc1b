/*
 * Keeps a daily download window (start and end hour and minute) both in fields and in the
 * SCHEDULE_TIMER SharedPreferences file. The constructor loads the window, setSchedule overwrites
 * it and starts the timed download queue, and logout clears the stored copy. canStartDownload
 * tests the current time against today's start and end instants. The deprecated methods set
 * one-shot exact wake-up broadcast alarms to a given class at the next occurrence of the start or
 * end time. They use getStartIncrement or getEndIncrement to move that time to tomorrow once
 * today's has passed.
 */
package com.galsavik.media.framework.services.background;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;

import java.util.Calendar;

public class DownloadAlarmManager {

    /**
     * Window bounds as HOUR_OF_DAY and MINUTE values; they are not range-checked, and the lenient
     * default Calendar rolls over out-of-range values, so 25:00 lands at 01:00 the next day.
     */
    private int _startHour, _startMinute;
    private int _endHour, _endMinute;

    /**
     * Name of the private SharedPreferences file that holds the four keys below.
     */
    public static final String SCHEDULE_TIMER = "SCHEDULE_TIMER";
    public static final String START_HOUR = "START_HOUR";
    public static final String START_MINUTE = "START_MINUTE";
    public static final String END_HOUR = "END_HOUR";
    public static final String END_MINUTE = "END_MINUTE";

    /**
     * Request codes that keep the start and stop PendingIntents apart, so each alarm can be
     * replaced or cancelled on its own; NotificationListenerManager declares the same two values.
     */
    protected static final int START_DOWNLOAD_ALARM_ID  = 9991;
    protected static final int STOP_DOWNLOAD_ALARM_ID  = 9992;

    /**
     * Missing keys read as 0, so a window that was never set is 00:00 to 00:00, and
     * canStartDownload then always returns false.
     */
    public DownloadAlarmManager(Context context) {
        SharedPreferences settings;
        settings = context.getSharedPreferences(SCHEDULE_TIMER, Context.MODE_PRIVATE);
        _startHour = settings.getInt(START_HOUR, 0);
        _startMinute = settings.getInt(START_MINUTE, 0);
        _endHour = settings.getInt(END_HOUR, 0);
        _endMinute = settings.getInt(END_MINUTE, 0);
    }

    /**
     * Updates the fields first so this instance reflects the new window at once, then persists it
     * and starts the timed queue.
     */
    public void setSchedule(Context context, int startHour, int startMinute, int endHour, int endMinute) {
        _startHour = startHour;
        _startMinute = startMinute;
        _endHour = endHour;
        _endMinute = endMinute;
        SharedPreferences settings;
        settings = context.getSharedPreferences(SCHEDULE_TIMER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Clearing before the puts drops any other key left in the file, so it holds exactly the
        // four schedule values.
        editor.clear();
        editor.putInt(START_HOUR, startHour);
        editor.putInt(START_MINUTE, startMinute);
        editor.putInt(END_HOUR, endHour);
        editor.putInt(END_MINUTE, endMinute);
        // commit writes synchronously, so the new values are stored before the queue is started
        // below.
        editor.commit();
        //add start que here
        ApplicationController.getInstance().getJioDownloadManager().
                startQue(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED);
    }

    /**
     * Returns the day increment for the start alarm: 1 if the current time is
     * already past today's start time, otherwise 0.
     */
    private int getStartIncrement(long currentMilliSeconds, int startHour, int startMinute) {
        // Builds today's date at the given time with seconds zeroed; milliseconds keep whatever
        // value getInstance gave them. Example: at 14:30 with a start of 09:00 this returns 1
        // (tomorrow), and with 18:00 it returns 0 (today).
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, startHour);
        cal.set(Calendar.MINUTE, startMinute);
        cal.set(Calendar.SECOND, 0);
        long streamStartMilis = cal.getTimeInMillis();
        return currentMilliSeconds > streamStartMilis ? 1 : 0;
    }

    /**
     * Returns the day increment for the end alarm: 1 if the current time is
     * already past today's end time, otherwise 0.
     */
    private int getEndIncrement(long currentMilliSeconds, int endHour, int endMinute) {
        // Same test as getStartIncrement for the end time: at 23:10 with an end of 23:00 the
        // result is 1, and at 22:59 it is 0.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, endHour);
        cal.set(Calendar.MINUTE, endMinute);
        cal.set(Calendar.SECOND, 0);
        long streamEndMilis = cal.getTimeInMillis();
        return currentMilliSeconds > streamEndMilis ? 1 : 0;
    }

    /**
     * Always today's date at the stored start time, never rolled to tomorrow, so the value can lie
     * in the past.
     */
    public long getStartMillis() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, _startHour);
        start.set(Calendar.MINUTE, _startMinute);
        start.set(Calendar.SECOND, 0);

        return start.getTimeInMillis();

    }

    /**
     * Today's date at the stored end time; the variable name says start, but it is built from the
     * end fields.
     */
    public long getEndMillis() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, _endHour);
        start.set(Calendar.MINUTE, _endMinute);
        start.set(Calendar.SECOND, 0);

        return start.getTimeInMillis();

    }

    /**
     * Tests the half-open range [start, end) on today's date. With 01:00 to 05:00, 03:15 gives
     * true and 05:00 gives false. A window that crosses midnight, such as 23:00 to 06:00, has end
     * before start, so it never gives true.
     */
    public boolean canStartDownload() {
        Calendar cur = Calendar.getInstance();
        long curTime = cur.getTimeInMillis();
        long streamStartMilis = getStartMillis();
        long streamEndMilis = getEndMillis();

        if (curTime >= streamStartMilis && curTime < streamEndMilis) {
            return true;
        } else {
            return false;
        }



    }

    /**
     * Only the stored copy is cleared; this instance keeps its fields, while a new instance reads
     * all zeros.
     */
    public void logout(Context context){
        SharedPreferences settings;
        settings = context.getSharedPreferences(SCHEDULE_TIMER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Runs the same persistence and queue start as the five-argument setSchedule.
     */
    @Deprecated
    public void setSchedule(Context context, int startHour, int startMinute, int endHour, int endMinute, Class<?> cls) {
        _startHour = startHour;
        _startMinute = startMinute;
        _endHour = endHour;
        _endMinute = endMinute;
        SharedPreferences settings;
        settings = context.getSharedPreferences(SCHEDULE_TIMER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putInt(START_HOUR, startHour);
        editor.putInt(START_MINUTE, startMinute);
        editor.putInt(END_HOUR, endHour);
        editor.putInt(END_MINUTE, endMinute);
        editor.commit();
        //add start que here
        ApplicationController.getInstance().getJioDownloadManager().
                startQue(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED);
    }

    @Deprecated
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void updateStartAlarm(Context context, Class<?> cls){
        // Adds the increment to DAY_OF_MONTH; lenient Calendar carries it across a month end, so
        // 31 January plus 1 becomes 1 February.
        Calendar cur = Calendar.getInstance();

        int incr = getStartIncrement(cur.getTimeInMillis(), _startHour, _startMinute);
        cur.set(Calendar.DAY_OF_MONTH, cur.get(Calendar.DAY_OF_MONTH) + incr);
        cur.set(Calendar.HOUR_OF_DAY, _startHour);
        cur.set(Calendar.MINUTE, _startMinute);
        cur.set(Calendar.SECOND, 0);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // configure the intent
        Intent intent = new Intent(context, cls);
        // The action is the package name followed by the digits of the request code.
        intent.setAction(context.getPackageName() + START_DOWNLOAD_ALARM_ID);

        // FLAG_UPDATE_CURRENT returns the existing PendingIntent or creates one. It is then
        // removed from AlarmManager and cancelled, so the earlier start alarm cannot fire
        // alongside the new one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, START_DOWNLOAD_ALARM_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (pendingIntent != null) {
            am.cancel(pendingIntent);
            pendingIntent.cancel();
        }
        // Flag 0 builds a fresh PendingIntent, since the previous one was just cancelled.
        pendingIntent = PendingIntent.getBroadcast(context, START_DOWNLOAD_ALARM_ID,
                intent, 0);

        // setExact needs API 19, hence the KITKAT annotation; RTC_WAKEUP fires at wall-clock time
        // even while the device sleeps. The alarm is one-shot, so this must run again to schedule
        // the next day.
        am.setExact(AlarmManager.RTC_WAKEUP,
                cur.getTimeInMillis(), pendingIntent);

        // These reads discard their results; they don't change the alarm already handed to
        // AlarmManager.
        cur.get(Calendar.DAY_OF_MONTH);
        cur.get(Calendar.HOUR_OF_DAY);
        cur.get(Calendar.MINUTE);
        cur.get(Calendar.SECOND);

    }

    @Deprecated
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void updateEndAlarm(Context context, Class<?> cls){
        // Mirrors updateStartAlarm for the end time, using STOP_DOWNLOAD_ALARM_ID and the stop
        // action.
        Calendar cur = Calendar.getInstance();
        int incr = getEndIncrement(cur.getTimeInMillis(), _endHour, _endMinute);
        cur.set(Calendar.DAY_OF_MONTH, cur.get(Calendar.DAY_OF_MONTH) + incr);
        cur.set(Calendar.HOUR_OF_DAY, _endHour);
        cur.set(Calendar.MINUTE, _endMinute);
        cur.set(Calendar.SECOND, 0);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // configure the intent
        Intent intent = new Intent(context, cls);
        // The stop action is the package name plus
        // NotificationListenerManager.STOP_DOWNLOAD_INTENT, not the request-code digits the start
        // alarm uses.
        intent.setAction(context.getPackageName() + NotificationListenerManager.STOP_DOWNLOAD_INTENT);
        PendingIntent pendingIntent;
        pendingIntent = PendingIntent.getBroadcast(context, STOP_DOWNLOAD_ALARM_ID,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (pendingIntent != null) {
            am.cancel(pendingIntent);
            pendingIntent.cancel();
        }
        pendingIntent = PendingIntent.getBroadcast(context, STOP_DOWNLOAD_ALARM_ID,
                intent, 0);

        am.setExact(AlarmManager.RTC_WAKEUP,
                cur.getTimeInMillis(), pendingIntent);

        cur.get(Calendar.DAY_OF_MONTH);
        cur.get(Calendar.HOUR_OF_DAY);
        cur.get(Calendar.MINUTE);
        cur.get(Calendar.SECOND);
    }

    /**
     * Like updateStartAlarm, but the hour and minute come from the parameters, not the stored
     * fields.
     */
    @Deprecated
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setStartAlarm(Context context, int hour, int minute, Class<?> cls) {
        Calendar cur = Calendar.getInstance();
        int incr = getStartIncrement(cur.getTimeInMillis(), hour, minute);
        cur.set(Calendar.DAY_OF_MONTH, cur.get(Calendar.DAY_OF_MONTH) + incr);
        cur.set(Calendar.HOUR_OF_DAY, hour);
        cur.set(Calendar.MINUTE, minute);
        cur.set(Calendar.SECOND, 0);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // configure the intent
        Intent intent = new Intent(context, cls);
        intent.setAction(context.getPackageName() + START_DOWNLOAD_ALARM_ID);
        PendingIntent pendingIntent;
        pendingIntent = PendingIntent.getBroadcast(context, START_DOWNLOAD_ALARM_ID,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (pendingIntent != null) {
            am.cancel(pendingIntent);
            pendingIntent.cancel();
        }
        pendingIntent = PendingIntent.getBroadcast(context, START_DOWNLOAD_ALARM_ID,
                intent, 0);

        am.setExact(AlarmManager.RTC_WAKEUP,
                cur.getTimeInMillis(), pendingIntent);

        cur.get(Calendar.DAY_OF_MONTH);
        cur.get(Calendar.HOUR_OF_DAY);
        cur.get(Calendar.MINUTE);
        cur.get(Calendar.SECOND);
        cur.get(Calendar.YEAR);
    }

    /**
     * Like updateEndAlarm, but the hour and minute come from the parameters, not the stored
     * fields.
     */
    @Deprecated
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setStopAlarm(Context context, int hour, int minute, Class<?> cls) {
        Calendar cur = Calendar.getInstance();
        int incr = getEndIncrement(cur.getTimeInMillis(), hour, minute);
        cur.set(Calendar.DAY_OF_MONTH, cur.get(Calendar.DAY_OF_MONTH) + incr);
        cur.set(Calendar.HOUR_OF_DAY, hour);
        cur.set(Calendar.MINUTE, minute);
        cur.set(Calendar.SECOND, 0);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // configure the intent
        Intent intent = new Intent(context, cls);
        intent.setAction(context.getPackageName() + NotificationListenerManager.STOP_DOWNLOAD_INTENT);
        PendingIntent pendingIntent;
        pendingIntent = PendingIntent.getBroadcast(context, STOP_DOWNLOAD_ALARM_ID,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (pendingIntent != null) {
            am.cancel(pendingIntent);
            pendingIntent.cancel();
        }
        pendingIntent = PendingIntent.getBroadcast(context, STOP_DOWNLOAD_ALARM_ID,
                intent, 0);

        am.setExact(AlarmManager.RTC_WAKEUP,
                cur.getTimeInMillis(), pendingIntent);

        cur.get(Calendar.DAY_OF_MONTH);
        cur.get(Calendar.HOUR_OF_DAY);
        cur.get(Calendar.MINUTE);
        cur.get(Calendar.SECOND);
    }



}
