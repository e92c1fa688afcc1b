package com.galsavik.media.framework.services.zla;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

class DeviceHardwareInfo
{
    /**
     * Get the Device IMEI number. If IMEI is not available returns the Android ID, or else the subscriber id.
     */
    String getIMEI(Context context)
    {
        TelephonyManager mm=(TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imei= mm.getDeviceId();
        // The fallback chain is device id, then ANDROID_ID, then subscriber id. The result can
        // still be null if none of them is available.
        if(imei==null)
        {
            String id=null;
            // Any failure while reading ANDROID_ID is swallowed, so the subscriber id still gets a
            // chance.
            try
            {
                 id = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
            catch (Exception e)
            {
            }
            if(id==null)
                id=mm.getSubscriberId();
            imei=id;
        }
        return imei;

    }

    /**
     * Get the SIM serial number.
     */
    String getIMSI(Context context)
    {
        TelephonyManager mm=(TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String Imsi= mm.getSimSerialNumber();
        return Imsi;
    }

    /**
     * Gets device macAddress when device connected to wi-fi
     */
    String getMacAddress(Context context)
    {
        String macAddress=null;
        WifiManager	wimanager		= (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        macAddress						= wimanager.getConnectionInfo().getMacAddress(	);
        // Callers get this readable text instead of null. The header is therefore never null, but
        // its value is then not in MAC format.
        if(macAddress==null)
            macAddress="Device don't have mac address or wi-fi is disabled";
        return macAddress;
    }
}
