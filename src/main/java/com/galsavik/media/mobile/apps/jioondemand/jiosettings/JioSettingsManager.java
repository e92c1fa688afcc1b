/*
 * Wraps the SSO library in a lazily created singleton. initiateJioSettings starts the library's
 * asynchronous init, and the InitCallBack methods receive the result and store the authentication
 * and account managers that the other calls use. Token and account requests run on new background
 * threads. Their exceptions, and those from the synchronous token refresh shared by both refresh
 * interfaces, are posted to the main thread and handed to the one registered listener. Init has to
 * complete before logout, session checks and refreshes can do anything, because those calls return
 * early while the managers are still null.
 */
package com.galsavik.media.mobile.apps.jioondemand.jiosettings;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.framework.services.userservices.IRefreshSSO;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.mhood.libcommon.InitCallBack;
import com.galsavik.mhood.libsso.JSSSsoService;
import com.galsavik.mhood.services.api.accounts.account.AccountManager;
import com.galsavik.mhood.services.api.accounts.authentication.AuthenticationManager;
import com.galsavik.mhood.services.api.accounts.authentication.PublicAPIConstants;
import com.galsavik.mhood.services.api.authorization.JioSecurityException;
import com.galsavik.mhood.services.api.common.JioException;
import com.galsavik.mhood.services.api.common.JioResponseHandler;

import jalrarex.jio.com.jiofeedbackaar.interfaces.IRefreshToken;

/**
 * Class for managing jio settings functionality
 */
public class JioSettingsManager implements InitCallBack, IRefreshSSO, IRefreshToken {
    /**
     * Created on first use in getInstance; because that method is synchronized, two threads cannot
     * create separate managers.
     */
    private static JioSettingsManager _instance;
    /**
     * Holds a single listener, which a later initiateJioSettings or setOnJioSettingsListener
     * replaces; it is read on the main thread when a failure is delivered.
     */
    private OnJioSettingsListener _onJioSettingsListener;
    /**
     * Becomes true only when init completes while a listener is registered; init failure resets it
     * to false.
     */
    private boolean _isInited = false;
    /**
     * Prevents a second library init from starting while one is pending; both init callbacks clear
     * it.
     */
    private boolean _isInProgress = false;
    /**
     * Stays null until onInitCompleted runs.
     */
    private AuthenticationManager _mdkClientApi;
    private AccountManager _accountManager;
    Context _jioContext;
    //service id used when requesting SSO tokens
    public static String SERVICE_ID = "ALL_REGULAR_USERS";

    private JioSettingsManager() {
    }

    /**
     * method to get instance of jio settings manager
     */
    public static synchronized JioSettingsManager getInstance() {
        if (_instance == null) {
            _instance = new JioSettingsManager();
        }
        return _instance;
    }

    /**
     * Starts init at most once while a pending init is running, but always stores the listener. A
     * second caller during a pending init therefore replaces the first caller's listener, and only
     * the latest listener receives the result. The application context is stored so that the
     * long-lived singleton does not keep the caller's context.
     */
    public void initiateJioSettings(Context context, OnJioSettingsListener listener) {
        if (!_isInProgress) {
            _isInProgress = true;
            _jioContext = context.getApplicationContext();
            // new Handler() binds to the calling thread's Looper, so this method must be called
            // from a thread that has one.
            JSSSsoService.getInstance(_jioContext).init(_jioContext, this, new Handler());
        }
        _onJioSettingsListener = listener;
    }


    /**
     * Does nothing before init has set the authentication manager; a library exception is only
     * printed.
     */
    public void logoutJioSettings() {
        if (_mdkClientApi != null) {
            try {
                _mdkClientApi.forceLogout();
            } catch (JioException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onInitCompleted() {
        // The theme is applied and both managers are fetched before the listener is told, so the
        // listener can use the manager at once.
        JSSSsoService.getInstance(_jioContext).setThemeResId(_jioContext, R.style.CustomSSOLibTheme);
        _mdkClientApi = AuthenticationManager.getInstance(_jioContext);
        _accountManager = AccountManager.getInstance(_jioContext);
        _isInProgress = false;
        // Without a listener the managers are still set, but isInited stays false.
        if (_onJioSettingsListener != null) {
            _isInited = true;
            _onJioSettingsListener.onInitCompleted(true);
        } else {
            _isInited = false;
        }
    }

    @Override
    public void onInitFailed(String errorCode, String errorMessage) {
        _isInProgress = false;
        _isInited = false;
        if (_onJioSettingsListener != null) {
            _onJioSettingsListener.onInitCompleted(false);
        }
    }

    private void initSsoLevelValue() {
        try {
            _mdkClientApi.isInZLAMode();
            _mdkClientApi.getSSOLevel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The library call runs off the calling thread; if it throws, the failure goes to the listener
     * on the main thread rather than to the handler.
     */
    public void getSSOToken(final JioResponseHandler mSSOTokenResponseHandler) {
        new Thread() {
            public void run() {
                try {
                    _mdkClientApi.getSSOToken(SERVICE_ID, mSSOTokenResponseHandler);
                } catch (JioException e) {
                    ssoOperationFailed(e);
                } catch (JioSecurityException e) {
                    ssoOperationFailed(e);
                }
            }
        }.start();
    }

    /**
     * Works like getSSOToken but asks the account manager for the account; both exception types
     * are logged and then reported to the listener.
     */
    public void getAccountInfo(final JioResponseHandler mResponseHandler) {
        new Thread() {
            public void run() {
                try {
                    JioLog.getInstance().v("settings", "inside account info");
                    _accountManager.getAccount(mResponseHandler);
                } catch (JioSecurityException e) {
                    JioLog.getInstance().v("settings", "the exception is " );
                    ssoOperationFailed(e);
                } catch (JioException e) {
                    JioLog.getInstance().v("settings", "the exception is " );
                    ssoOperationFailed(e);
                }
            }
        }.start();
    }

    /**
     * Posting to the main Looper lets background threads report failures. The listener is read
     * when the post runs, so a listener set in the meantime receives the failure, and if none is
     * set the failure is dropped.
     */
    private void ssoOperationFailed(final Exception ex) {
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                if (_onJioSettingsListener != null) {
                    _onJioSettingsListener.ssoOperationFailed(ex);
                }
            }
        });

    }

    /**
     * Both refresh interfaces delegate to onRefresh and return its token or null.
     */
    @Override
    public String refreshSSO() {
        return onRefresh();
    }

    private void sendAnalytics() {
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                sendAnalyticsOnUIThread();
            }
        });
    }

    private void sendAnalyticsOnUIThread() {
        AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent(
                "sso_refresh_called");
        analyticsServiceEvent.addProperty("ssojammer", "idam will shut down");
        MediaAnalytics.getInstance().sendCustomEvent(analyticsServiceEvent);
    }


    public boolean isInited() {
        return _isInited;
    }

    /**
     * Returns false before init and when the library throws; otherwise returns the library's
     * session state.
     */
    public boolean isUserActive() {
        boolean isUserActive = false;
        if (_mdkClientApi != null) {
            try {
                isUserActive = _mdkClientApi.isUserSessionActive();
            } catch (JioException e) {
               e.printStackTrace();
            }
        }
        return isUserActive;
    }

    public void setOnJioSettingsListener(OnJioSettingsListener listener) {
        this._onJioSettingsListener = listener;
    }

    /**
     * Returns the string stored under KEY_SSO_TOKEN in the library's bundle. It returns null
     * before init, when no bundle comes back, or after an exception; the exception is also
     * reported to the listener on the main thread.
     */
    private String onRefresh() {
        if (_mdkClientApi != null) {
            try {
                Bundle refreshBundle = _mdkClientApi.getSSOToken(SERVICE_ID);

                if (refreshBundle != null) {

                    String newSsoToken = refreshBundle.getString(PublicAPIConstants.KEY_SSO_TOKEN);
                    refreshBundle.getString(PublicAPIConstants.KEY_LB_COOKIE);

                    return newSsoToken;
                }
            } catch (JioSecurityException e) {
                ssoOperationFailed(e);

            } catch (JioException e) {
                ssoOperationFailed(e);
            }
        }

        return null;
    }

    @Override
    public String refreshSSOToken() {
        return onRefresh();

    }
}
