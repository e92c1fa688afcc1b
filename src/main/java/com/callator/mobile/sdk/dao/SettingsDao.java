/*
 * Base class for the settings DAOs: every value is kept as a string in one SharedPreferences file.
 * A value is addressed either by a name or by the subclass prefix plus a slot number, and typed
 * getters and putters convert to and from text. The preferences handle and the ready flag are
 * static, so all subclasses and instances share them. Every read, write or removal first passes
 * through initialize, which opens the file once and requires the migrated flag; if the flag is
 * still absent after triggering the database migration, the call fails with SettingsException.
 */
package com.callator.mobile.sdk.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.exception.EncodeException;
import com.callator.mobile.sdk.InternalEventHandler;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.utils.PreferenceInitializer;
import com.callator.mobile.utils.log.Logger;

/**
 * This class should be used as super class for all DAO classes for settings.
 * <p/>
 * All of them should lock on same object, so "public final static Object mInitLock" is declared here.
 */
public abstract class SettingsDao {
    public static final String PREFS_FILE_NAME = "madmesettings";

    public final static Object mInitLock = new Object();

    /**
     * This flag is the only entry written here as a real boolean; it is read with getBoolean,
     * while every other value is a string read with getString.
     */
    public static final String PREF_KEY_MIGRATED = "mgrtd";

    private static final String TAG = "SettingsDao";

    /**
     * Volatile so that the unsynchronized first check in initialize sees a value published by
     * another thread inside the lock.
     */
    private static volatile boolean settingsReady = false;

    /**
     * Opened with the Context of whichever instance initializes first, then reused by all
     * instances.
     */
    private static volatile SharedPreferences preferences = null;

    protected final Context mCtx;

    public abstract String getPrefix();

    public SettingsDao(Context context) {
        mCtx = context;
    }

    protected String getKey(int index) {
        // Prefix "SS" with index 6 gives "SS6". Subclasses need distinct prefixes, or their slots
        // collide.
        return String.format("%s%d", getPrefix(), index);
    }

    protected boolean getBoolean(int index, boolean defaultValue) throws SettingsException {
        return getBoolean(getKey(index), defaultValue);
    }

    protected boolean getBoolean(String name, boolean defaultValue) throws SettingsException {
        String value = getSettingValue(name);
        // Boolean.valueOf yields true only for "true" ignoring case, so any other stored text
        // reads as false rather than as the default.
        return value != null ? Boolean.valueOf(value) : defaultValue;
    }

    protected int getInt(int index, int defaultValue) throws SettingsException {
        return getInt(getKey(index), defaultValue);
    }

    protected int getInt(String name, int defaultValue) throws SettingsException {
        String value = getSettingValue(name);
        // A stored value that is not a decimal int throws NumberFormatException, which is
        // unchecked and escapes the method.
        return value != null ? Integer.valueOf(value) : defaultValue;
    }

    protected Long getLong(int index, long defaultValue) throws SettingsException {
        return getLong(getKey(index), defaultValue);
    }

    protected Long getLong(String name, long defaultValue) throws SettingsException {
        String value = getSettingValue(name);
        return value != null ? Long.valueOf(value) : defaultValue;
    }

    protected Long getLong(int index) throws SettingsException {
        return getLong(getKey(index));
    }

    /**
     * Unlike the defaulted overload, this returns null for an unset key, so callers can tell an
     * absent value from zero.
     */
    protected Long getLong(String name) throws SettingsException {
        String value = getSettingValue(name);
        return value != null ? Long.valueOf(value) : null;
    }

    protected String getString(int index, String defaultValue) throws SettingsException {
        return getString(getKey(index), defaultValue);
    }

    protected String getString(String name, String defaultValue) throws SettingsException {
        String value = getSettingValue(name);
        return value != null ? value : defaultValue;
    }

    protected int incrementAndGet(int index) throws SettingsException {
        return incrementAndGet(getKey(index));
    }

    protected int incrementAndGet(String name) throws SettingsException {
        // A stored "4" becomes "5" and 5 is returned, while an unset key is treated as 0 and
        // yields 1.
        int settingValue = getInt(name, 0);
        int newValue = settingValue + 1;
        putInt(name, newValue);
        return newValue;
    }

    protected void putBoolean(int index, boolean value) throws SettingsException {
        putBoolean(getKey(index), value);
    }

    protected void putBoolean(String name, boolean value) throws SettingsException {
        putSetting(name, String.valueOf(value));
    }

    protected void putInt(int index, int value) throws SettingsException {
        putInt(getKey(index), value);
    }

    protected void putInt(String name, int value) throws SettingsException {
        putSetting(name, String.valueOf(value));
    }

    protected void putLong(int index, long value) throws SettingsException {
        putLong(getKey(index), value);
    }

    protected void putLong(String name, long value) throws SettingsException {
        putSetting(name, String.valueOf(value));
    }

    protected void putSetting(int index, String value) throws SettingsException {
        putSetting(getKey(index), value);
    }
    
    protected void removeSetting(int index) throws SettingsException {
        removeSetting(getKey(index));
    }

    protected void putString(int index, String value) throws SettingsException {
        putString(getKey(index), value);
    }

    protected void putString(String name, String value) throws SettingsException {
        putSetting(name, value);
    }

    protected String encrypt(String value) {
        String result = null;
        // Null input comes back as null without encryption. An encoding failure is logged and also
        // yields null, so a caller that stores the result removes the key.
        if (value != null) {
            try {
                // The key is the last 16 characters of CallatorService's fully qualified name.
                // Renaming or moving that class makes already stored values undecryptable.
                final String secret = CallatorService.class.getName().substring(CallatorService.class.getName().length() - 16);
                result = PreferenceInitializer.encrypt(secret, value);
            } catch (EncodeException e) {
                Logger.logException(e);
            }
        }

        return result;
    }

    protected String decrypt(String encrypted, String defaultValue) {
        String value = null;

        // Null or empty input skips decryption. Both that case and any exception thrown while
        // decrypting fall through to defaultValue.
        if (!TextUtils.isEmpty(encrypted)) {
            try {
                final String secret = CallatorService.class.getName().substring(CallatorService.class.getName().length() - 16);
                value = PreferenceInitializer.decrypt(secret, encrypted);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }

        return value != null ? value : defaultValue;
    }

    private String getSettingValue(String name) throws SettingsException {
        initialize();
        // initialize has run, so preferences is non-null here. A missing key returns null, which
        // the typed getters map to their defaults.
        return preferences.getString(name, null);
    }
    
    protected void putSetting(String name, String value) throws SettingsException {
        initialize();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following read sees the new value. A null value removes the key.
        preferences.edit().putString(name, value).apply();
    }

    protected void removeSetting(String name) throws SettingsException {
        initialize();
        preferences.edit().remove(name).apply();
    }

    /**
     * Remove all settings for all SettingsDao classes and keep the migrated flag.
     */
    public final void clearAllSettingsForAllSettingsClasses() throws SettingsException {
        initialize();
        // The editor applies clear before any put, so the migrated flag survives and the next
        // initialize does not trigger the database migration again.
        preferences.edit().clear().putBoolean(PREF_KEY_MIGRATED, true).apply();
    }

    private void initialize() throws SettingsException {
        // Stays true unless the migrated flag is confirmed, so both an exception and a
        // still-missing flag end in SettingsException.
        boolean isFailed = true;

        // check if settings are ready or not
        if (!settingsReady) {
            // lock on external object
            synchronized (mInitLock) {
                // recheck after lock
                if (!settingsReady) {
                    try {
                        Logger.d(TAG, "Not ready yet, initializing..");

                        // get preferences
                        if (preferences == null) {
                            preferences = mCtx.getSharedPreferences(PREFS_FILE_NAME, 0);
                        }
                        // check if already migrated
                        settingsReady = preferences.getBoolean(PREF_KEY_MIGRATED, false);

                        // not migrated yet
                        if (!settingsReady) {
                            // trigger migration from database by touching AdsDao
                            Logger.d(TAG, "Not migrated yet, touching DB to force migration..");
                            // Only the side effect of reaching the database matters here. The flag
                            // is read again afterwards to see whether the migration set it.
                            new AdsDao(mCtx).deleteAd(-1L);
                            // recheck if migration was successful
                            settingsReady = preferences.getBoolean(PREF_KEY_MIGRATED, false);
                            if (settingsReady) {
                                Logger.d(TAG, "Migration done, Settings Ready.");
                                isFailed = false;
                            }
                        } else {
                            isFailed = false;
                        }
                    } catch (Exception e) {
                        // The exception is only printed. settingsReady may be left false, in which
                        // case the next access tries initialization again.
                        e.printStackTrace();
                    }
                    if (isFailed) {
                        // when migration fails don't rethrow original exception, but migration exception
                        InternalEventHandler.onSettingsError();
                        throw new SettingsException("Settings migration failed");
                    }
                }
            }
        }
    }
}
