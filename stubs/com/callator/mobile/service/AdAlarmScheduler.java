// Stand-in for the Callator ad SDK core's time-of-day ad alarms (com.callator.mobile.service; the SDK core
// is not in this tree): an alarm per stored time-of-day campaign (trigger 17) at the start of its first
// day part, delivered to AdAlarmHelperService, which shows the ad and sets the alarm for the next day.
package com.callator.mobile.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.callator.mobile.configuration.AppConfiguration;
import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.activity.AdActivity;
import com.callator.mobile.sdk.service.AdAlarmHelperService;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.utils.log.Logger;

import java.util.Calendar;
import java.util.Date;

public final class AdAlarmScheduler {

    private static final String TAG = "AdAlarmScheduler";
    private static final long ONE_DAY_MILLIS = 24L * 60 * 60 * 1000;

    private AdAlarmScheduler() {
    }

    public static void rescheduleAllAlarms() {
        for (Ad ad : new AdsDao(context()).findByTriggerType(new AdTriggerType(17))) {
            if (isValidNow(ad)) {
                scheduleAlarm(ad, true);
            }
        }
    }

    public static void completeRescheduling() {
        Logger.d(TAG, "completeRescheduling #adalr");
    }

    public static boolean isValidNow(Ad ad) {
        return isValidAt(ad, new Date());
    }

    public static boolean isValidTomorrow(Ad ad) {
        return isValidAt(ad, new Date(System.currentTimeMillis() + ONE_DAY_MILLIS));
    }

    /** Ads are shown at their time only while the ad server's "ads_filtered_by_time" setting is on. */
    public static boolean areAdsFilteredByTime() {
        return Boolean.parseBoolean(AppConfiguration.getInstance().getValue("ads_filtered_by_time"));
    }

    /** Sets the ad's alarm today (or, if not today, tomorrow) at the start of its first day part. */
    public static void scheduleAlarm(Ad ad, boolean today) {
        Calendar at = Calendar.getInstance();
        int minutes = ad.getDayParts().isEmpty() ? 0 : ad.getDayParts().get(0).getStart();
        at.set(Calendar.HOUR_OF_DAY, minutes / 60);
        at.set(Calendar.MINUTE, minutes % 60);
        at.set(Calendar.SECOND, 0);
        if (!today || at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_YEAR, 1);
        }
        alarmManager().set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), alarm(ad.getCampaignId()));
    }

    public static void cancelAlarm(long campaignId) {
        alarmManager().cancel(alarm(campaignId));
    }

    public static void processAdAlarm(long adRowId, AdService adService, Ad ad, boolean filteredAdsByTime,
                                      AdTriggerContext triggerContext) {
        Logger.d(TAG, String.format("processAdAlarm: %d (filtered by time: %b) #adalr", adRowId, filteredAdsByTime));
        AdActivity.showAdActivity(context(), ad.getId(), adService.getAdCategory(ad), ad.getDisplayFormat(),
                triggerContext, ad.getOverlaySize(), ad.getRatio());
    }

    private static boolean isValidAt(Ad ad, Date date) {
        return (ad.getAdStart() == null || !ad.getAdStart().after(date)) && (ad.getAdEnd() == null || ad.getAdEnd().after(date));
    }

    /** The alarm carries the ad's campaign id, by which AdAlarmHelperService looks the ad up. */
    private static PendingIntent alarm(long campaignId) {
        Context context = context();
        Intent intent = new Intent(context, AdAlarmHelperService.class)
                .setAction(context.getPackageName() + ".callator.ACTION_GEOFENCE")
                .setData(Uri.parse("callator://ad/" + campaignId));
        return PendingIntent.getService(context, (int) campaignId, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static AlarmManager alarmManager() {
        return (AlarmManager) context().getSystemService(Context.ALARM_SERVICE);
    }

    private static Context context() {
        return CallatorService.getApplicationContext();
    }
}
