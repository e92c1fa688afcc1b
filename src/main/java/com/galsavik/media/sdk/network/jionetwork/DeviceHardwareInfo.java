package com.galsavik.media.sdk.network.jionetwork;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * JioNetwork SDK is the library that allows developer to incorporate the capability
 * to detect whether the device is connected on Reliance Jio network or not, and also
 * get other information like IMEI/IMSI and Mac address of the device. DeviceHardwareInfo class is
 * the support class which internally give these information of the device.
 */
class DeviceHardwareInfo
{

    /**
     * To get Device IMEI if available
     * @param context calling context
     * @return String Device IMEI or NULL
     */
    String getIMEI(Context context)
    {
        final TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Lookup order is device id, then ANDROID_ID, then subscriber id. Each is tried only when
        // the one before gave null.
        String imei = telephonyManager.getDeviceId();
        if (imei == null)
        {
            imei = null;
            try
            {
                // A failure reading ANDROID_ID is swallowed and falls through to the subscriber
                // id.
                imei = android.provider.Settings.Secure.getString(
                        context.getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);
            }
            catch (Exception e)
            {
            }

            if (imei == null)
            {
                imei = telephonyManager.getSubscriberId();
            }

        }
        return imei;
    }

    /**
     * To get device IMSI value if SIM present
     * @param context - calling context
     * @return String IMSI or NULL
     */
    String getIMSI(Context context)
    {
        String _imsi = null;
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Returns the SIM serial number, not the subscriber id. Null when TelephonyManager has no
        // value.
        _imsi = telephonyManager.getSimSerialNumber();
        return _imsi;
    }

    /**
     * To get mac address of the device if available.
     * @param context calling context
     * @return String Mac address or error message
     */
    String getMacAddress(Context context)
    {
        WifiManager wimanager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        String macAddress = wimanager.getConnectionInfo().getMacAddress();
        // Callers always get a non-null string, and it may be this message instead of an address,
        // so check it before parsing.
        if (macAddress == null)
        {
            macAddress = "Device don't have mac address or wi-fi is disabled";
        }
        return macAddress;
    }

}
