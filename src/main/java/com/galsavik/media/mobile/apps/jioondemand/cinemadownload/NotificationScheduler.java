/*
 * Passes a download alarm request, given as two day-and-hour pairs, unchanged to the inherited
 * createSmartDownloadAlarm.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;

import com.galsavik.media.framework.services.background.NotificationListenerManager;

public class NotificationScheduler extends NotificationListenerManager{


    public void createDownloadAlarm(Context context, int day1, int hour1, int day2, int hour2) {
        super.createSmartDownloadAlarm(context, day1, hour1, day2, hour2);
    }
}
