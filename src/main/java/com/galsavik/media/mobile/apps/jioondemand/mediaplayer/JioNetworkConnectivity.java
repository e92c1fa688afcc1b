package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.sdk.network.jionetwork.JioAppNames;
import com.galsavik.media.sdk.network.jionetwork.JioNetworkController;

import java.lang.ref.WeakReference;

/**
 * Lazily created singleton that runs the Jio network check and keeps its last result; getInstance
 * has no locking, so call it from one thread.
 */
public class JioNetworkConnectivity implements JioNetworkController.OnJioNetworkResult {

    private static JioNetworkConnectivity _instance = null;
    private JioNetworkController _jioJioNetworkController;
    private boolean _hasJio4GConnection;
    private boolean _isJioSimChecking;
    /**
     * Held weakly so this long-lived singleton does not keep the listener, often an activity,
     * alive.
     */
    private WeakReference<IJiConnectivityCheckCompleted> _jionetCheckCallback;

    public static JioNetworkConnectivity getInstance() {
        if (_instance == null) {
            _instance = new JioNetworkConnectivity();
        }
        return _instance;
    }

    private JioNetworkConnectivity() {
        if (_jioJioNetworkController == null) {
            _jioJioNetworkController = new JioNetworkController();
        }
    }

    /**
     * Sets the instance of listening calls post connectivity kit check completion.
     *
     * @param callback Callback instance to notify the calls are ready to serve.
     */
    public void initializeListner(IJiConnectivityCheckCompleted callback) {
        this._jionetCheckCallback = new WeakReference<IJiConnectivityCheckCompleted>(callback);
    }

    /**
     * Removes the instance of listening calls post connectivity kit check completion.
     */
    public void removeConectivityListner() {
        this._jionetCheckCallback = null;
    }

    /**
     * Checks jio 4G sim and sets up the flag {@link
     * JioNetworkConnectivity#hasJio4GConnection()}.
     *
     * @param context An activity context
     */
    public void checkJioNetworkConnectivity(final Context context) {
        if (null != context) {
            // The id lookup is outside the try, so only exceptions from the controller call are
            // caught.
            String jioID = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
            try {
                // Set before the call so isJioSimChecking reads true while the result is pending;
                // both result callbacks clear it.
                _isJioSimChecking = true;
                _jioJioNetworkController.checkNetwork(context, this, jioID, JioAppNames.JIOVOD);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onJioNetworkResult(boolean is4GNetworkAvailable) {
        // Result and error both clear the checking flag and notify the listener if one is
        // registered.
        this._hasJio4GConnection = is4GNetworkAvailable;
        this._isJioSimChecking = false;
        IJiConnectivityCheckCompleted callback = _jionetCheckCallback != null ? _jionetCheckCallback.get() : null;
        if (callback != null) {
            callback.connectivityCheckCompleted();
        }
    }

    @Override
    public void onJioNetworkError(String s) {
        this._isJioSimChecking = false;
        // An error is treated as having no Jio 4G connection.
        this._hasJio4GConnection = false;
        IJiConnectivityCheckCompleted callback = _jionetCheckCallback != null ? _jionetCheckCallback.get() : null;
        if (callback != null) {
            callback.connectivityCheckCompleted();
        }
    }

    public boolean hasJio4GConnection() {
        return _hasJio4GConnection;
    }

    public boolean isJioSimChecking() {
        return _isJioSimChecking;
    }

    /**
     * Gets the operator name of the SIM card, or an empty string if it cannot be read.
     */
    public String getCarrierName(Context context) {
        String carrierName = "";
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Any exception leaves the empty string as the result.
            carrierName = manager.getSimOperatorName();
        } catch (Exception ex) {
        }
        return carrierName;

    }

    /**
     * Gets the network operator code (MCC+MNC), or an empty string if it is not available.
     */
    public String getNetworkMnc(Context context) {

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String networkOperator = telephonyManager.getNetworkOperator();
        String networkOperatorForUrl = "";
        // A null operator is returned as the empty string.
        if (networkOperator != null) {
            networkOperatorForUrl = networkOperator;
        }
        return networkOperatorForUrl;
    }


    /**
     * Interface to communicate post jio network kit check completion.
     */
    public interface IJiConnectivityCheckCompleted {
        public void connectivityCheckCompleted();
    }
}
