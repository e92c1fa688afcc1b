/*
 * Collects a snapshot of device, display, locale and network facts from Android framework APIs
 * into string fields for analytics reporting. The constructor runs the private setters once
 * through fillInfo, so most public getters return values fixed at construction time.
 * getNetworkConnection and getDeviceOrientation re-run their setters on each call, so those two
 * reflect the current connectivity and configuration. Setters wrapped in try blocks swallow
 * failures and keep their "unknown" default, so those failures do not propagate out of the
 * constructor.
 */
package com.galsavik.media.analytics.data;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.Locale;

public class DeviceManager {

    private String _carrier;
    private String _locale;
    private String _networkConnection;
    private String _deviceType;
    private String _deviceName;
    private String _oSVersion;
    private String _modelName;
    private String _platformName;
    private String _resolution;
    private String _operatingSystem;
    private String _overallProductName;
    private String _deviceDensity;
    private String _manufacturer;
    private String _deviceOrientation;

    /**
     * Kept so the refreshing getters can query the system again after construction.
     */
    private Context _context;

    public DeviceManager(Context context) {
        // Assigning the field before fillInfo matters: the device-type step reads _context, not
        // its own argument.
        _context = context;
        fillInfo(context);
    }

    private void fillInfo(Context context) {
        // Each setter writes only its own field and reads none of the others, so the order of
        // these calls does not change any result.
        setNetworkConnection(context);
        setDeviceType(context);
        setDeviceName();
        setLocale();
        setOSVersion();
        setCarrier(context);

        setModelName();
        setPlatformName();
        setResolution(context);
        setOperatingSystem();
        setOverallProductName();
        setDeviceDensity(context);
        setManufacturer();
        setDeviceOrientation(context);
    }

    private void setDeviceOrientation(Context context) {
        Configuration config = context.getResources().getConfiguration();
        String _ori;

        // Any orientation other than portrait, including undefined or square, is reported as
        // LANDSCAPE.
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            _ori = "PORTRAIT";
        } else {
            _ori = "LANDSCAPE";
        }

        _deviceOrientation = _ori;
    }

    private void setManufacturer() {
        String _mnu = Build.MANUFACTURER;
        _manufacturer = _mnu;
    }


    private void setDeviceDensity(Context context) {

        String _den = "unknown";

        try {
            int density= context.getResources().getDisplayMetrics().densityDpi;
            switch(density)
            {
                default:
                    _den = "unknown";
                    break;
            }
        } catch (Exception ex) {
        }

        _deviceDensity = _den;
    }

    private void setOverallProductName() {

        // Read from Build.PRODUCT once at construction; the public overload below can replace it
        // afterwards.
        String _prd = Build.PRODUCT;
        _overallProductName = _prd;
    }

    /**
     * Replaces the Build.PRODUCT value read at construction; nothing re-reads Build later, so this
     * value stays until set again.
     */
    public void setOverallProductName(String value) {
        _overallProductName = value;
    }

    private void setOperatingSystem() {

        try {
            int api = Build.VERSION.SDK_INT;
            switch (api) {

                case 1:
                    OS.BASE.getPlatform();
                case 2:
                    OS.BASE_1.getPlatform();
                case 3:
                    OS.CUPCAKE.getPlatform();
                case 4:
                    OS.DONUT.getPlatform();
                case 5:
                    OS.ECLAIR.getPlatform();
                case 6:
                    OS.ECLAIR_MR1.getPlatform();
                case 7:
                    OS.ECLAIR_MR2.getPlatform();
                case 8:
                    OS.FROYO.getPlatform();
                case 9:
                    OS.GINGERBREAD.getPlatform();
                case 10:
                    OS.GINGERBREAD_MR1.getPlatform();
                case 11:
                    OS.HONEYCOMB.getPlatform();
                case 12:
                    OS.HONEYCOMB_MR1.getPlatform();
                case 13:
                    OS.HONEYCOMB_MR2.getPlatform();
                case 14:
                    OS.ICE_CREAM_SANDWICH.getPlatform();
                case 15:
                    OS.ICE_CREAM_SANDWICH_MR1.getPlatform();
                case 16:
                    OS.JELLY_BEAN.getPlatform();
                case 17:
                    OS.JELLY_BEAN_MR1.getPlatform();
                case 18:
                    OS.JELLY_BEAN_MR2.getPlatform();
                case 19:
                    OS.KIT_KAT.getPlatform();
                case 20:
                    OS.KIT_KAT.getPlatform();
                    OS.LOLLIPOP.getPlatform();
                    break;
                case 21:
                    OS.LOLLIPOP.getPlatform();
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
        }

        // The stored value is just the numeric API level as text, so SDK_INT 19 gives "19".
        _operatingSystem = "" + Build.VERSION.SDK_INT;
    }

    private void setResolution(Context context) {

        // Stays "unknown" if any step throws, for example when the window service is unavailable.
        String _res = "unknown";

        try {
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            // For example, a 1080 by 1920 pixel display gives "1080x1920"; because this runs only
            // at construction, width and height follow the orientation at that moment and are not
            // swapped if the device later rotates.
            _res = metrics.widthPixels + "x" + metrics.heightPixels;
        } catch (Exception ex) {
        }

        _resolution = _res;
    }

    private void setPlatformName() {
        // A fixed code, not read from the device.
        _platformName = "A";
    }

    private void setModelName() {
        String _mod = Build.MODEL;

        _modelName = _mod;
    }

    private void setCarrier(Context context) {
        // Stays "unknown" only when the telephony lookup throws; otherwise whatever
        // getNetworkOperatorName returns is stored.
        String _c = "unknown";
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String carrierName = manager.getNetworkOperatorName();
            if (carrierName != null && carrierName.length() < 1) {
            }
            _c = manager.getNetworkOperatorName();
        } catch (Exception ex) {
        }
        _carrier = _c;
    }

    private void setOSVersion() {
        String _osv = Build.VERSION.RELEASE;

        _oSVersion = _osv;
    }

    private void setLocale() {
        String _lle = "unknown";

        try {
            Locale locale = Locale.getDefault();
            // Joins the language and country codes, so English in the United States gives "en_US";
            // a locale with no country gives a trailing underscore, as in "en_".
            _lle = locale.getLanguage() + "_" + locale.getCountry();
        } catch (Exception ex) {
        }

        _locale = _lle;
    }

    private void setNetworkConnection(Context context) {

        String _nwk = getNetworkConnectionType(context);

        _networkConnection = _nwk;
    }

    private void setDeviceType(Context context) {
        String _dtpe = getDeviceTypeStr(context);
        _deviceType = _dtpe;
    }

    private void setDeviceName() {
        String _dev = Build.DEVICE;
        _deviceName = _dev;
    }

    private String getDeviceTypeStr(Context context) {
        // Maps the tablet test to "T" and every other screen to "S".
        return (isTablet(_context)) ? "T" : "S";
    }

    private boolean isTablet(Context context) {
        // Masking screenLayout leaves the size class (undefined 0, small 1, normal 2, large 3,
        // xlarge 4), so the >= 3 test counts both large and extra-large screens as tablets.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >= 3);
        return xlarge;
    }

    private String getNetworkConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        String _t = "unknown";
        // Only a connected active network is classified; no active network, or one not yet
        // connected, leaves "unknown".
        if (activeNetwork != null && activeNetwork.isConnected()) {
            // Only Wi-Fi and mobile are recognised; other transports such as Ethernet or Bluetooth
            // also stay "unknown".
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                _t = "WIFI";
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {

                // Subtypes not listed here, such as NETWORK_TYPE_UNKNOWN or newer radio types,
                // give "unknown" even on a connected mobile network.
                switch (activeNetwork.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        _t = "2G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        _t = "4G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        _t = "3G";
                        break;
                    default:
                        _t = "unknown";
                        break;
                }
            }
        }

        return _t;
    }

    /**
     * Re-queries connectivity on every call, so callers see the current network rather than the
     * one at construction.
     */
    public String getNetworkConnection() {
        setNetworkConnection(_context);
        return _networkConnection;
    }

    /**
     * This and the other plain getters return the value computed at construction and never refresh
     * it.
     */
    public String getDeviceType() {
        return _deviceType;
    }

    public String getDeviceName() {
        return _deviceName;
    }

    public String getLocale() {
        return _locale;
    }

    public String getOSVersion() {
        return _oSVersion;
    }

    public String getCarrier() {
        return _carrier;
    }

    public String getModelName() {
        return _modelName;
    }

    public String getPlatformName() {
        return _platformName;
    }

    public String getResolution() {
        return _resolution;
    }

    public String getOperatingSystem() {
        return _operatingSystem;
    }

    public String getOverallProductName() {
        return _overallProductName;
    }

    public String getDeviceDensity() {
        return _deviceDensity;
    }

    public String getManufacturer() {
        return _manufacturer;
    }

    public String getDeviceOrientation() {
        // Re-reads the configuration on every call so a rotation after construction is reflected.
        setDeviceOrientation(_context);
        return _deviceOrientation;
    }

    /**
     * Display labels for Android release codenames, one per constant.
     */
    private enum OS {
        BASE("BASE"),
        BASE_1("BASE 1"),
        CUPCAKE("CUPCAKE"),
        DONUT("DONUT"),
        ECLAIR("ECLAIR"),
        ECLAIR_MR1("ECLAIR MR1"),
        ECLAIR_MR2("ECLAIR MR2"),
        FROYO("FROYO"),
        GINGERBREAD("GINGERBREAD"),
        GINGERBREAD_MR1("GINGERBREAD MR1"),
        HONEYCOMB("HONEYCOMB"),
        HONEYCOMB_MR1("HONEYCOMB MR1"),
        HONEYCOMB_MR2("HONEYCOMB MR2"),
        ICE_CREAM_SANDWICH("ICE CREAM SANDWICH"),
        ICE_CREAM_SANDWICH_MR1("ICE CREAM SANDWICH MR1"),
        JELLY_BEAN("JELLY BEAN"),
        JELLY_BEAN_MR1("JELLY BEAN MR1"),
        JELLY_BEAN_MR2("JELLY BEAN MR2"),
        KIT_KAT("KITKAT"),
        LOLLIPOP(",LOLLIPOP");

        private String getPlatform;

        OS(String platform) {
            this.getPlatform = platform;
        }

        public String getPlatform() {
            return getPlatform;
        }
    }

}
