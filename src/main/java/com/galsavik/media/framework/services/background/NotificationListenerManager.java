/*
 * Lets subclasses set the download window: createSmartDownloadAlarm passes the times to a new
 * DownloadAlarmManager, which stores them and starts the timed queue.
 */
package com.galsavik.media.framework.services.background;

import android.content.Context;

public abstract class NotificationListenerManager  {

    protected void createSmartDownloadAlarm(Context context, int startH, int startM, int endH, int endM){
        DownloadAlarmManager smartDownloadAlarmManager = new DownloadAlarmManager(context);
        smartDownloadAlarmManager.setSchedule(context, startH, startM, endH, endM);
    }


    /**
     * Same request-code values that DownloadAlarmManager uses for its alarms.
     */
    protected static final int START_DOWNLOAD_ALARM_ID  = 9991;
    protected static final int STOP_DOWNLOAD_ALARM_ID  = 9992;

    /**
     * Suffixes added to the package name to form broadcast actions; DownloadAlarmManager builds
     * its stop alarm action with STOP_DOWNLOAD_INTENT.
     */
    public static final String STOP_DOWNLOAD_INTENT = ".download.stop";
    public static final String START_DOWNLOAD_INTENT = ".download.start";
}
