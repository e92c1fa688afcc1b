/*
 * Decides whether the device is on a particular mobile carrier over LTE. isConnectedToJio4G first
 * asks ConnectivityManager whether the active connection is mobile with an LTE subtype, and only
 * then reads the operator from TelephonyManager and matches it against fixed substrings. Both
 * checks must pass, so Wi-Fi, no connection or any non-LTE mobile subtype yields false without the
 * operator being read.
 */
package com.galsavik.media.framework.services.zla;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

class DeviceNetworkInfo
{
    /*
    returns true if Device connected to Jio4G network
     */
    boolean isConnectedToJio4G(Context context)
    {
        // The connectivity test runs first, so the operator lookup is skipped whenever the link is
        // not LTE.
        if(isConnectedTo4G(context))
        {
            return containsJio4GName(getCarrier(context));
        }
        return false;

    }

    /**
     * A null name gives false. The name is lowercased, so the text literal matches in any case,
     * and both literals are searched as substrings anywhere in it, so an operator code that merely
     * contains the digits also matches.
     */
    private boolean containsJio4GName(String name)
    {
        if(name==null)
            return false;
        String jio4gName="jio", jio4gMCCMNC="874";
        name=name.toLowerCase();
        if(name.contains(jio4gName.toLowerCase()) || name.contains(jio4gMCCMNC))
            return true;
        return false;
    }

    /*
    Return true if connected to 4g
     */
    private boolean isConnectedTo4G(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // A missing active network, or one that is not connected, gives false through the else
        // branch, and connection types other than Wi-Fi and mobile fall through to the final
        // return false.
        if (activeNetInfo != null && activeNetInfo.isConnected()){
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI){
                return false;
            }else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE){
                int networkType = activeNetInfo.getSubtype();
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                         return false;
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        return false;
                   case TelephonyManager.NETWORK_TYPE_EDGE:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        return false;
                     case TelephonyManager.NETWORK_TYPE_EHRPD:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return false;
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return false;
                    // LTE is the only subtype that returns true; every other listed subtype, the
                    // unknown type and any unlisted value return false.
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return true;
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        return false;
                    default:
                        return false;
                }
            }
        }else{
           return false;
        }
        return false;
    }



    /**
     * Returns the numeric operator code from getNetworkOperator and turns an empty string into
     * null. The operator name is read only if the first block throws; a null code is returned as
     * it is.
     */
    private String getCarrier(Context context)
    {
        try
        {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String carrier = manager.getNetworkOperator();
            if(carrier!=null&&carrier.length()<1)
                return null;
            return carrier;
        }catch (Exception e)
        {
        }
        try
        {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String carrierName = manager.getNetworkOperatorName();
            return carrierName;
        }catch (Exception e)
        {
            return null;
        }
    }
}
