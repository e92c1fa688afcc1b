// Stand-in for the Callator ad SDK core's ad-system settings (com.callator.mobile.sdk.dao; the SDK core is
// not in this tree): the cloud messaging token and how far its registration with the backend has come
// (UNINITIALIZED, GOT_TOKEN, COMPLETE), kept in the SDK's settings store, and the ad system properties
// that the ad server's answers carry.
package com.callator.mobile.sdk.dao;

import android.text.format.DateUtils;

import java.util.Date;

import android.content.Context;

import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.soap.response.BaseSoapResponse;

public class AdSystemSettingsDao extends SettingsDao {

    public static final String PREFIX = "AS";

    private static final String CM_REGISTRATION_STATE_KEY = "CM_REGISTRATION_STATE";

    private static final String CM_TOKEN_KEY = "CM_TOKEN";

    private static final String NUMBER_OF_CALLS_TO_SHOW_AD_KEY = "NUMBER_OF_CALLS_TO_SHOW_AD";

    private static final String MIN_TIME_BETWEEN_AD_DISPLAY_KEY = "MIN_TIME_BETWEEN_AD_DISPLAY";

    private static final String MIN_LENGTH_CALL_AD_DISPLAY_KEY = "MIN_LENGTH_CALL_AD_DISPLAY";

    private static final String MAX_ADS_PER_DAY_KEY = "MAX_ADS_PER_DAY";

    public AdSystemSettingsDao(Context context) {
        super(context);
    }

    @Override
    public String getPrefix() {
        return PREFIX;
    }

    public String getCloudMessagingRegistrationState() throws SettingsException {
        return getString(CM_REGISTRATION_STATE_KEY, "UNINITIALIZED");
    }

    public void setCloudMessagingRegistrationState(String state) throws SettingsException {
        putString(CM_REGISTRATION_STATE_KEY, state);
    }

    public String getCloudMessagingToken() throws SettingsException {
        return getString(CM_TOKEN_KEY, null);
    }

    public void setCloudMessagingToken(String token) throws SettingsException {
        putString(CM_TOKEN_KEY, token);
    }

    public void saveAdSystemProperties(BaseSoapResponse response) throws SettingsException {
        putInt(NUMBER_OF_CALLS_TO_SHOW_AD_KEY, response.getNumberOfCallsToShowAd());
        putInt(MIN_TIME_BETWEEN_AD_DISPLAY_KEY, response.getMinTimeBetweenAdDisplay());
        putInt(MIN_LENGTH_CALL_AD_DISPLAY_KEY, response.getMinLengthCallAdDisplay());
        putInt(MAX_ADS_PER_DAY_KEY, response.getMaxAdsPerDay());
    }

    private static final String CM_ATTEMPT_DOWNLOAD_KEY = "CM_ATTEMPT_DOWNLOAD";
    private static final String CM_ATTEMPTED_DOWNLOADS_KEY = "CM_ATTEMPTED_DOWNLOADS";
    private static final String CM_PUSH_REF_KEY = "CM_PUSH_REF";
    private static final String CM_CAMPAIGN_IDS_KEY = "CM_CAMPAIGN_IDS";
    private static final String CM_SHOW_CAMPAIGN_KEY = "CM_SHOW_CAMPAIGN";
    private static final String GET_ADS_AUTH_FAILURES_KEY = "GET_ADS_AUTH_FAILURES";
    private static final String LAST_EOC_AD_DISPLAY_KEY = "LAST_EOC_AD_DISPLAY";
    private static final String EOC_SHOWED_AD_DAILY_COUNT_KEY = "EOC_SHOWED_AD_DAILY_COUNT";
    private static final String EOC_SHOWED_AD_DAY_KEY = "EOC_SHOWED_AD_DAY";
    private static final String CALL_ENDED_DELAY_KEY = "CALL_ENDED_DELAY";

    public boolean getCloudMessagingAttemptDownload() throws SettingsException {
        return getBoolean(CM_ATTEMPT_DOWNLOAD_KEY, false);
    }

    public void setCloudMessagingAttemptDownload(boolean attempt) throws SettingsException {
        putBoolean(CM_ATTEMPT_DOWNLOAD_KEY, attempt);
    }

    public int getCloudMessagingAttemptedDownloads() throws SettingsException {
        return getInt(CM_ATTEMPTED_DOWNLOADS_KEY, 0);
    }

    public void setCloudMessagingAttemptedDownloads(int attempts) throws SettingsException {
        putInt(CM_ATTEMPTED_DOWNLOADS_KEY, attempts);
    }

    public void setCloudMessagingPushRef(String pushRef) throws SettingsException {
        putString(CM_PUSH_REF_KEY, pushRef);
    }

    public String getCloudMessagingCampaignIds() throws SettingsException {
        return getString(CM_CAMPAIGN_IDS_KEY, null);
    }

    public void setCloudMessagingCampaignIds(String campaignIds) throws SettingsException {
        putString(CM_CAMPAIGN_IDS_KEY, campaignIds);
    }

    public boolean isCloudMessagingShowCampaign() throws SettingsException {
        return getBoolean(CM_SHOW_CAMPAIGN_KEY, false);
    }

    public void setCloudMessagingShowCampaign(boolean show) throws SettingsException {
        putBoolean(CM_SHOW_CAMPAIGN_KEY, show);
    }

    public int incrementAndGetNumberOfGetAdsAuthFailures() throws SettingsException {
        return incrementAndGet(GET_ADS_AUTH_FAILURES_KEY);
    }

    public void resetNumberOfGetAdsAuthFailures() throws SettingsException {
        putInt(GET_ADS_AUTH_FAILURES_KEY, 0);
    }

    public int getNumberOfCallsToShowAd() throws SettingsException {
        return getInt(NUMBER_OF_CALLS_TO_SHOW_AD_KEY, 0);
    }

    public int getMinTimeBetweenAdDisplay() throws SettingsException {
        return getInt(MIN_TIME_BETWEEN_AD_DISPLAY_KEY, 0);
    }

    public int getMinLengthCallAdDisplay() throws SettingsException {
        return getInt(MIN_LENGTH_CALL_AD_DISPLAY_KEY, 0);
    }

    public int getMaxAdsPerDay() throws SettingsException {
        return getInt(MAX_ADS_PER_DAY_KEY, 0);
    }

    public Date getLastEoCAdDisplayDateTime() throws SettingsException {
        long time = getLong(LAST_EOC_AD_DISPLAY_KEY, 0);
        return time == 0 ? null : new Date(time);
    }

    public void setLastEoCAdDisplayDateTime() throws SettingsException {
        putLong(LAST_EOC_AD_DISPLAY_KEY, System.currentTimeMillis());
    }

    public boolean isLastEoCAdDisplayDateTimeToday() throws SettingsException {
        Date last = getLastEoCAdDisplayDateTime();
        return last != null && DateUtils.isToday(last.getTime());
    }

    /** The end-of-call ads shown today; the count starts again each day. */
    public int getEoCShowedAdDailyCount() throws SettingsException {
        long day = getLong(EOC_SHOWED_AD_DAY_KEY, 0);
        return day != 0 && DateUtils.isToday(day) ? getInt(EOC_SHOWED_AD_DAILY_COUNT_KEY, 0) : 0;
    }

    public void incrementEoCShowedAdDailyCount() throws SettingsException {
        int count = getEoCShowedAdDailyCount() + 1;
        putLong(EOC_SHOWED_AD_DAY_KEY, System.currentTimeMillis());
        putInt(EOC_SHOWED_AD_DAILY_COUNT_KEY, count);
    }

    /** Milliseconds from the end of a call to its ad. */
    public int getCallEndedDelay() throws SettingsException {
        return getInt(CALL_ENDED_DELAY_KEY, 0);
    }

    private static final String EOC_TRIGGER_ENABLED_KEY = "EOC_TRIGGER_ENABLED";

    public boolean isEndOfCallTriggerEnabled() throws SettingsException {
        return getBoolean(EOC_TRIGGER_ENABLED_KEY, true);
    }

    public void setEndOfCallTriggerEnabled(boolean enabled) throws SettingsException {
        putBoolean(EOC_TRIGGER_ENABLED_KEY, enabled);
    }
}
