package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * <p>
 * This class has utility methods for identifying whether the current device is
 * phone or tablet and also provides other utility functions like obtaining
 * WiFi address, bluetooth address and imei:<br/>
 * <ol>
 * <li>{@link #initDeviceType(Context)}:This method initializes device type</li>
 * <li>{public static boolean isTablet()}:This method returns whether the
 * current device is a phone or tablet</li>
 * <li>getBluetoothPhysicalAddress()}:Returns mac address of bluetooth</li>
 * <li>{@link #getWiFiPhysicalAddress(Context)}:Returns mac address of WiFi</li>
 * <li>{@link #getIMEINumber(Context)}:Returns imei address of device</li>
 * <li>{ @link #isConnectingToInternet(Context)}:Tells if device is connected to
 * internet</li>
 * </ol>
 *
 */
public class DeviceUtil {
    private static final String KEY_DEVICE_ID = DeviceUtil.class
            .getSimpleName() + ".DeviceID";

    /**
     * Determines whether the device is tablet or phone
     *
     * @param context Application context
     */
    public static void initDeviceType(Context context) {
        DeviceType.init(context);
    }

    /**
     * Returns whether the device is tablet
     *
     * @return true if tablet otherwise false
     */
    public static boolean isTablet() {
        return DeviceType.isTablet();
    }

    /**
     * Returns "" when there is no Bluetooth adapter. The throw sends a null adapter to that same
     * empty result.
     */
    public static final String getBluetoothPhysicalAddress() {
        String MACAddress = "";

        final BluetoothAdapter mBluetoothAdapter;
        try {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                throw new IllegalStateException();
            }
        } catch (Exception e) {
            return MACAddress;
        }

        MACAddress = mBluetoothAdapter.getAddress();
        return MACAddress;

    }

    public static final String getWiFiPhysicalAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        // Returns "" when the WiFi service is unavailable.
        if (wifiManager == null) {
            return "";
        }

        return wifiManager.getConnectionInfo().getMacAddress();

    }

    public static String getIMEINumber(Context context) {
        // Stays "" when there is no telephony service or no device id.
        String imeiMobile = "";

        TelephonyManager telephonyMgrManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        if (telephonyMgrManager != null) {
            if (telephonyMgrManager.getDeviceId() != null) {
                imeiMobile = telephonyMgrManager.getDeviceId();
            }
        }
        return imeiMobile;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getDeviceOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static int getDeviceSdk() {
        return Build.VERSION.SDK_INT;
    }

    // function to hide the softkeypad
    public static void hideSoftKeyboard(View v, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void setSoftInputMode(View v, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    public static boolean isConnectingToInternet(Context _context) {
        ConnectivityManager connectivity = (ConnectivityManager) _context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // True if any network reports CONNECTED, not only the active one. Returns false when
            // the service or list is null.
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (NetworkInfo anInfo : info)
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }

    public static boolean isConnectingToMobInternet(Context context) {
        ConnectivityManager connec = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Checks only the active network. Returns true only when its type is TYPE_MOBILE.
        NetworkInfo mobile = connec.getActiveNetworkInfo();

        if ((null != mobile)
                && (mobile.getType() == (ConnectivityManager.TYPE_MOBILE))) {
            return true;
        }
        return false;
    }

    /**
     * Check if AutoRotate is enabled for the phone
     *
     * @param ctx {@link android.content.Context} current context
     * @return true if AutoRotate is enabled for the phone and,<br/>
     * false if AutoRotate is disabled for the phone
     */
    public static boolean isAutoRotateEnabled(Context ctx) {
        // A missing setting defaults to 0, which reads as disabled.
        return (Settings.System.getInt(ctx.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1);
    }

    public static String getIMSINumber(Context context) {
        // Returns the ANDROID_ID setting value.
        return Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * tvdpi carries the code "xhdpi", so callers receive that string for it.
     */
    public enum DeviceDensity {
        ldpi("ldpi"), mdpi("mdpi"), hdpi("hdpi"), xhdpi("xhdpi"), xxhdpi(
                "xxhdpi"), xxxhdpi("xxxhdpi"), tvdpi("xhdpi");

        String stringCode;

        DeviceDensity(String strCode) {
            stringCode = strCode;
        }

        public String getStringCode() {
            return stringCode;
        }
    }

    public static String getDeviceDensityDpi(Context context) {
        float density = context.getResources().getDisplayMetrics().density;

        // Thresholds on the density scale: 4 and above xxxhdpi, 3 xxhdpi, 2 xhdpi, 1.5 hdpi, 1
        // mdpi, below 1 ldpi. For example, 2.625 gives "xhdpi" and 1.33 gives "mdpi". tvdpi is
        // never returned.
        return density >= 4
                ? DeviceDensity.xxxhdpi.getStringCode()
                : density >= 3
                ? DeviceDensity.xxhdpi.getStringCode()
                : density >= 2
                ? DeviceDensity.xhdpi.getStringCode()
                : density >= 1.5 ? DeviceDensity.hdpi.getStringCode() : density >= 1 ? DeviceDensity.mdpi.getStringCode() : DeviceDensity.ldpi
                .getStringCode();
    }

    /**
     * Looks up the platform navigation bar dimen by name. Any orientation other than portrait uses
     * the landscape dimen. Returns 0 when the resource is not found.
     */
    public static int getNavigationBarHeight(Context context, int orientation) {
        Resources resources = context.getResources();
        int id = 0;

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            id = resources.getIdentifier("navigation_bar_height", "dimen",
                    "android");
        } else {
            id = resources.getIdentifier(
                    "navigation_bar_height_landscape", "dimen", "android");
        }

        return (id > 0 ? resources.getDimensionPixelSize(id) : 0);
    }

}
