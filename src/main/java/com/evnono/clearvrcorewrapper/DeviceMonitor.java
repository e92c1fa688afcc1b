package com.evnono.clearvrcorewrapper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import quasario.Quasario;

/**
 * Battery and network facts for the core's statistics report.
 */
public final class DeviceMonitor {
    /** Follows the battery level and temperature while registered. */
    public static final BatteryInfoReceiver batteryInfoReceiver = new BatteryInfoReceiver();
    private static boolean isBatteryEventReceiverRegistered = false;

    private DeviceMonitor() {
    }

    /**
     * Receives the sticky battery broadcasts.
     */
    public static class BatteryInfoReceiver extends BroadcastReceiver {
        private int level = -1;
        private double maxTemperatureInDegrees = 0;

        @Override
        public void onReceive(Context context, Intent intent) {
            update(intent);
        }

        synchronized void update(Intent intent) {
            if (intent == null) {
                return;
            }
            int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            if (rawLevel >= 0 && scale > 0) {
                level = rawLevel * 100 / scale;
            }
            // The temperature comes in tenths of a degree Celsius.
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE);
            if (temperature != Integer.MIN_VALUE) {
                maxTemperatureInDegrees = Math.max(maxTemperatureInDegrees, temperature / 10.0);
            }
        }

        /** The battery level in percent, -1 when unknown. */
        public synchronized int getLevel() {
            return level;
        }

        synchronized double getMaxTemperatureInDegrees() {
            return maxTemperatureInDegrees;
        }
    }

    public static synchronized void registerBatteryEventReceiver(Context context) {
        if (isBatteryEventReceiverRegistered || context == null) {
            return;
        }
        Intent sticky = context.getApplicationContext().registerReceiver(batteryInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        batteryInfoReceiver.update(sticky);
        isBatteryEventReceiverRegistered = true;
    }

    public static synchronized void unregisterBatteryEventReceiver(Context context) {
        if (!isBatteryEventReceiverRegistered || context == null) {
            return;
        }
        try {
            context.getApplicationContext().unregisterReceiver(batteryInfoReceiver);
        } catch (IllegalArgumentException e) {
            // Already unregistered.
        }
        isBatteryEventReceiverRegistered = false;
    }

    /** The highest battery temperature seen while registered, in degrees Celsius. */
    public static double getMaxBatteryTemperature() {
        return batteryInfoReceiver.getMaxTemperatureInDegrees();
    }

    /** The kind of network in use, as one of the core's connection types. */
    public static String getNetworkClass(Context context) {
        if (context == null) {
            return Quasario.ConnectionTypeUnknown;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = connectivityManager == null ? null : connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities == null) {
                return Quasario.ConnectionTypeUnknown;
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return Quasario.ConnectionTypeWiFi;
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return Quasario.ConnectionTypeLAN;
            }
            if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return Quasario.ConnectionTypeUnknown;
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            switch (telephonyManager == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : telephonyManager.getDataNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return Quasario.ConnectionType2G;
                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_NR:
                    return Quasario.ConnectionType4G;
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    return Quasario.ConnectionTypeUnknown;
                default:
                    return Quasario.ConnectionType3G;
            }
        } catch (SecurityException e) {
            // Reading the network type needs a permission the application may not hold.
            return Quasario.ConnectionTypeUnknown;
        }
    }
}
