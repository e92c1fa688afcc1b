/*
 * Stores general counters, client upgrade details, trigger filtering settings and per-group event
 * dates, all as string values through the base class. Fixed values sit under "CMS" plus a slot
 * number. Group event dates use a key made by inserting the group id into a format string, so any
 * number of groups can be kept without reserving slots. Client upgrade details are split over
 * three slots and are rebuilt only when all three are present.
 */
package com.callator.mobile.sdk.dao;

import android.content.Context;

import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.soap.element.ClientUpgradeDetailsElement;

import java.util.Date;

/**
 * Settings DAO for common values.
 */
public class CommonSettingsDao extends SettingsDao {

    public static final String PREFIX = "CMS";

    /**
     * Each index is appended to the prefix to form the key, so slot 2 becomes "CMS2". Changing a
     * number orphans the values saved under the old key.
     */
    private static final int TAP_TO_ENGAGE_INDEX = 0;

    private static final int SWIPE_TO_SEE_NEXT_OFFER_INDEX = 1;

    private static final int FAVOURITE_BUTTON_TAPS_INDEX = 2;

    private static final int SETTING_INDEX_3 = 3;

    private static final int CLIENT_UPGRADE_DETAILS_1_INDEX = 4;

    private static final int CLIENT_UPGRADE_DETAILS_2_INDEX = 5;

    private static final int CLIENT_UPGRADE_DETAILS_3_INDEX = 6;

    private static final int TRIGGER_FILTERING_ENABLED_INDEX = 7;

    private static final int TRIGGER_FILTERING_ALLOWED_TRIGGERS_INDEX = 8;

    private static final int SETTING_INDEX_9 = 9;

    private static final int SETTING_INDEX_10 = 10;

    private static final String AD_GROUP_LAST_EVENT_DATE_FORMAT = "AD_GROUP_LAST_EVENT_DATE_%s";

    public CommonSettingsDao(Context context) {
        super(context);
    }

    @Override
    public String getPrefix() {
        return PREFIX;
    }

    /**
     * An unset counter starts from 0, so the first call returns 1.
     */
    public int incrementAndGetFavouriteButtonTaps() throws SettingsException {
        return incrementAndGet(FAVOURITE_BUTTON_TAPS_INDEX);
    }

    public int incrementAndGetSwipeToSeeNextOffer() throws SettingsException {
        return incrementAndGet(SWIPE_TO_SEE_NEXT_OFFER_INDEX);
    }

    public int incrementAndGetTapToEngage() throws SettingsException {
        return incrementAndGet(TAP_TO_ENGAGE_INDEX);
    }

    /**
     * Returns last event date for the group, or null if none is stored.
     */
    public Date getLastEventDateForGroup(String groupId) throws SettingsException {
        // Group "g1" uses the key "AD_GROUP_LAST_EVENT_DATE_g1". A stored 0 cannot be told apart
        // from an unset key, and both yield null.
        long value = getLong(String.format(AD_GROUP_LAST_EVENT_DATE_FORMAT, groupId), 0);
        return value == 0 ? null : new Date(value);
    }

    public void setLastEventDateForGroup(String groupId, Date eventDate) throws SettingsException {
        // eventDate must not be null, since its time is read directly.
        putLong(String.format(AD_GROUP_LAST_EVENT_DATE_FORMAT, groupId), eventDate.getTime());
    }

    public void removeLastEventDateForGroup(String groupId) throws SettingsException {
        removeSetting(String.format(AD_GROUP_LAST_EVENT_DATE_FORMAT, groupId));
    }

    public void setClientUpgradeDetails(ClientUpgradeDetailsElement details) throws SettingsException {
        // each part is stored as a separate setting
        putSetting(CLIENT_UPGRADE_DETAILS_1_INDEX, details.getFirstPart());
        // A null part is written as a null string, which SharedPreferences treats as removing the
        // key. After that the getter returns an empty element.
        putSetting(CLIENT_UPGRADE_DETAILS_2_INDEX, details.getSecondPart());
        putSetting(CLIENT_UPGRADE_DETAILS_3_INDEX, details.getThirdPart());
    }

    /**
     * Will return empty ClientUpgradeDetailsElement if there is no client upgrade details, will never return null.
     */
    public ClientUpgradeDetailsElement getClientUpgradeDetials() throws SettingsException {
        // get separate part from settings
        String detailsPart1 = getString(CLIENT_UPGRADE_DETAILS_1_INDEX, null);
        String detailsPart2 = getString(CLIENT_UPGRADE_DETAILS_2_INDEX, null);
        String detailsPart3 = getString(CLIENT_UPGRADE_DETAILS_3_INDEX, null);

        // If any part is missing, the result is a fresh empty element with nothing set. The parts
        // are copied in only when all three are stored, so a partly saved set never yields a mix
        // of old and new parts.
        ClientUpgradeDetailsElement result = null;

        // handle null values
        if (detailsPart1 == null) {
            result = new ClientUpgradeDetailsElement();
        } else if (detailsPart3 == null) {
            result = new ClientUpgradeDetailsElement();
        }
        else if (detailsPart2 == null) {
            result = new ClientUpgradeDetailsElement();
        }
        // join parts together
        else {
            result = new ClientUpgradeDetailsElement();
            result.setFirstPart(detailsPart1);
            result.setSecondPart(detailsPart2);
            result.setThirdPart(detailsPart3);
        }

        return result;
    }

    public void setTriggerFilteringEnabled(boolean value) throws SettingsException {
        putBoolean(TRIGGER_FILTERING_ENABLED_INDEX, value);
    }

    public void setTriggerFilteringAllowedTriggers(String value) throws SettingsException {
        putString(TRIGGER_FILTERING_ALLOWED_TRIGGERS_INDEX, value);
    }

    public boolean isTriggerFilteringEnabled() throws SettingsException {
        // Reads as false when the key is unset, and also for any stored text other than "true"
        // ignoring case.
        return getBoolean(TRIGGER_FILTERING_ENABLED_INDEX, false);
    }

    public String getTriggerFilteringAllowedTriggers() throws SettingsException {
        return getString(TRIGGER_FILTERING_ALLOWED_TRIGGERS_INDEX, null);
    }
}
