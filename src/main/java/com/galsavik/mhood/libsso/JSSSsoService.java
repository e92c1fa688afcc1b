/*
 * Runs the single sign-on library's one-time setup and then gates access to its APIs. getInstance
 * builds one shared instance, and init does the blocking work on a new thread: it prepares the
 * account managers, starts the common library, checks metadata, whitelist status, the old CSF app
 * and version compatibility, copies a stored token from another whitelisted app if none exists,
 * and checks for a SIM change. Results go to the registered InitCallBack objects through the
 * Handler given to init, so that Handler must be set before any result or retry is posted. A
 * failure that throws UnsupportedOperationException schedules another init with a doubling delay.
 * The canAccess methods later read the isInitSuccess and isVersionCompatible flags that init
 * leaves behind.
 */
package com.galsavik.mhood.libsso;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.galsavik.logging.Log;
import com.galsavik.mhood.libcommon.CommonConstants;
import com.galsavik.mhood.libcommon.InitCallBack;
import com.galsavik.mhood.libcommon.JSSCommonService;
import com.galsavik.mhood.libcommon.VersionInformationListener;
import com.galsavik.mhood.libcommon.model.VersionModel;
import com.galsavik.mhood.libcommon.model.WhiteListPackageModel;
import com.galsavik.mhood.libcommon.version.SSOVersionManager;
import com.galsavik.mhood.libcommon.wrappers.MetaDataReader;
import com.galsavik.mhood.libcommon.wrappers.WhiteListManager;
import com.galsavik.mhood.libsso.utils.InitialChecks;
import com.galsavik.mhood.libsso.utils.SSOSIMState;
import com.galsavik.mhood.libsso.utils.ZLAUtils;
import com.galsavik.mhood.services.JioConstants;
import com.galsavik.mhood.services.api.accounts.account.AccountManager;
import com.galsavik.mhood.services.api.accounts.account.LoginListener;
import com.galsavik.mhood.services.api.accounts.account.LogoutListener;
import com.galsavik.mhood.services.api.accounts.authentication.AuthenticationManager;
import com.galsavik.mhood.services.api.accounts.authentication.AuthenticationManagerImplementation;
import com.galsavik.mhood.services.api.accounts.profile.ProfileManager;
import com.galsavik.mhood.services.api.common.JioException;
import com.galsavik.mhood.services.api.util.CommonUtils;
import com.galsavik.mhood.services.api.util.JioPreferences;
import com.galsavik.mhood.services.api.util.PreferenceUtils;
import com.galsavik.mhood.services.api.util.SSOUtils;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * This is the main class in SSO library
 */
public class JSSSsoService implements VersionInformationListener {
    public final static int NOTIFICATION_ID = 257;
    public static boolean sIsDebug = false;

    /**
     * Created lazily by getInstance; every caller shares this one object and its flags.
     */
    private static JSSSsoService sInstance;
    /**
     * Only returned by getSSOLibVersion; the compatibility checks compare other version strings.
     */
    private final static String VERSION_SSO_LIB = "1.0.14.1";
    private static final String TAG = JSSSsoService.class.getSimpleName();
    /**
     * Callbacks waiting for the init result. Being a set, the same callback added twice is kept
     * once. The set is emptied after each posted success or failure, so a callback hears only one
     * result per registration.
     */
    private HashSet<InitCallBack> mCallBacks = new HashSet<>();
    /**
     * Handler from the latest init call; callbacks, retries and the version notification are all
     * posted to it.
     */
    private Handler mHandler;
    /**
     * Held weakly so the singleton does not keep the listener alive; getLoginListener returns null
     * once it has been collected.
     */
    private WeakReference<LoginListener> mLoginResult;
    private WeakReference<LogoutListener> mLogoutListener;
    private Context mContext;
    /**
     * Becomes true once the metadata and whitelist checks pass; set back to false when the version
     * check fails.
     */
    private boolean isInitSuccess = false;
    /**
     * Retry delay in seconds. It starts at 1, doubles before each retried init, and returns to 1
     * on success or on final failure.
     */
    private int timer = 1;
    private JSSCommonService mCommonLibrary;
    /**
     * First computed in the constructor, then recomputed by init and by onVersionInfoUpdated.
     */
    private boolean isVersionCompatible;
    /**
     * True while init has started its own whitelist download; handleSSOException then skips
     * sending the whitelist modify intent.
     */
    private boolean mWhitelistdownloadTrigger = false;

    /*
    On common library init completion check whether this app is whitelisted.
     */
    private InitCallBack initCallBack = new InitCallBack() {
        @Override
        public void onInitCompleted() {
            WhiteListManager mWhiteListManager = new WhiteListManager(mContext);
            mWhiteListManager.isWhiteListedApp(mContext.getPackageName());
        }

        @Override
        public void onInitFailed(String status, String message) {

        }
    };

    /**
     * Status types for SSO init
     */
    public enum StatusTypes {
        SUCCESS,
        ERROR_SSO_VERSION_OBSOLETE,
        ERROR_OLD_CSF_APP_DETECTED,
        ERROR_META_DATA_MISSING,
        ERROR_UNKNOWN_INIT_FAILED,
        ERROR_NOT_AUTHORIZED_TO_INTEGRATE_SSO_LIBRARY
    }


    /**
     * Private so instances come only from getInstance. The application context is kept rather than
     * the caller's. The initial compatibility compares the current common library version with the
     * required version derived from a resource string.
     */
    private JSSSsoService(Context context) {
        mContext = context.getApplicationContext();
        mCommonLibrary = JSSCommonService.getInstance(mContext);
        // Intialize the preferences utils

        PreferenceUtils.getInstance().intiPreferenceUtils(context);
        String requiredVersion = SSOUtils.getLibVersion(context, context.getString(R.string.commonlib_sso_lib_version));
        String currentVersionOfCommonLib = SSOUtils.getCurrentLibraryVersion(context);
        isVersionCompatible = SSOVersionManager.isCompatible(currentVersionOfCommonLib, requiredVersion);
    }

    /**
     * Records the callback and handler, then runs every check on a fresh thread. Each call,
     * including each retry, starts its own thread, and results reach callbacks only through posts
     * to the handler.
     */
    public void init(final Context context, final InitCallBack callBack, final Handler handler) {
        mCallBacks.add(callBack);
        mHandler = handler;
        mContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //init the account, authentication and profile managers
                    AccountManager.getInstance(context);
                    AuthenticationManager.getInstance(context);
                    ProfileManager.getInstance(context);

                    // The common library receives this class's initCallBack, not the caller's
                    // callback.
                    mCommonLibrary.init(context.getApplicationContext(), initCallBack, handler);

                    //check for meta data
                    if (!MetaDataReader.containsJioMetaData(mContext, mContext.getPackageName())) {
                        notifyInitFailed(StatusTypes.ERROR_META_DATA_MISSING.name(), context.getString(R.string.sso_error_missing_metadata));
                    } else {
                        WhiteListManager mWhiteListManager = new WhiteListManager(mContext);
                        //checking whether the application is whitelisted or not.
                        if (!mWhiteListManager.isWhiteListedApp(mContext.getPackageName())) {
                            mWhitelistdownloadTrigger = true;
                            WhiteListManager.fetchWhiteListedApps(mContext);
                            mWhiteListManager = new WhiteListManager(mContext);
                            if (!mWhiteListManager.isWhiteListedApp(mContext.getPackageName())) {
                                notifyInitFailed(StatusTypes.ERROR_NOT_AUTHORIZED_TO_INTEGRATE_SSO_LIBRARY.name(),
                                        mContext.getString(R.string.sso_error_not_authorized_to_integrate_sso_library));
                                mWhitelistdownloadTrigger = false;
                                return;
                            }
                        }
                        // Set here before the version check; a version failure clears it again,
                        // and notifyInitComplete sets it once more on success.
                        isInitSuccess = true;
                        // Regsiter the listener for version info updation
                        mCommonLibrary.registerVersionListener(JSSSsoService.this);

                        // schedule version download service
                        JSSCommonService.scheduleVersionDownloadService(mContext);

                        // Check for old CSF app
                        StatusTypes type = checkOldCSF(context);
                        if (StatusTypes.SUCCESS != type) {
                            Log.e(getClass(), context.getString(R.string.sso_error_old_csf_found));
                        }

                        //version check
                        SSOVersionManager versionManager = new SSOVersionManager();
                        String libraryVersion = SSOUtils.getCurrentLibraryVersion(mContext);
                        String serverVersion = context.getString(R.string.commonlib_sso_lib_version);
                        isVersionCompatible = versionManager.isVersionCompatible(context, libraryVersion, serverVersion);
                        // On an incompatible version the user notification is posted, callbacks
                        // get ERROR_SSO_VERSION_OBSOLETE, and API access stays blocked.
                        if (!isVersionCompatible) {
                            //show notification
                            showVersionCompatibilityNotification(mContext);
                            //notify version failure
                            notifyInitFailed(StatusTypes.ERROR_SSO_VERSION_OBSOLETE.name(),
                                    context.getString(R.string.sso_error_version_not_compatible));
                            isInitSuccess = false;
                        } else {
                            // Compatible path: clear any old notification, import a token if none
                            // is stored, check the SIM, then report success whatever SIM state
                            // came back.
                            SSOUtils.removeNotifForVersionIncompatibility(mContext);
                            //get Details if needed
                            getSSODetailsIfNeeded();
                            //check for sim mismatch
                            Log.e(getClass(), "before sim change check");
                            SSOSIMState ssoSimStateState = checkForSIMChange();
                            Log.e(getClass(), "Sim state in init " + ssoSimStateState);
                            Log.e(getClass(), "Sim card ready in init");
                            notifyInitComplete();
                        }
                    }
                } catch (UnsupportedOperationException ex) {
                    handleSSOException(ex);
                } catch (Exception e) {
                    e.printStackTrace();
                    handleSSOException(e);
                }
            }
        }).start();
    }

    private void handleSimStateException(JioException ex) {
        final String error = ex.getMessage();
    }

    /**
     * Retries while timer is at most INIT_TIMEOUT. Example: first failure waits 1 s and timer
     * becomes 2, the next waits 2 s and timer becomes 4, and so on until timer exceeds the limit,
     * when it resets to 1 and callbacks get ERROR_UNKNOWN_INIT_FAILED.
     */
    private void handleSSOException(Exception ex) {
        if (timer <= JioConstants.INIT_TIMEOUT && ex instanceof UnsupportedOperationException) {
            final String error = ex.getMessage();
            WhiteListManager whiteListManager = new WhiteListManager(mContext);
            // The modify intent is sent only when the app is already whitelisted and init did not
            // itself trigger a download.
            if (whiteListManager.isWhiteListedApp(mContext.getPackageName())
                    && !mWhitelistdownloadTrigger) {
                whiteListManager.sendWhiteListModifyIntent(mContext);
            }
            retryInit();
        } else {
            timer = 1;
            final String error = ex.getMessage();
            notifyInitFailed(StatusTypes.ERROR_UNKNOWN_INIT_FAILED.name(), mContext.getString(R.string.sso_error_unknown_error));
        }
    }

    /**
     * Runs after timer seconds, doubles timer, and calls init again with the first callback the
     * set's iterator yields. init adds that callback back, and the others remain in the set, so
     * all still get the eventual result. With an empty set no retry happens.
     */
    private void retryInit() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                timer = timer << 1;
                InitCallBack callBack = null;
                Iterator<InitCallBack> iterator = mCallBacks.iterator();
                if (iterator.hasNext()) {
                    callBack = iterator.next();
                }
                Log.e(getClass(), "retry init timer " + timer);
                if (null != callBack) {
                    init(mContext, callBack, mHandler);
                }
            }
        }, timer * 1000);
    }

    /**
     * The SIM check runs only when ZLA mode is on and the device has telephony. On Android M and
     * later it also needs the READ_PHONE_STATE runtime permission, and without it the result stays
     * UNKNOWN. Non-ZLA mode returns SUCCESS at once.
     */
    private SSOSIMState checkForSIMChange() {
        SSOSIMState state = SSOSIMState.UNKNOWN;
        boolean isZlaEnabled = ZLAUtils.isZLAModeEnabled(mContext);
        boolean isTeleporyFeatureAvailable = CommonUtils.isTelephonyFeatureAvailable(mContext);
        if (isZlaEnabled && isTeleporyFeatureAvailable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PackageManager.PERMISSION_GRANTED == mContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)) {
                    state = handleSimChangeCase();
                } else {
                    Log.e(getClass(), "telephony permission issue");
                }
            } else {
                state = handleSimChangeCase();
            }
        } else {
            //for non zla mode  we need not handle the scenario
            state = SSOSIMState.SUCCESS;
        }
        return state;
    }

    /**
     * A SIM that differs from the one recorded for ZLA triggers logout and returns LOGOUT;
     * otherwise SUCCESS.
     */
    private SSOSIMState handleSimChangeCase() {
        SSOSIMState state;
        if (!ZLAUtils.isSameSIMForZLA(mContext)) {
            Log.e(getClass(), "Change SIM");
            state = SSOSIMState.LOGOUT;
            logout();
        } else {
            Log.e(getClass(), "Same Sim Using");
            state = SSOSIMState.SUCCESS;
        }
        return state;
    }

    /**
     * Only when no SSO token is stored locally does it try to copy one from another app.
     */
    private void getSSODetailsIfNeeded() {
        JioPreferences jioPreferences = JioPreferences.getInstance(mContext);
        String ssoToken = jioPreferences.getString(AuthenticationManagerImplementation.PREFS_SSO_TOKEN);
        if (TextUtils.isEmpty(ssoToken)) {
            updateSSOTokenIfAvailable();
        }
    }

    private void updateSSOTokenIfAvailable() {
        WhiteListManager mWhiteListManager = new WhiteListManager(mContext);
        List<String> whiteListedApps = mWhiteListManager.getAllInstalledWhiteListedJioApps();
        if (whiteListedApps == null) return;
        for (String whiteListedApp : whiteListedApps) {
            if (whiteListedApp.equals(mContext.getPackageName()))
                continue;
            String baseUri = "content://" + whiteListedApp;
            Uri metaDataUri = Uri.parse(baseUri + ".SSO");
            Cursor cursor = mContext.getContentResolver().query(metaDataUri, null, null, null, null);
            if (cursor != null) {
                try {
                JioPreferences jioPreferences = JioPreferences.getInstance(mContext);
                if (cursor.moveToFirst()) {
                    do {
                        String key = cursor.getString(0);
                        String value = cursor.getString(1);

                        // Three keys get typed values: the SSO level as an int, and the two ZLA
                        // flags as booleans; any other key except master_package is stored as a
                        // string.
                        if (AuthenticationManagerImplementation.PREFS_SSO_LEVEL_KEY.equals(key)) {
                            int ssoLevel = Integer.parseInt(value);
                            jioPreferences.putInt(key, ssoLevel);
                        } else if (AuthenticationManagerImplementation.PREFS_AUTH_MODE_ZLA_TYPE_KEY.equals(key)
                                || CommonConstants.PREFS_ZLA_LOGGED_OUT.equals(key)) {
                            boolean boolValue = Boolean.parseBoolean(value);
                            jioPreferences.putBoolean(key, boolValue);
                        } else if ("master_package".equals(key)){
                            String[] split = value.split("#");
                            VersionModel versionModel = new VersionModel(split[0], Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                            versionModel.persist(mContext);
                            // MODE_MULTI_PROCESS is requested for this file, and commit writes it
                            // synchronously before the loop continues.
                            SharedPreferences versionPreferences = mContext.getSharedPreferences("sso_master", Context.MODE_MULTI_PROCESS);
                            SharedPreferences.Editor editor = versionPreferences.edit();
                            editor.putString("sso_master_key", split[0]);
                            editor.commit();
                        } else {
                            jioPreferences.putString(key, value);
                        }
                    } while (cursor.moveToNext());
                    cursor.close();
                    // The whitelist is imported from the same app that supplied the token.
                    updateWhiteListedApps(whiteListedApp);
                    return;
                }
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Queries the WHITELIST_APPS path of the given app's provider; each row is a package name in
     * column 0 and a display name in column 1, persisted one at a time. A null cursor imports
     * nothing.
     */
    private void updateWhiteListedApps(String whiteListedApp) {
        String baseUri = "content://" + whiteListedApp;
        Uri whiteListedAppsUri = Uri.parse(baseUri + ".SSO/WHITELIST_APPS");
        Cursor cursor = mContext.getContentResolver().query(whiteListedAppsUri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    String packageName = cursor.getString(0);
                    String name = cursor.getString(1);
                    WhiteListPackageModel whiteListPackageModel = new WhiteListPackageModel(packageName, name);
                    whiteListPackageModel.persist(mContext);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
    }

    /**
     * Synchronized so concurrent first calls build only one instance; the context from the first
     * call is the one kept.
     */
    public static synchronized JSSSsoService getInstance(Context context) {
        if (null == sInstance) {
            sInstance = new JSSSsoService(context);
        }
        return sInstance;
    }

    /**
     * @return JSSCommonService
     */
    public JSSCommonService getCommonLibrary() {
        return mCommonLibrary;
    }

    public String getSSOLibVersion() {
        return VERSION_SSO_LIB;
    }

    public boolean isVersionCompatible() {
        return isVersionCompatible;
    }

    /**
     * Throws JioException when init has not succeeded or the version is incompatible. Otherwise it
     * checks the telephony permission and runs the SIM check, which may log the user out, yet it
     * returns true in either case.
     */
    public boolean canAccessAPI() throws JioException {
        if (!isInitSuccess) {
            throw new JioException(new IllegalStateException(mContext.getString(R.string.sso_error_sso_init_error)));
        } else if (!isVersionCompatible) {
            throw new JioException(new IllegalStateException(mContext.getString(R.string.sso_error_version_not_compatible)));
        } else {
            CommonUtils.checkTelephonyPermission(mContext);
            SSOSIMState ssoSimState = checkForSIMChange();
            Log.e(getClass(), " sim state inside can access " + ssoSimState);
            return true;
        }
    }

    /**
     * The same two gates as canAccessAPI, without the permission and SIM checks.
     */
    public boolean canAccessLoginAPI() throws JioException {
        if (!isInitSuccess) {
            throw new JioException(new IllegalStateException(mContext.getString(R.string.sso_error_sso_init_error)));
        } else if (!isVersionCompatible) {
            throw new JioException(new IllegalStateException(mContext.getString(R.string.sso_error_version_not_compatible)));
        }
        return true;
    }

    /**
     * Callbacks run and are cleared on the handler's thread, while timer is reset straight away on
     * the calling thread.
     */
    private void notifyInitComplete() {
        isInitSuccess = true;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (InitCallBack callBack : mCallBacks) {
                    callBack.onInitCompleted();
                }
                mCallBacks.clear();
            }
        });
        timer = 1;
    }

    /**
     * Leaves isInitSuccess unchanged; the callers decide its value.
     */
    private void notifyInitFailed(final String error, final String errorString) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (InitCallBack callBack : mCallBacks) {
                    callBack.onInitFailed(error, errorString);
                }
                mCallBacks.clear();
            }
        });
    }

    @Override
    public void onVersionInfoUpdated() {
        SSOVersionManager versionManager = new SSOVersionManager();
        isVersionCompatible = versionManager.isSSOVersionCompatible(mContext);
    }

    /**
     * @param context
     * @return StatusTypes value based on the result
     */

    private StatusTypes checkOldCSF(final Context context) {
        StatusTypes statusType = StatusTypes.SUCCESS;
        boolean isOldCsfAppCheckEnabled = context.getResources().getBoolean(R.bool.check_old_csf_app);
        if (isOldCsfAppCheckEnabled) {
            final InitialChecks initialChecks = new InitialChecks();
            boolean isOldCsfApp = initialChecks.checkOldCsfApp(context);
            if (isOldCsfApp) {
                initialChecks.dialog(context, InitialChecks.OLD_CSF_APP_UNINSTALL_MESSAGE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(initialChecks.getOldCsfAppUninstallIntent(context));
                    }
                });
                statusType = StatusTypes.ERROR_OLD_CSF_APP_DETECTED;
            }
        }
        return statusType;
    }

    /**
     * Posted so the notification is shown from the handler's thread rather than the init thread.
     */
    private void showVersionCompatibilityNotification(final Context context) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                SSOUtils.showNotifForVersionIncompatibility(mContext);
            }
        });
    }

    /**
     * Method to set an application theme.
     *
     * @param context
     * @param mThemeResId
     */
    public void setThemeResId(Context context, int mThemeResId) {
        // The theme id is persisted by SSOUtils, and getThemeResId reads it back from there.
        SSOUtils.saveThemeResId(context, mThemeResId);
    }

    /**
     * Method to get an application theme currently set in SSO.
     *
     * @param context
     * @return the theme resource id
     */
    public int getThemeResId(Context context) {
        return SSOUtils.getThemeResId(context);

    }

    /**
     * Marks ZLA as logged out, clears the ZLA flag and stored authentication, then broadcasts
     * logout finished with a true result. A whitelisted app broadcasts to any receiver, including
     * stopped packages; otherwise the intent targets the MyAccountFragment component inside this
     * app.
     */
    private void logout() {
        Log.e(getClass(), "logout");
        JioPreferences jioPreferences = JioPreferences.getInstance(mContext);
        jioPreferences.putBoolean(CommonConstants.PREFS_ZLA_LOGGED_OUT, true);
        jioPreferences.putBoolean(AuthenticationManagerImplementation.PREFS_AUTH_MODE_ZLA_TYPE_KEY, false);
        jioPreferences.clearAuthentication();
        final String packageName = mContext.getPackageName();
        Intent logoutFinishedIntent = new Intent(AuthenticationManagerImplementation.ACTION_LOGOUT_FINISHED);
        logoutFinishedIntent.putExtra(AuthenticationManagerImplementation.INTENT_EXTRA_JIO_RESULT, true);
        logoutFinishedIntent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        WhiteListManager whiteListManager = new WhiteListManager(mContext);
        if (whiteListManager.isWhiteListedApp(mContext.getPackageName())) {
            mContext.sendBroadcast(logoutFinishedIntent);
        } else {
            logoutFinishedIntent.setComponent(new ComponentName(mContext.getPackageName(), "com.galsavik.mhood.libsso.ui.fragment.MyAccountFragment"));
            mContext.sendBroadcast(logoutFinishedIntent);
        }
    }

    /**
     * Replaces any earlier login listener; only one is held at a time.
     */
    public void registerLoginListener(LoginListener listener) {
        mLoginResult = new WeakReference<>(listener);
    }

    public LoginListener getLoginListener() {
        return (mLoginResult != null) ? mLoginResult.get() : null;
    }

    /**
     * Replaces any earlier logout listener; it too is held weakly.
     */
    public void registerLogoutListener(LogoutListener listener) {
        mLogoutListener = new WeakReference<>(listener);
    }

    public LogoutListener getLogoutListener() {
        return (mLogoutListener != null) ? mLogoutListener.get() : null;
    }

}
