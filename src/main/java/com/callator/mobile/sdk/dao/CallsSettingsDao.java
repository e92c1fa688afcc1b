/*
 * Keeps call-related values under keys made from the "CLS" prefix and a slot number. These are the
 * last dialled and last incoming numbers, stored encrypted through the base class, and a counter
 * of calls per day. The counter works with a last-reset timestamp: reads and increments first
 * compare that timestamp with the current day and zero the counter when the days differ, so a
 * count never carries over from an earlier day.
 */
package com.callator.mobile.sdk.dao;

import android.content.Context;

import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.utils.DateProvider;
import com.callator.mobile.utils.DateUtils;
import com.callator.mobile.utils.log.Logger;

import java.util.Date;

/**
 * Settings DAO for phone call related values.
 */
public class CallsSettingsDao extends SettingsDao {

    public static final String PREFIX = "CLS";

    private static final String TAG2 = "CallsSettingsDao";

    /**
     * Each slot number becomes part of the stored key, so index 2 maps to "CLS2". Renumbering a
     * slot abandons the values already saved under the old key.
     */
    private static final int LAST_NUMBER_INDEX = 0;

    private static final int LAST_INCOMING_NUMBER_INDEX = 1;

    private static final int PHONE_CALL_DAILY_COUNT_INDEX = 2;

    private static final int LAST_RESET_DATE_INDEX = 3;

    public CallsSettingsDao(Context context) {
        super(context);
    }

    @Override
    public String getPrefix() {
        return PREFIX;
    }

    public String getLastNumber() throws SettingsException {
        String phoneNumber = getString(LAST_NUMBER_INDEX, null);
        // Returns null when the stored text is null or empty, and also when decryption fails.
        return decrypt(phoneNumber, null);
    }

    public void setLastNumber(String lastNumber) throws SettingsException {
        putString(LAST_NUMBER_INDEX, encrypt(lastNumber));
    }

    public String getLastIncomingNumber() throws SettingsException {
        String phoneNumber = getString(LAST_INCOMING_NUMBER_INDEX, null);
        return decrypt(phoneNumber, null);
    }

    public void setLastIncomingNumber(String lastIncomingNumber) throws SettingsException {
        putString(LAST_INCOMING_NUMBER_INDEX, encrypt(lastIncomingNumber));
    }

    public void incrementPhoneCallDailyCount() throws SettingsException {
        // The day check runs before today is stamped. On the first call of a new day the count is
        // zeroed, the date updated and the count raised to 1.
        initialize();
        Date today = new Date();
        setLastResetDate(today);
        incrementAndGet(PHONE_CALL_DAILY_COUNT_INDEX);
    }

    public int getPhoneCallDailyCount() throws SettingsException {
        initialize();
        return getInt(PHONE_CALL_DAILY_COUNT_INDEX, 0);
    }

    /**
     * Resets the daily phone call counter when the last reset date is not today.
     */
    private void initialize() throws SettingsException {
        boolean isToday = DateUtils.isSameDay(new DateProvider().getCurrentDate(), getLastResetDate());
        if (!isToday) {
            Logger.d(TAG2, "resetPhoneCallDailyCountIfNeeded: not today");
            putInt(PHONE_CALL_DAILY_COUNT_INDEX, 0);
        }
    }

    private Date getLastResetDate() throws SettingsException {
        // An unset date reads as 0, the epoch, which differs from the current day, so the first
        // check zeroes the counter.
        long lastResetDateLong = getLong(LAST_RESET_DATE_INDEX, 0);
        return new Date(lastResetDateLong);
    }

    private void setLastResetDate(Date date) throws SettingsException {
        putLong(LAST_RESET_DATE_INDEX, date.getTime());
    }
}
