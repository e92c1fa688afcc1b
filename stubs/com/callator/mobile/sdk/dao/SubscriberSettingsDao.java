// Stand-in for the part of the Callator ad SDK's subscriber settings (com.callator.mobile.sdk.dao) that
// the SDK's server request logic reads; the tree's SubscriberSettingsDao waits on the SDK core's profile
// and SOAP models, which are not in this tree. Same keys as that file: "SS0" account status (1 active),
// "SS10" logged user, "SS13"/"SS14" subscriber and app uuids.
package com.callator.mobile.sdk.dao;

import android.content.Context;

import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.utils.AppStateUtils;

public class SubscriberSettingsDao extends SettingsDao {

    public static final String PREFIX = "SS";

    private static final int ACCOUNT_STATUS_INDEX = 0;

    private static final int LOGGED_USER_INDEX = 10;

    private static final int SUBSCRIBER_UUID_INDEX = 13;

    private static final int APP_UUID_INDEX = 14;

    public SubscriberSettingsDao(Context context) {
        super(context);
    }

    @Override
    public String getPrefix() {
        return PREFIX;
    }

    public int getAccountStatus() throws SettingsException {
        return getInt(ACCOUNT_STATUS_INDEX, -1);
    }

    public void setAccountStatus(int accountStatus) throws SettingsException {
        if (accountStatus > 4 || accountStatus < 0) {
            throw new IllegalArgumentException("invalid account status");
        }
        putInt(ACCOUNT_STATUS_INDEX, accountStatus);
    }

    public boolean isActivated() throws SettingsException {
        return getAccountStatus() == 1;
    }

    public boolean isActivatedAndNotKilled() throws SettingsException {
        return isActivated() && !AppStateUtils.isKilled();
    }

    public void setLoggedUser(String userId) throws SettingsException {
        putSetting(LOGGED_USER_INDEX, userId);
    }

    public String getLoggedUser() throws SettingsException {
        return getString(LOGGED_USER_INDEX, null);
    }

    public String getSubscriberUuid() throws SettingsException {
        return getString(SUBSCRIBER_UUID_INDEX, null);
    }

    public String getAppUuid() throws SettingsException {
        return getString(APP_UUID_INDEX, null);
    }
}
