/*
 * Serves the requests of AuthenticationManager, which fetches this lazily created singleton on
 * every call. Session, SSO token, login and logout requests are passed to a provider obtained from
 * AuthenticationProviderFactory, and most of them return a JioResponse that the caller processes.
 * Device UID, ZLA state, email, mobile and contacts are answered locally from Utils, ZLAUtils,
 * UserModel and JioContacts, without the provider. The only shared state is the stored application
 * context.
 */
package com.galsavik.mhood.services.api.accounts.authentication;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.galsavik.mhood.libcommon.model.UserModel;
import com.galsavik.mhood.libsso.utils.ZLAUtils;
import com.galsavik.mhood.services.api.accounts.account.JioContacts;
import com.galsavik.mhood.services.api.accounts.authentication.provider.AuthenticationProviderFactory;
import com.galsavik.mhood.services.api.accounts.authentication.provider.AuthenticationProviderInterface;
import com.galsavik.mhood.services.api.common.JioResponse;
import com.galsavik.mhood.services.api.common.JioSuccessResponse;
import com.galsavik.mhood.services.api.util.JioErrorUtil;
import com.galsavik.mhood.services.api.util.Utils;

/**
 * The Implementation class of the {@link AuthenticationManager}.
 */
public class AuthenticationManagerImplementation implements
        PublicAPIConstants {

    /* Constants */

    public static final String PREFS_SSO_TOKEN = AuthenticationManagerImplementationCls.PREFS_SSO_TOKEN;
    /**
     * Each key and ID is copied from the same-named constant of
     * AuthenticationManagerImplementationCls, so both classes use identical preference keys and
     * notification IDs.
     */
    public static final String PREFS_ACTIVE_USER = AuthenticationManagerImplementationCls.PREFS_ACTIVE_USER;
    public static final String PREFS_LB_COOKIE = AuthenticationManagerImplementationCls.PREFS_LB_COOKIE;
    public static final String PREFS_AUTH_TOKEN = AuthenticationManagerImplementationCls.PREFS_AUTH_TOKEN;
    public static final String PREFS_UNIQUE_KEY = AuthenticationManagerImplementationCls.PREFS_UNIQUE_KEY;
    public static final String PREFS_EMAIL_KEY = AuthenticationManagerImplementationCls.PREFS_EMAIL_KEY;
    public static final String PREFS_MOBILE_KEY = AuthenticationManagerImplementationCls.PREFS_MOBILE_KEY;
    public static final String PREFS_SSO_LEVEL_KEY = AuthenticationManagerImplementationCls.PREFS_SSO_LEVEL_KEY;
    public static final String PREFS_LOGIN_TYPE_KEY = AuthenticationManagerImplementationCls.PREFS_LOGIN_TYPE_KEY;
    public static final String PREFS_IMSI_TYPE_KEY = AuthenticationManagerImplementationCls.PREFS_IMSI_TYPE_KEY;
    public static final String PREFS_AUTH_MODE_ZLA_TYPE_KEY = AuthenticationManagerImplementationCls.PREFS_AUTH_MODE_ZLA_TYPE_KEY;
    public static final String PREFS_COMMON_NAME_TYPE = AuthenticationManagerImplementationCls.PREFS_COMMON_NAME_TYPE;
    public static final String KEY_NOTIFICATION_ID = AuthenticationManagerImplementationCls.KEY_NOTIFICATION_ID;
    public static final int NOTIFICATION_LOGIN_ID = AuthenticationManagerImplementationCls.NOTIFICATION_LOGIN_ID;
    public static final String PREFS_JIO_USER_STATUS = AuthenticationManagerImplementationCls.PREFS_JIO_USER_STATUS;
    public static final String PREFS_JIO_USER_SUCCESS = AuthenticationManagerImplementationCls.PREFS_JIO_USER_SUCCESS;

    /* Members */

    private static AuthenticationManagerImplementation sInstance = null;

    /**
     * The application's environment.
     */
    private Context mContext = null;

    /* Constructors */

    /**
     * Creates the implementation for the given context.
     *
     * @param context The application's environment.
     */
    public AuthenticationManagerImplementation(final Context context) {

        // Keeping the application context instead of the caller's lets the long-lived singleton
        // avoid holding on to an Activity.
        mContext = context.getApplicationContext();
    }

    /* Methods */

    public static AuthenticationManagerImplementation getInstance(
            final Context pContext) {

        // Only the first caller's context is used; contexts passed on later calls are ignored once
        // the instance exists.
        if (sInstance == null) {

            sInstance = new AuthenticationManagerImplementation(pContext);
        }

        return sInstance;
    }

    public JioResponse requestSingleSignOn(boolean showNotification) {

        return getAuthenticationProvider()
                .requestSingleSignOn(showNotification);
    }

    public JioResponse getSSOToken(boolean showNotification) {

        return getAuthenticationProvider().getSSOToken(showNotification);
    }

    public JioResponse getSSOToken(String callerAppId, boolean showNotification) {

        return getAuthenticationProvider()
                .getSSOToken(callerAppId, showNotification);
    }

    public boolean sessionActive() {

        return getAuthenticationProvider().sessionActive();
    }

    public JioResponse hasSSOTokenChanged(String existingSSOToken) {

        return getAuthenticationProvider()
                .hasSSOTokenChanged(existingSSOToken);
    }

    public JioResponse getSSOLevel() {

        return getAuthenticationProvider().getSSOLevel();
    }

    public JioResponse getActiveUser() {

        return getAuthenticationProvider().getActiveUser();
    }

    public JioResponse getDeviceUid() {

        JioResponse jioResponse = null;
        // A null UID becomes the unknown-error response below rather than a null result, so
        // AuthenticationManager's process() call surfaces it as an error instead of returning
        // null.
        String deviceUid = Utils.getDeviceUid(mContext);
        if (deviceUid != null) {
            final Bundle b = new Bundle(1);
            // The UID is stored under JioSuccessResponse.KEY_RESULT, which is where
            // AuthenticationManager.getDeviceUid expects to find it when it casts the processed
            // result to String.
            b.putString(JioSuccessResponse.KEY_RESULT, deviceUid);
            jioResponse = new JioSuccessResponse(b, 2);
        } else {
            jioResponse = JioErrorUtil.getJioResponse(JioErrorUtil.ERROR_CODE_UNKNOWN_ERROR);
        }
        return jioResponse;
    }

    public JioResponse logout() {

        return getAuthenticationProvider().logout();
    }

    public void forceLogout() {

        getAuthenticationProvider().forceLogout();
    }

    public boolean isInZLAMode() {

        // ZLA mode is read directly from ZLAUtils and does not go through the authentication
        // provider.
        return ZLAUtils.isZLAModeEnabled(mContext);
    }

    public JioResponse login(String userName, String password,
                             String gcmRegistrationId) {

        return getAuthenticationProvider()
                .login(userName, password, gcmRegistrationId);
    }

    public String getStoredSSOToken() {
        return getAuthenticationProvider().getStoredSSOToken();
    }

    /**
     * The factory is queried again on every delegated call instead of the result being kept in a
     * field, so the provider is chosen per call.
     */
    private AuthenticationProviderInterface getAuthenticationProvider() {

        return AuthenticationProviderFactory.createProvider(mContext);
    }

    public boolean isWifiZLa() {

        // A new UserModel is built for each query, so the value comes from the model's current
        // data rather than a cached copy.
        UserModel model = new UserModel(mContext);
        return model.isZlaOnWifi();
    }

    public String getUserEmail() {

        UserModel model = new UserModel(mContext);
        String email = model.getEmail();
        return TextUtils.isEmpty(email) ? null : email;
    }

    public String getMobile() {

        UserModel model = new UserModel(mContext);
        String mobileNum = model.getMobile();
        // The same rule applies as for email: an empty or null mobile number is returned as null.
        return TextUtils.isEmpty(mobileNum) ? null : mobileNum;
    }

    public JioContacts getUserContacts() {

        // Each call builds a fresh JioContacts from the application context.
        return new JioContacts(mContext);
    }

}
