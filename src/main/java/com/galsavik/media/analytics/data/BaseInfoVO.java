/*
 * Builds the shared header of one analytics record at construction: session and app keys, user
 * identifiers, SDK version, ANDROID_ID, coordinates, IP address, creation time and an
 * online/offline mode taken from current connectivity. Most fields are fixed once the constructor
 * ends. Only the user identifier, session type and time spent can be updated. The event counter is
 * static, so all instances read and change one count. The EventMode and SessionType enums map
 * states to the short codes stored in the record.
 */
package com.galsavik.media.analytics.data;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Log;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Date;
import java.util.Enumeration;

public class BaseInfoVO {

    private String _sessionIdentifier;
    private int _logNumber;
    private boolean _active;
    private String _appKey;
    private Double _longitude;
    private Double _latitude;
    private String _userIdentifier;
    private String _sdkVersion;
    private String _sessionType;
    private String _eventMode;
    private String _deviceIdentifier;
    private boolean _syncedToServer;
    private String _ipAddress;

    private long _recordTimestampCreated;
    private long _recordTimestampSent;

    private long _timeSpent;
    private Context _context;
    /**
     * Static, so incrementCounter and resetEventCounter on any instance change the count that all
     * instances see.
     */
    private static int _eventCounter;

    private String _crmIdentifier;
    private String _profileIdentifier;
    private String _idamIdentifier;

    /**
     * Delegates the common setup to the shorter constructor and then adds the CRM, profile and
     * IDAM identifiers. These stay null when the shorter constructor is used on its own.
     */
    public BaseInfoVO(Context c, String sessionIdentifier, String appKey, String userIdentifier, String CRMId, String profileID, String idamId, int logNumber) {
        this(c, sessionIdentifier, appKey, userIdentifier, logNumber);
        _crmIdentifier = CRMId;
        _profileIdentifier = profileID;
        _idamIdentifier = idamId;
    }

    public BaseInfoVO(Context c, String sessionIdentifier, String appKey, String userIdentifier, int logNumber) {
        _context = c;
        _sessionIdentifier = sessionIdentifier;
        _logNumber = logNumber;
        _active = true;
        _appKey = appKey;
        // initialize with 0.0 in case where GPS or Network providers are not
        // available.
        _longitude = 0.0;
        _latitude = 0.0;
        _userIdentifier = userIdentifier;
        _sdkVersion = "1.6.3";
        // Starts empty, and setSessionIdentifier later stores its value here.
        _sessionType = "";
        // The mode is decided once at creation and does not follow later connectivity changes.
        _eventMode = setEventMode(_context);
        _recordTimestampCreated = new Date().getTime();
        _recordTimestampSent = 0l;

        // Online records are stamped as sent at the moment of creation, while offline records keep
        // 0 for the sent time.
        if (_eventMode.equalsIgnoreCase(EventMode.ONLINE.getEventCode())) {
            _recordTimestampSent = _recordTimestampCreated;
        }

        _deviceIdentifier = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        _syncedToServer = false;
        _timeSpent = 0l;
        // Coordinates come from the GeoCoordinateVO singleton, replacing the 0.0 defaults set
        // above.
        updateLocation(_context);
        _ipAddress = fetchIPAddress(_context);
    }
    /**
     * Reads the last known GPS fix and falls back to the network provider. If both are null,
     * getLongitude throws, and the catch resets both coordinates to 0.0, as it does for any other
     * failure such as a missing location permission.
     */
    private void updateLocation() {
        try {
            LocationManager lm = (LocationManager) _context.getSystemService(Context.LOCATION_SERVICE);
            Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);

            if (location == null) {
                location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            _longitude = location.getLongitude();
            _latitude = location.getLatitude();
        } catch (Exception ex) {
            Log.e("Location Manager", "Unable to fetch location" + ex.getMessage());
            _longitude = 0.0;
            _latitude = 0.0;
        }
    }

    private void updateLocation(Context c) {
        _longitude = GeoCoordinateVO.getInstance().getLongitude();
        _latitude = GeoCoordinateVO.getInstance().getLatitude();
    }

    public void setSessionIdentifier(String value) {
        _sessionType = value;
    }
    /**
     * Returns a code without storing anything: ONLINE's code when an active network is connected
     * or connecting, and OFFLINE's code otherwise, including when there is no active network.
     */
    private String setEventMode(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null
                && activeNetwork.isConnectedOrConnecting();

        return isConnected ? EventMode.ONLINE.getEventCode() : EventMode.OFFLINE
                .getEventCode();
    }

    public String getSessionIdentifier() {
        return _sessionIdentifier;
    }

    public int getLogNumber() {
        return _logNumber;
    }

    /**
     * Gives "Y" or "N". Since _active is set true in the constructor and not changed in this
     * class, the result is "Y".
     */
    public String isActive() {
        return _active ? "Y" : "N";
    }

    public String getAppKey() {
        return _appKey;
    }

    public Double getLongitude() {
        return _longitude;
    }

    public Double getLatitude() {
        return _latitude;
    }

    public String getUserIdentifier() {
        return _userIdentifier;
    }

    public String getCRMIdentifier() {
        return _crmIdentifier;
    }

    public String getProfileIdentifier() {
        return _profileIdentifier;
    }

    public String getIdamIdentifier() {
        return _idamIdentifier;
    }

    public String getSdkVersion() {
        return _sdkVersion;
    }

    public String getSessionType() {
        return _sessionType;
    }

    public String getEventMode() {
        return _eventMode;
    }

    public long getRecordTimestampSent() {
        return _recordTimestampSent;
    }

    public long getRecordTimestampCreated() {
        return _recordTimestampCreated;
    }

    public String getDeviceIdentifier() {
        return _deviceIdentifier;
    }

    public boolean isSyncedToServer() {
        return _syncedToServer;
    }

    /**
     * Stores whole seconds between two millisecond timestamps, truncated toward zero. For example,
     * start 1000 and end 3500 give 2.
     */
    public void updateTimeSpent(long timeStampStart, long timeStampEnd) {
        _timeSpent = (timeStampEnd - timeStampStart) / 1000l;
    }

    public long getTimeSpent() {
        return _timeSpent;
    }

    public void updateUserIdentifier(String newUserIdentifier) {
        _userIdentifier = newUserIdentifier;
    }

    public String getIPAddress() {
        return _ipAddress;
    }

    public int getEventCounter() {
        return _eventCounter;
    }

    public void incrementCounter() {
        _eventCounter++;
    }

    public void resetEventCounter() {
        _eventCounter = 0;
    }

    /**
     * The codes read as an offline flag: ONLINE maps to "N" and OFFLINE maps to "Y".
     */
    public enum EventMode {
        ONLINE("N"), OFFLINE("Y");

        private String statusCode;

        private EventMode(String val) {
            statusCode = val;
        }

        public String getEventCode() {
            return statusCode;
        }
    }

    /**
     * Begin and end are marked "B" and "E", and events between them carry an empty code.
     */
    public enum SessionType {
        SESSION_BEGIN("B"),
        SESSION_BETWEEN_BEGIN_AND_END(""),
        SESSION_END("E");

        private String statusCode;

        private SessionType(String val) {
            statusCode = val;
        }

        public String getSessionCode() {
            return statusCode;
        }
    }

    private String fetchIPAddress(Context context) {
        String retVal = "0.0.0.0";
        NetworkInfo mWifi = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mWifi != null && mWifi.isConnected()) {
            final WifiManager wifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            final int address = wifiInfo.getIpAddress();

            // the address is stored in little-endian byte order
            final String ipAddress = ((address >> 0) & 0xFF) + "."
                    + ((address >> 8) & 0xFF) + "."
                    + ((address >> 16) & 0xFF) + "."
                    + ((address >> 24) & 0xFF);

            retVal = ipAddress;
        } else {
            try {
                for (Enumeration<NetworkInterface> en = NetworkInterface
                        .getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf
                            .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        // The break leaves only the inner loop, so a later interface's first
                        // non-loopback address replaces an earlier one. The result may be in IPv6
                        // text form.
                        if (!inetAddress.isLoopbackAddress()) {
                            retVal = inetAddress.getHostAddress().toString();
                            break;
                        }
                    }
                }
            } catch (SocketException ex) {
            }
        }
        return retVal;
    }
}
