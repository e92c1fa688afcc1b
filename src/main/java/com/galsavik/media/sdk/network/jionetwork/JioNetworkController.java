package com.galsavik.media.sdk.network.jionetwork;

import android.content.Context;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * JioNetwork SDK entry point. Jio developers SDK or partner should use this class
 * to get triggered and receive checked results.
 * check for {@link OnJioNetworkResult}
 */
public class JioNetworkController implements JioWhoAmIChecker.OnIDAMResult,
        JioWifiChecker.OnJioWifiCheckListener, JioServiceChecker.OnJioServiceResult {
    /**
     * Held weakly, so a collected listener just stops getting callbacks; the resulting
     * NullPointerException is swallowed in result and error.
     */
    private WeakReference<OnJioNetworkResult> _listener;
    String _label;
    private JioSimChecker _jioSimChecker;
    private Context _context;
    private boolean _checkWhoAmI = true;
    private boolean _checkHasSim = true;
    private boolean _checkNonJioSim = true;
    private boolean _checkIpAddress = true;

    /**
     * To check for optimum Jio network requirements. This is the principal function need to be
     * called to run the Jio network checks.
     * @param context - Context of the calling Class/Fragment/Application {@link Context}
     * @param onJioNetworkResult - Reference to the class implementing the {@link OnJioNetworkResult}
     * @param userId - Validated user id available to proceed with the check.
     * @param appName - Calling application. {@link JioAppNames}
     * @throws Exception
     */
    public void checkNetwork(Context context, OnJioNetworkResult onJioNetworkResult, String userId, JioAppNames appName)
            throws Exception {
        // One run at a time per instance. destroy clears the listener after a result, and then the
        // instance can be started again.
        if (_listener != null) {
            throw new IllegalStateException("Instance already in use.");
        }
        _context = context;
        _label = appName.getName();
        _listener = new WeakReference<>(onJioNetworkResult);
        _jioSimChecker = new JioSimChecker(context);
        JioServiceChecker jioServiceChecker = new JioServiceChecker(this, userId, _label);
        jioServiceChecker.getCheckList();
    }

    /**
     * Expects four comma-separated flags, e.g. "T,F,T,T" gives whoAmI=true, hasSim=false,
     * nonJioSim=true, ipAddress=true. Matching is case-insensitive, and anything other than "T"
     * counts as false.
     */
    @Override
    public void onJioServiceResult(String str) {
        try {
            String[] servicePattern = str.split(",");
            // A single field leaves the flags as they were. Two or three fields throw on the
            // missing index, and the catch resets all four to true.
            if (servicePattern.length > 1) {
                _checkWhoAmI = servicePattern[0].equalsIgnoreCase("T");
                _checkHasSim = servicePattern[1].equalsIgnoreCase("T");
                _checkNonJioSim = servicePattern[2].equalsIgnoreCase("T");
                _checkIpAddress = servicePattern[3].equalsIgnoreCase("T");
            }
        } catch (Exception e) {
            _checkWhoAmI = true;
            _checkHasSim = true;
            _checkNonJioSim = true;
            _checkIpAddress = true;
        }
        startCheck();
    }

    /**
     * With whoAmI off the answer is always true. On Wi-Fi, a device that can place calls is true
     * at once with a Jio SIM and otherwise goes to the remote lookup. A device that cannot place
     * calls is true. Off Wi-Fi, the remote lookup always decides.
     */
    private void startCheck() {
        if (_checkWhoAmI) {
            if (_jioSimChecker.isConnectedToWiFi()) {
                if (_jioSimChecker.hasCallingCapabilities()) {
                        if (_jioSimChecker.hasJioSim()) {
                            result(true);
                        } else {
                            checkZLA();
                        }
                } else {
                    result(true);
                }
            } else
                checkZLA();
        } else {
            result(true);
        }
    }

    private void checkZLA() {
        if (_checkWhoAmI) {
            JioWhoAmIChecker jioWhoAmIChecker = new JioWhoAmIChecker();
            jioWhoAmIChecker.fetchData(_context, this, _label);
        } else {
            result(true);
        }
    }

    @Override
    public void onIDAMResult(Boolean result, JSONObject jsonObject) {
        result(result);
    }

    @Override
    public void onIDAMError(String error) {
        try {
            error(error);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onJioWifiCheckResult(boolean result) {
        result(result);
    }

    @Override
    public void onJioWifiCheckError(String result) {
        error(result);
    }

    /**
     * The listener is called before destroy, and its exceptions are swallowed so cleanup still
     * runs.
     */
    private void result(boolean result) {
        try {
            _listener.get().onJioNetworkResult(result);
        } catch (Exception e) { }
        destroy();
    }

    private void error(String mesg) {
        try {
            _listener.get().onJioNetworkError(mesg);
        } catch (Exception e) { }
        destroy();
    }

    private void checkWifiIp() {
        if (!_checkIpAddress) {
            result(true);
        } else {
            JioWifiChecker wifiChecker = new JioWifiChecker(this);
            wifiChecker.checkConnection();
        }
    }

    /**
     * Drops the context and the listener so the instance holds neither after a result.
     */
    void destroy() {
        _jioSimChecker.destroy();
        _jioSimChecker = null;
        _listener = null;
    }

    /**
     * Interface implementation must require in the calling Activity to get
     * the network requirement results back.
     */
    public interface OnJioNetworkResult
    {
        /**
         * Callback method to get network requirement result.
         *
         * @param onNetwork - If device has the optimum network requirement
         *                  Jio it returns true.
         */
        public void onJioNetworkResult(boolean onNetwork);

        /**
         * Error mesage
         * @param error
         */
        public void onJioNetworkError(String error);
    }
}
