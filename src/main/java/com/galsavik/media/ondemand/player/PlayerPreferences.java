/*
 * Stores player and app settings in Android SharedPreferences, mostly in one private file that the
 * constructor opens and keeps in preferences. Each getter checks for its key and falls back to a
 * fixed default. Several boolean getters also write that default back on the first read, so
 * reading one creates the entry. Setters fetch a fresh editor and write asynchronously with apply.
 * A few values live in separate files: the audio-dialog flag, which clearData wipes, and keyed
 * maps for audio languages, their indexes and multi-video selections. Ad data is kept as one JSON
 * string through Gson.
 */
package com.galsavik.media.ondemand.player;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.galsavik.media.ondemand.JioMediaApplication;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * This class used entire app setting preferences
 */
public class PlayerPreferences {
    /**
     * Main settings file opened in the constructor; every instance accessor uses it except the
     * audio-dialog pair and the methods that take their own Context.
     */
    public SharedPreferences preferences;
    /**
     * Most setters overwrite this with a fresh editor and apply it before returning, so no edit is
     * left pending here between calls.
     */
    public SharedPreferences.Editor editor;
    public static final String AUTO_PLAY_BITRATE = "autoPlayBitrate";
    public static final String PLAY_BACK_SPEED = "PlaybackSpeed";
    public static final String PLAY_BACK_SPEED_TITLE = "playBackSpeedTitle";
    public static final String AUTO_PLAY_TIME = "AutoPlayTime";

    public static final String DARK_MODE = "ToggleTheme";
    public static final String PLAYER_BRIGHTNESS = "playerBrightness";
    public static final String DOWNLOAD_WIFI_ONLY = "DownloadOnWiFiOnly";
    public static final String USER_GEN_PAUSE_RESUME_DOWNLOAD = "UserPauseResumeDownload";
    public static final String SECTION = "section";
    public static final String APP_LAUNCH_DATE = "appLunchDate";
    public static final String AUDIO_DIALOG = "audio_dialog";
    /**
     * Names a separate preferences file, not a key in the main one; it holds the AUDIO_DIALOG flag
     * and is the file clearData empties.
     */
    public static final String FIRST_INSATLL = "first_insatll";
    public static final String LANGUAGE = "language";
    /**
     * This and the next two constants are file names, not keys; each names its own preferences
     * file whose keys come from the callers of the save and load methods below.
     */
    public static final String MAP_KEY_AUDIO = "map_key_audio";
    public static final String MAP_KEY_MULTI_VIDEO = "map_key_multi_video";
    public static final String MAP_KEY_AUDIO_POS = "map_key_audio_pos";
    /**
     * Filled lazily by getInstance and null until its first call.
     */
    public static PlayerPreferences sharedInstance = null;

    /**
     * Called to create an instance of PlayerPreferences
     *
     * @param context - Context of the Application
     */
    public PlayerPreferences(Context context) {
        // The context is used only to open the file and is not kept, and private mode limits the
        // file to this app.
        preferences = context.getSharedPreferences("ParentalPreferences", Context.MODE_PRIVATE);
    }

    /**
     * Empties only the FIRST_INSATLL file, so isAudioDialogClicked returns false afterwards while
     * the main settings file keeps its values; a null context makes this do nothing.
     */
    public static void clearData(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(FIRST_INSATLL, 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.apply();
        }
    }

    /**
     * Called to get the single shared instance of the PlayerPreferences class
     *
     * @param context - Context of the Application
     * @return - Shared instance of the PlayerPreferences class
     */
    public static PlayerPreferences getInstance(Context context) {
        // The context of the first call builds the instance, and contexts passed on later calls
        // are ignored.
        if (sharedInstance == null) {
            sharedInstance = new PlayerPreferences(context);
        }
        return sharedInstance;
    }

    /**
     * get the user Preference for player brightness
     *
     * @return - player brightness integer value
     */
    public int getPlayerBrightness() {
        // The same default of 50 is used when the key is absent and as the getInt fallback, so the
        // contains check does not change the result.
        return preferences.contains(PLAYER_BRIGHTNESS) ? preferences.getInt(PLAYER_BRIGHTNESS, 50) : 50;
    }

    public void setPlayerBrightness(int brightness) {
        editor = preferences.edit();
        editor.putInt(PLAYER_BRIGHTNESS, brightness);
        editor.apply();
    }

    public int getAutoPlayTime() {
        return preferences.contains(AUTO_PLAY_TIME) ? preferences.getInt(AUTO_PLAY_TIME, 0) : 0;
    }

    public void setAutoPlayTime(int time) {
        editor = preferences.edit();
        editor.putInt(AUTO_PLAY_TIME, time);
        editor.apply();
    }

    public boolean isAutoPlaySettingEnabled() {
        if (preferences.contains("autoPlaySetting"))
            return preferences.getBoolean("autoPlaySetting", true);
        else {
            // When the key is missing, this writes true through the setter and returns it. The
            // first read therefore stores the default, and later reads go through getBoolean.
            return setAutoPlaySettingEnabled(true);
        }
    }

    /**
     * Returns the value it stored so a getter can persist a default and return it in one call.
     */
    public boolean setAutoPlaySettingEnabled(boolean isEnabled) {
        editor = preferences.edit();
        editor.putBoolean("autoPlaySetting", isEnabled);
        editor.apply();
        return isEnabled;
    }

    public boolean isRememberMySettingEnabled() {
        if (preferences.contains("isRememberMySetting"))
            return preferences.getBoolean("isRememberMySetting", true);
        else {
            // Same pattern as auto-play: the first read stores and returns true.
            return setRememberMySettingEnabled(true);
        }
    }

    public boolean setRememberMySettingEnabled(boolean isEnabled) {
        editor = preferences.edit();
        editor.putBoolean("isRememberMySetting", isEnabled);
        editor.apply();
        return isEnabled;
    }


    /**
     * Unlike the boolean flags, the Auto default is returned without being stored.
     */
    public String getVideoQualityRememberMySetting() {
        if (preferences.contains("videoQualityRememberMySetting"))
            return preferences.getString("videoQualityRememberMySetting", "Auto");
        else {
            return "Auto";
        }
    }

    public void setVideoQualityRememberMySetting(String videoQuality) {
        editor = preferences.edit();
        editor.putString("videoQualityRememberMySetting", videoQuality);
        editor.apply();
    }


    public String getAutoPlayBitrate() {
        return preferences.contains(AUTO_PLAY_BITRATE) ? preferences.getString(AUTO_PLAY_BITRATE, "Auto") : "Auto";
    }

    public void setAutoPlayBitrate(String bitrate) {
        editor = preferences.edit();
        editor.putString(AUTO_PLAY_BITRATE, bitrate);
        editor.apply();
    }

    /**
     * @return - play back speed. By default play back speed is normal.
     */
    public Float getPlayBackSpeed() {
        // The 1.0f default pairs with the 1x (Normal) default of getPlayBackSpeedTitle, but the
        // two keys are stored separately, so callers must set both to keep them matching.
        return preferences.contains(PLAY_BACK_SPEED) ? preferences.getFloat(PLAY_BACK_SPEED, 1.0f) : 1.0f;
    }

    public void setPlayBackSpeed(float speed) {
        editor = preferences.edit();
        editor.putFloat(PLAY_BACK_SPEED, speed);
        editor.apply();
    }

    /**
     * @return - title of the play back speed. By default play back speed is normal.
     */
    public String getPlayBackSpeedTitle() {
        return preferences.contains(PLAY_BACK_SPEED_TITLE) ? preferences.getString(PLAY_BACK_SPEED_TITLE, "1x (Normal)") : "1x (Normal)";
    }

    public void setPlayBackSpeedTitle(String title) {
        editor = preferences.edit();
        editor.putString(PLAY_BACK_SPEED_TITLE, title);
        editor.apply();
    }

    /**
     * get the user Preference for dark mode
     *
     * @return - boolean value of dark theme enabled or not. By default dark theme is
     * enabled.
     */
    public Boolean isDarkTheme() {
        if (preferences.contains(DARK_MODE))
            return preferences.getBoolean(DARK_MODE, true);
        else {
            // The first read persists true through setDarkTheme; the result is boxed into the
            // Boolean return type.
            return setDarkTheme(true);
        }
    }

    /**
     * Returns its argument so isDarkTheme can store and return the default in one step.
     */
    public boolean setDarkTheme(boolean isDarkTheme) {
        editor = preferences.edit();
        editor.putBoolean(DARK_MODE, isDarkTheme);
        editor.apply();
        return isDarkTheme;
    }

    public Boolean isDownloadOnWifiOnly() {
        if (preferences.contains(DOWNLOAD_WIFI_ONLY))
            return preferences.getBoolean(DOWNLOAD_WIFI_ONLY, false);
        else {
            // The first read stores and returns false.
            return setDownloadOnWifiOnly(false);
        }
    }

    public boolean setDownloadOnWifiOnly(boolean isDownloadOnWifiOnly) {
        editor = preferences.edit();
        editor.putBoolean(DOWNLOAD_WIFI_ONLY, isDownloadOnWifiOnly);
        editor.apply();
        return isDownloadOnWifiOnly;
    }

    public boolean getUserPauseDownload() {
        return preferences.contains(USER_GEN_PAUSE_RESUME_DOWNLOAD) ?
                preferences.getBoolean(USER_GEN_PAUSE_RESUME_DOWNLOAD, false) : false;
    }

    public void setUserPauseDownload(boolean isdownloaded) {
        editor = preferences.edit();
        editor.putBoolean(USER_GEN_PAUSE_RESUME_DOWNLOAD, isdownloaded);
        editor.apply();
    }

    public int getSection() {
        return preferences.contains(SECTION) ? preferences.getInt(SECTION, 0) : 0;
    }

    public void setSection(int position) {
        editor = preferences.edit();
        editor.putInt(SECTION, position);
        editor.apply();
    }

    public long getAppLaunchDate() {
        // Returns 0 when no launch date has ever been stored.
        return preferences.contains(APP_LAUNCH_DATE) ? preferences.getLong(APP_LAUNCH_DATE, 0) : 0;
    }

    public void setAppLaunchDate(long launchDate) {
        editor = preferences.edit();
        editor.putLong(APP_LAUNCH_DATE, launchDate);
        editor.apply();
    }

    public boolean isAudioDialogClicked() {
        // Reads the FIRST_INSATLL file through the application context of JioMediaApplication
        // rather than through preferences. It therefore needs no instance context and is reset by
        // clearData.
        SharedPreferences sharedPreferences = JioMediaApplication.getInstance().getApplicationContext().getSharedPreferences(FIRST_INSATLL, 0);
        return sharedPreferences.getBoolean(AUDIO_DIALOG, false);
    }

    public void setAudioLangDialog(boolean isClicked) {
        SharedPreferences sharedPreferences = JioMediaApplication.getInstance().getApplicationContext().getSharedPreferences(FIRST_INSATLL, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(AUDIO_DIALOG, isClicked);
        editor.apply();
    }

    public String getLanguage() {
        // This is the only accessor that checks preferences for null. It returns an empty string
        // in that case and also when no language is stored.
        if (preferences != null) {
            return preferences.getString(LANGUAGE, "");
        } else {
            return "";
        }
    }

    public void setLanguage(String lang) {
        editor = preferences.edit();
        editor.putString(LANGUAGE, lang);
        editor.apply();
    }


    public void saveAudioLanguges(Context context, String key, String languagesCode) {
        // Each key holds one language code; saving again under the same key replaces the earlier
        // code.
        SharedPreferences sharedPrefs = context.getSharedPreferences(MAP_KEY_AUDIO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(key, languagesCode);
        editor.apply();
    }

    public String loadAudioLanguages(Context context, String key) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(MAP_KEY_AUDIO, Context.MODE_PRIVATE);
        // Returns null when nothing was saved for the key, so callers must check before use.
        return sharedPrefs.getString(key, null);
    }


    public void saveMultiVideoSelection(Context context, String key, String selectionCode) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(MAP_KEY_MULTI_VIDEO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(key, selectionCode);
        editor.apply();
    }

    public String loadMultiVideoSelection(Context context, String key) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(MAP_KEY_MULTI_VIDEO, Context.MODE_PRIVATE);
        // Returns null for a key that was never saved.
        return sharedPrefs.getString(key, null);
    }


    public void saveAudioLangIndex(Context context, String key, int position) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(MAP_KEY_AUDIO_POS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt(key, position);
        editor.apply();
    }


    public int loadAudioLangIndex(Context context, String key) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(MAP_KEY_AUDIO_POS, Context.MODE_PRIVATE);
        // Returns 0 for an unknown key, which cannot be told apart from a saved index of 0.
        return sharedPrefs.getInt(key, 0);
    }

    public void setAdData(HashMap<String, String> map) {
        // Gson writes the map as a JSON object string; a null map becomes the text null, which
        // getAdData reads back as null.
        String json = new Gson().toJson(map);
        preferences.edit().putString("adData", json).apply();
    }

    public HashMap<String, String> getAdData() {
        // The fallback is the JSON literal null, so when no ad data was saved Gson returns a null
        // map rather than an empty one.
        String json = preferences.getString("adData", "null");
        // The token keeps the generic HashMap of String to String type at runtime, so Gson builds
        // String values instead of inferring types.
        Type MAP_RESPONSE = new AdDataTypeToken().getType();
        return new Gson().fromJson(json, MAP_RESPONSE);
    }

}
