/*
 * Application subclass that sets up two connectivity helpers at start and then acts as a
 * process-wide store of app state. Most fields are static, so values set through instance setters
 * such as the session and refresh tokens or the pin flag are shared by every caller and lost when
 * the process ends. Base URLs, per-user language and maturity live in SharedPreferences and
 * survive restarts. getInstance returns null until onCreate has run. The per-user entries are
 * keyed by the user id that AppComponent's session manager reports at the moment of the call.
 */
package com.galsavik.media.android.appcommon;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.multidex.MultiDexApplication;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.cast.MediaQueueItem;
import com.galsavik.media.framework.services.updateapp.updateUtil.NetworkReceiver;

import unnamed.AppComponent;
import unnamed.UserSession;

public class CinemaBaseApplication extends MultiDexApplication {
    /**
     * Starts true and is changed only through the instance method setActive.
     */
    public static boolean isActive = true;
    private static CinemaBaseApplication instance;
    /**
     * Static, although reached through instance getters and setters, so there is one token pair
     * per process; both are null until set.
     */
    private static String sessionToken = null;
    private static String refreshToken = null;
    public static boolean isTablet;
    private static boolean castActive;
    private static int sessionCount;
    private SharedPreferences languagePrefs = null;
    private SharedPreferences maturityPrefs = null;
    public static int contentWidth, contentHeight;
    public static boolean isDebugMode = false;
    /**
     * These cast and playback values are held per instance, unlike most state here, and are read
     * and written only through their getters and setters.
     */
    public MediaQueueItem castQueueItem;
    public int castQueueIndex, playbackPosition;
    private String languageName;
    private String profileId;

    /**
     * Reads the default display's metrics from WindowManager; index 0 holds the width and index 1
     * the height, both in pixels.
     */
    public float[] getScreenSize() {
        float[] size = new float[2];
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        size[0] = metrics.widthPixels;
        size[1] = metrics.heightPixels;
        return size;
    }

    public static boolean isTablet() {
        return isTablet;
    }

    public static void setTablet(boolean isTablet) {
        CinemaBaseApplication.isTablet = isTablet;
    }

    public static void setCastActive(boolean castActive) {
        CinemaBaseApplication.castActive = castActive;
    }

    /**
     * Defaults are empty strings rather than null, so callers can compare these without a null
     * check.
     */
    public static String storeName = "google_play";
    public static String appKey;
    public static String appChannel = "";
    public static String languageCode = "";
    public static String countryCode = "";
    public static String deviceSerial = "";
    /**
     * isReadyFlag and setReady read and write isEnabled; the separate isReady field below is not
     * touched by them.
     */
    public static boolean isEnabled = true, isLive = false, isPlaying = false, isPaused = false, isSubscribed = false;
    public static boolean pinEnabled;
    public static String selectedProfile = "";
    public static int selectedIndex = 0;
    public static String selectedCategory = "";
    public static boolean isParental = false;
    public static boolean isReady = true;
    public static boolean isUpdateRequired = false;
    /**
     * Null by default; it is only replaced by direct assignment to the public field.
     */
    public static UserSession userSession = null;
    private String deviceToken;

    @Override
    public void onCreate() {
        // super.onCreate must run first; instance is assigned last, so getInstance still returns
        // null while the two helpers initialize.
        super.onCreate();
        NetworkReceiver.initConnectivityManager(getApplicationContext());
        com.galsavik.media.jiokids.utility.NetworkUtil.initConnectivityManager(getApplicationContext());
        instance = this;
    }

    public void loadLanguage() {
        languagePrefs = getSharedPreferences("Language", Context.MODE_PRIVATE);
        // Looks up the name stored under the current user id in the "Language" file; a user with
        // no entry gets an empty string.
        languageName = languagePrefs.getString(AppComponent.getInstance().getSessionManager().getUserData().getUserId(), "");
    }

    public static CinemaBaseApplication getInstance() {
        return instance;
    }

    public void setActive(boolean active) {
        CinemaBaseApplication.isActive = active;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        CinemaBaseApplication.sessionToken = sessionToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        CinemaBaseApplication.refreshToken = refreshToken;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setBaseUrl(String baseUrl) {
        languagePrefs = getSharedPreferences("Language", Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getBaseUrl already sees the new value.
        languagePrefs.edit().putString("baseUrl", baseUrl).apply();
    }

    public String getBaseUrl() {
        languagePrefs = getSharedPreferences("Language", Context.MODE_PRIVATE);
        // Returns an empty string if no base URL has been stored.
        return languagePrefs.getString("baseUrl", "");
    }

    public void setBaseImageUrl(String baseImageUrl) {
        languagePrefs = getSharedPreferences("Language", Context.MODE_PRIVATE);
        languagePrefs.edit().putString("baseImageUrl", baseImageUrl).apply();
    }

    public String getBaseImageUrl() {
        languagePrefs = getSharedPreferences("Language", Context.MODE_PRIVATE);
        return languagePrefs.getString("baseImageUrl", "");
    }

    /**
     * Compares the build's store name with Google Play.
     */
    public static boolean isGooglePlay() {
        return "".equalsIgnoreCase("google_play");
    }

    public boolean isDebugMode() {
        return isDebugMode;
    }

    public void setDebugMode(boolean isDebugMode) {
        // isDebugMode is static, so writing it through this changes the flag for every caller.
        this.isDebugMode = isDebugMode;
    }

    public static void setLive(boolean isLive) {
        CinemaBaseApplication.isLive = isLive;
    }

    public static boolean isPlaying() {
        return isPlaying;
    }

    public static void setPlaying(boolean isPlaying) {
        CinemaBaseApplication.isPlaying = isPlaying;
    }

    public static void setPaused(boolean isPaused) {
        CinemaBaseApplication.isPaused = isPaused;
    }

    public static boolean isSubscribed() {
        return isSubscribed;
    }

    public static void setSubscribed(boolean isSubscribed) {
        CinemaBaseApplication.isSubscribed = isSubscribed;
    }

    public static String getSelectedProfile() {
        return selectedProfile;
    }

    public static void setSelectedProfile(String selectedProfile) {
        CinemaBaseApplication.selectedProfile = selectedProfile;
    }

    public static int getSelectedIndex() {
        return selectedIndex;
    }

    public static void setSelectedIndex(int selectedIndex) {
        CinemaBaseApplication.selectedIndex = selectedIndex;
    }

    public static String getSelectedCategory() {
        return selectedCategory;
    }

    public static void setSelectedCategory(String selectedCategory) {
        CinemaBaseApplication.selectedCategory = selectedCategory;
    }

    public static int getContentWidth() {
        return contentWidth;
    }

    public static void setContentWidth(int contentWidth) {
        CinemaBaseApplication.contentWidth = contentWidth;
    }

    public static int getContentHeight() {
        return contentHeight;
    }

    public static void setContentHeight(int contentHeight) {
        CinemaBaseApplication.contentHeight = contentHeight;
    }

    public static boolean isParental() {
        return isParental;
    }

    public static void setParental(boolean isParental) {
        CinemaBaseApplication.isParental = isParental;
    }

    public void setMaturity(boolean maturity) {
        maturityPrefs = getSharedPreferences("Maturity", Context.MODE_PRIVATE);
        // Stores one boolean per user id in the "Maturity" file, so each user keeps a separate
        // setting.
        maturityPrefs.edit().putBoolean(AppComponent.getInstance().getSessionManager().getUserData().getUserId(), maturity).apply();
    }

    public boolean getMaturity() {
        maturityPrefs = getSharedPreferences("Maturity", Context.MODE_PRIVATE);
        // Defaults to false for a user with no stored entry.
        return maturityPrefs.getBoolean(AppComponent.getInstance().getSessionManager().getUserData().getUserId(), false);
    }

    public static boolean isReadyFlag() {
        return isEnabled;
    }

    public static void setReady(boolean flag) {
        isEnabled = flag;
    }

    public static void setUpdateRequired(boolean updateRequired) {
        isUpdateRequired = updateRequired;
    }

    public boolean isPinEnabled() {
        return pinEnabled;
    }

    public void setPinEnabled(boolean pinEnabled) {
        // Writes the static field, so the instance setter changes the value for the whole process.
        CinemaBaseApplication.pinEnabled = pinEnabled;
    }

    public static void setSessionCount(int sessionCount) {
        // Static and never persisted, so the count returns to 0 when the process restarts.
        CinemaBaseApplication.sessionCount = sessionCount;
    }

    public static int getSessionCount() {
        return sessionCount;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public MediaQueueItem getCastQueueItem() {
        return castQueueItem;
    }

    public void setCastQueueItem(MediaQueueItem castQueueItem) {
        this.castQueueItem = castQueueItem;
    }

    public int getCastQueueIndex() {
        return castQueueIndex;
    }

    public void setCastQueueIndex(int castQueueIndex) {
        this.castQueueIndex = castQueueIndex;
    }

    public int getPlaybackPosition() {
        return playbackPosition;
    }

    public void setPlaybackPosition(int playbackPosition) {
        this.playbackPosition = playbackPosition;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public static String buildUserAgent(Context context, String applicationName) {
        // "?" remains the version if the package lookup throws NameNotFoundException.
        String version = "?";
        try {
            String packageName = context.getPackageName();
            // Flags of 0 ask for the basic package info only, which includes versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Do nothing
        }
        // For example, applicationName "App", versionName "2.1" and release "9" give "App/2.1
        // (Linux;Android 9) Northwind"; a null versionName appears as "null".
        return applicationName + "/" + version + " (Linux;Android " + Build.VERSION.RELEASE + ") Northwind";
    }
}
