// Stand-in for the Callator ad SDK core's ad-system settings (com.callator.mobile.sdk.dao; the SDK core is
// not in this tree): the cloud messaging token and how far its registration with the backend has come
// (UNINITIALIZED, GOT_TOKEN, COMPLETE), kept in the SDK's settings store, and the ad system properties
// that the ad server's answers carry.
package com.callator.mobile.sdk.dao;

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
}
