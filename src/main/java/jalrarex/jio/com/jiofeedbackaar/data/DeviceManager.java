/*
 * Collects a snapshot of device and environment facts for reporting: network type, tablet or
 * phone, build identifiers, locale, carrier, screen resolution, API level, density and
 * orientation. The constructor calls fillInfo once, and each getter then returns the stored
 * string. The exceptions are getNetworkConnection and getDeviceOrientation, which re-read the live
 * state on every call. Lookups that can fail are wrapped, so a failure leaves "unknown" in the
 * field instead of throwing. The Context passed in is kept for those two refreshes and for the
 * tablet check.
 */
package jalrarex.jio.com.jiofeedbackaar.data;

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

    private String _networkConnection;
    private String _deviceType;
    private String _deviceName;
    private String _locale;
    private String _oSVersion;
    private String _carrier;
    private String _modelName;
    private String _platformName;
    private String _resolution;
    private String _operatingSystem;
    private String _overallProductName;
    private String _deviceDensity;
    private String _manufacturer;
    private String _deviceOrientation;
    private Context _context;

    public DeviceManager(final Context context) {
        // _context must be assigned before fillInfo runs, because the tablet check reads this
        // field rather than the argument.
        _context = context;
        fillInfo(context);
    }

    /**
     * Each setter fills only its own field, so the order mostly does not matter. setDeviceType
     * only needs _context to be set already.
     */
    private void fillInfo(final Context context) {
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
    
    /**
     * Only portrait maps to "PORTRAIT". Landscape and an undefined orientation both give
     * "LANDSCAPE".
     */
    private void setDeviceOrientation(final Context context) {
        final Configuration config = context.getResources().getConfiguration();
        _deviceOrientation = config.orientation == Configuration.ORIENTATION_PORTRAIT ? "PORTRAIT" : "LANDSCAPE";
    }
    
    /**
     * MANUFACTURER, PRODUCT, MODEL and DEVICE come straight from the Build constants, which do not
     * change while the app runs, so these setters need no fallback.
     */
    private void setManufacturer() {
        _manufacturer = android.os.Build.MANUFACTURER;
    }

    private void setDeviceDensity(final Context context) {
        String result = "unknown";

        try {
            final int densityDpi = (int) context.getResources().getDisplayMetrics().densityDpi;

            switch(densityDpi) {
                default:
                    result = "unknown";
                    break;
            }
        } catch (Exception e) {
        }

        _deviceDensity = result;
    }

    private void setOverallProductName() {
        _overallProductName = android.os.Build.PRODUCT;
    }

    /**
     * This public overload lets a caller replace the Build.PRODUCT value captured at construction.
     * Its String parameter keeps it distinct from the private no-argument version.
     */
    public void setOverallProductName(String value) {
        _overallProductName = value;
    }

    private void setOperatingSystem() {
        try {
            final int api = Build.VERSION.SDK_INT;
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
                case 21:
                    OS.LOLLIPOP.getPlatform();
            }
        }catch(Exception e){
        }
        // The stored value is the API level as decimal text. For example, SDK_INT 21 gives "21".
        _operatingSystem = "" + Build.VERSION.SDK_INT;
    }

    /**
     * Reads the default display's metrics as width x height in pixels, for instance "1080x1920".
     * On any exception the field keeps "unknown".
     */
    private void setResolution(final Context context) {
        String resolution = "unknown";

        try {
            final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final Display display = wm.getDefaultDisplay();
            final DisplayMetrics metrics = new DisplayMetrics();


            display.getMetrics(metrics);
            resolution = metrics.widthPixels + "x" + metrics.heightPixels;
        } catch (Exception e) {
        }

        _resolution = resolution;
    }

    private void setPlatformName() {
        // The platform name is always the fixed code "A".
        _platformName = "A";
    }

    private void setModelName() {
        _modelName = android.os.Build.MODEL;
    }

    /**
     * Reports the network operator name. Any exception, such as a missing telephony service,
     * leaves "unknown".
     */
    private void setCarrier(final Context context) {
        String carrier = "unknown";

        try {
            final TelephonyManager manager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            final String op = manager.getNetworkOperatorName();
            if (op != null && op.length() < 1) {
            }
            carrier = manager.getNetworkOperatorName();
        } catch (Exception e) {
        }

        _carrier = carrier;
    }

    private void setOSVersion() {
        _oSVersion = android.os.Build.VERSION.RELEASE;
    }

    /**
     * Builds language_country from the default locale, for example "en_US". A locale without a
     * country yields "en_". The default is read only here, so a later locale change is not seen by
     * getLocale.
     */
    private void setLocale() {
        String locale = "unknown";

        try {
            final Locale systemlocale = Locale.getDefault();
            locale = systemlocale.getLanguage() + "_" + systemlocale.getCountry();
        } catch (Exception e) {
        }

        _locale = locale;
    }

    private void setNetworkConnection(final Context context) {
        final String type = getNetworkConnectionType(context);
        _networkConnection = type;
    }

    private void setDeviceType(final Context context) {

        final String typeStr = getDeviceTypeStr(context);
        _deviceType = typeStr;
    }

    private void setDeviceName() {
        _deviceName = android.os.Build.DEVICE;
    }

    /**
     * Returns "T" for tablet-sized screens and "S" for everything else.
     */
    private String getDeviceTypeStr(final Context context) {
        String type = "";
        if (isTablet(_context))
            type = "T";
        else
            type = "S";
        return (type);
    }

    /**
     * Masks the size bits of screenLayout and treats LARGE or XLARGE as a tablet. SMALL, NORMAL
     * and UNDEFINED do not qualify.
     */
    private boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Maps the active network to "WIFI", "2G", "3G", "4G" or "unknown". No network, a disconnected
     * network, other transport types such as Ethernet, and mobile subtypes not listed here all
     * give "unknown".
     */
    @SuppressWarnings("deprecation")
    private String getNetworkConnectionType(final Context context) {
        String networkType;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        // isConnected is checked rather than connecting, so a network that is still connecting
        // counts as "unknown".
        if (networkInfo == null || !networkInfo.isConnected()) {
            networkType = "unknown";
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            networkType = "WIFI";
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            // For mobile data, the radio subtype decides the generation. LTE is the only subtype
            // that maps to "4G".
            int networkTypeInt = networkInfo.getSubtype();
            switch (networkTypeInt) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    networkType = "2G";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    networkType = "3G";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    networkType = "4G";
                    break;
                default:
                    networkType = "unknown";
                    break;
            }
        } else {
            networkType = "unknown";
        }

        return networkType;
    }

    /**
     * Re-detects the network on every call, so the value follows connectivity changes after
     * construction, unlike most other getters.
     */
    public String getNetworkConnection() {
        setNetworkConnection(_context);

        return _networkConnection;
    }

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
    
    /**
     * Refreshes from the current configuration before returning, so a rotation after construction
     * is reflected.
     */
    public String getDeviceOrientation() {
        setDeviceOrientation(_context);
	return _deviceOrientation;
    }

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

        OS(String code) {
            getPlatform = code;
        }

        public String getPlatform() {
            return getPlatform;
        }
    }
}
