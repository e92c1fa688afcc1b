/*
 * Answers yes/no questions about the device's telephony and network state from a held Context. It
 * reports whether the SIM operator code, or an active subscription's code, is in a fixed list,
 * whether a SIM is present, whether the phone type can place calls, and whether the active network
 * is Wi-Fi or connected LTE mobile. Each query other than checkDualSimNetwork catches any
 * exception and returns a fixed default: false everywhere except hasSim, which defaults to true.
 * After destroy clears the Context, those guarded queries fail inside their try blocks and return
 * the same defaults.
 */
package com.galsavik.media.sdk.network.jionetwork;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.List;

class JioSimChecker {
    /**
     * Every query reads this, so meaningful answers come only before destroy.
     */
    private Context _context;

    JioSimChecker(Context context) {
        this._context = context;
    }

    /**
     * Needs API 22 for SubscriptionManager. Returns true only when Wi-Fi is the active network and
     * at least one active subscription's code is in the list; an empty list gives false.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    private boolean checkDualSimNetwork() {
        boolean hasJioSim = false;
        boolean hasNonJioSim = false;
        boolean isWifiConnected = false;

        isWifiConnected = isConnectedToWiFi();
            SubscriptionManager simChecker =
                    SubscriptionManager.from(_context);
            List<SubscriptionInfo> infoList = simChecker.getActiveSubscriptionInfoList();
            if(infoList.size() > 0) {
                for(SubscriptionInfo info : infoList) {
                    // The code appends the decimal MNC to the MCC: MCC 405 and MNC 840 give
                    // "405840", which parses to 405840 and matches the first case.
                    String mnc = String.valueOf(info.getMnc());
                    String mcc = String.valueOf(info.getMcc());
                    String operatorIdentifier = mcc + mnc;
                    switch (Integer.parseInt(operatorIdentifier)) {
                        case 405840:
                        case 405854:
                        case 405855:
                        case 405856:
                        case 405857:
                        case 405858:
                        case 405859:
                        case 405860:
                        case 405861:
                        case 405862:
                        case 405863:
                        case 405864:
                        case 405865:
                        case 405866:
                        case 405867:
                        case 405868:
                        case 405869:
                        case 405870:
                        case 405871:
                        case 405872:
                        case 405873:
                        case 405874:
                            hasJioSim = true;
                            break;
                        default:
                            break;
                    }
                    // Set for every subscription whatever the switch found, and it plays no part
                    // in the return value.
                    hasNonJioSim = true;
                }
                if(hasJioSim && isWifiConnected)
                    return true;
            }
        return false;
    }

    /**
     * Decides from TelephonyManager's SIM operator code alone, through isJioSimBelowLollypop.
     */
    boolean hasJioSim() {
        return isJioSimBelowLollypop();
    }

    /**
     * Parses getSimOperator as an integer and returns true when it equals one of the listed codes.
     * An empty or non-numeric value throws NumberFormatException, which is swallowed, so the
     * result stays false.
     */
    private boolean isJioSimBelowLollypop() {
        boolean hasCapabilities = false;
        try {
            TelephonyManager telephonyManager = (TelephonyManager)_context.getSystemService(Context.TELEPHONY_SERVICE);
            String plmn = telephonyManager.getSimOperator();
            try {
                int plmnChk = Integer.parseInt(plmn);
                switch (plmnChk) {
                    case 405840:
                    case 405854:
                    case 405855:
                    case 405856:
                    case 405857:
                    case 405858:
                    case 405859:
                    case 405860:
                    case 405861:
                    case 405862:
                    case 405863:
                    case 405864:
                    case 405865:
                    case 405866:
                    case 405867:
                    case 405868:
                    case 405869:
                    case 405870:
                    case 405871:
                    case 405872:
                    case 405873:
                    case 405874:
                        hasCapabilities = true;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) { }
        } catch (Exception e) {
            return hasCapabilities;
        }
        return hasCapabilities;
    }

    /**
     * Starts from true, so an exception while reading the SIM state reports a SIM as present; only
     * an ABSENT or UNKNOWN state gives false.
     */
    boolean hasSim() {
        boolean hasSim = true;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) _context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT
                    && telephonyManager.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN) {
                return hasSim;
            }
            hasSim = false;
        } catch (Exception e) {
        }
        return hasSim;
    }

    /**
     * Treats the GSM, CDMA and SIP phone types as able to call. PHONE_TYPE_NONE and any exception
     * give false.
     */
    boolean hasCallingCapabilities() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager)_context.getSystemService(Context.TELEPHONY_SERVICE);
            if(telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM
                    || telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA)
                return true;
            else if(telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_SIP)
                return true;
        } catch (Exception e) { }
        return false;
    }

    /**
     * True only when the active network is connected, of mobile type, and has subtype LTE or 19.
     * Wi-Fi or no active network gives false.
     */
    boolean isConnectedTo4G() {
        boolean _is4gConnected = false;

        try {
            ConnectivityManager cm = (ConnectivityManager) _context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();

            if (info != null && info.isConnected()
                    && info.getType() == ConnectivityManager.TYPE_MOBILE) {
                int networkType = info.getSubtype();
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    // 19: LTE carrier aggregation
                    case 19:
                        _is4gConnected = true;
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) { }

        return _is4gConnected;
    }

    /**
     * @return true if the active network is Wi-Fi, otherwise false.
     */
    boolean isConnectedToWiFi() {
        try {
            ConnectivityManager cm = (ConnectivityManager) _context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // With no active network, getActiveNetworkInfo yields null; this call then throws, and
            // the catch leads to false.
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        } catch (Exception e) { }
        return false;
    }

    /**
     * Releases the held context.
     */
    void destroy() {
        // The controller calls this from its own destroy once it has delivered a result or an
        // error.
        _context = null;
    }

}
