/*
 * Builds one feedback or event record. The public constructor adds the user-entered subject, text
 * and account identifiers on top of the three-argument constructor, which stamps the record with
 * connectivity mode, creation time, device ID, last known location and a local IP address. All of
 * that is captured once, at construction, so the values describe the device when the record was
 * made, not when it is read. Afterwards setters change only the session code, user identifier and
 * time spent. The event counter is static, so every instance in the process shares it.
 */
package jalrarex.jio.com.jiofeedbackaar.data;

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

    private String _appKey;
    private String _userIdentifier;
    private Double _longitude;
    private Double _latitude;
    private String _deviceIdentifier;
    private String _crmIdentifier;
    private String _profileIdentifier;
    private String _idamIdentifier;
    private String _text;
    private String _sub;
    private String _sdkVersion;
    private String _sessionType;
    private String _eventMode;
    private long _recordTimestampCreated;
    private long _recordTimestampSent;
    private boolean _syncedToServer;
    private long _timeSpent;
    private String _ipAddress;
    private String _mobileNo;
    private String _emailId;
    /**
     * Static, so incrementCounter and resetEventCounter on any instance change what
     * getEventCounter returns on every instance.
     */
    private static int _eventCounter = 0;

    /**
     * Kept so the location and IP lookups run from the constructor can reach system services.
     */
    private Context _context;

    /**
     * @param text The remarks / feedback left by the user.
     * @param sub The subject left by the user.
     * @param appKey Application specific identifier.
     * @param userIdentifier Identifier for the user.
     * @param crmIdentifier CRM identifier of the user.
     * @param profileIdentifier Profile identifier of the user.
     * @param idaMIdentifier IDAM identifier of the user.

     */
    public BaseInfoVO(final Context context, final String sub, final String text,
                      final String appKey, final String userIdentifier,
                      final String crmIdentifier, final String profileIdentifier,
                      final String idaMIdentifier) {
        // The shared capture runs first. The user-entered fields are assigned only afterwards, and
        // they stay null when only the three-argument constructor is used.
        this(context, appKey, userIdentifier);
        _crmIdentifier=crmIdentifier;
        _profileIdentifier=profileIdentifier;
        _idamIdentifier=idaMIdentifier;
        _text=text;
        _sub=sub;
    }

    /**
     * Visible only inside this package. It leaves the CRM, profile, IDAM, subject and text fields
     * null.
     */
    BaseInfoVO(final Context context, final String appKey, final String userIdentifier) {
        _context=context;
        _appKey=appKey;
        _longitude=0.0;
        _latitude=0.0;
        _userIdentifier=userIdentifier;
        _sdkVersion="1.0";
        _sessionType="";
        // Event mode has to be set before the sent timestamp below, because that timestamp depends
        // on it.
        _eventMode=setEventMode(_context);
        _recordTimestampCreated=new Date().getTime();
        _recordTimestampSent=0L;
        // An online record counts as sent at the moment it is created. An offline record keeps 0
        // as its sent time.
        if (_eventMode.equalsIgnoreCase(EventMode.ONLINE.getEventCode())) {
            _recordTimestampSent=_recordTimestampCreated;
        }
        // The device identifier is the platform's Settings.Secure ANDROID_ID string.
        _deviceIdentifier=Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        _syncedToServer=false;
        _timeSpent=0;
        updateLocation();
        _ipAddress=fetchIPAddress(_context);
    }

    /**
     * Uses the GPS provider's last fix and falls back to the network provider's fix. No new fix is
     * requested, so the values can be stale. Any failure, including no fix from either provider or
     * a denied permission, ends in the catch and leaves 0.0 for both coordinates.
     */
    private void updateLocation() {
        try {
            LocationManager mlocManager=(LocationManager)_context.getSystemService(_context.LOCATION_SERVICE);
            Location location=mlocManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if(location==null) {
                location=mlocManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            _longitude=location.getLongitude();
            _latitude=location.getLatitude();
        } catch(Exception ex) {
            Log.e("Location Manager", "Unable to fetch location"+ex.getMessage());
            _longitude=0.0;
            _latitude=0.0;
        }
    }

    /**
     * Stores the given code in _sessionType, which starts as "". SessionType lists the codes "B",
     * "" and "E".
     */
    public void setSessionIdentifier(String value) {
        _sessionType=value;
    }

    /**
     * Returns a code rather than setting a field. The result is the ONLINE code when an active
     * network is connected or connecting, and the OFFLINE code otherwise.
     */
    private String setEventMode(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if(isConnected)
            return EventMode.ONLINE.getEventCode();
        else
            return EventMode.OFFLINE.getEventCode();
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

    public String getText() {
        return _text;
    }

    public String getSub() {
        return _sub;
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
     * Converts the millisecond span to whole seconds with integer division, which truncates toward
     * zero. For example, begin 1000 and end 4500 give 3. An end earlier than the begin gives a
     * negative value.
     */
    public void updateTimeSpent(long sessionBeginTime, long sessionEndTime) {
        long value = (sessionEndTime - sessionBeginTime) / 1000;
        _timeSpent=value;
    }

    public long getTimeSpent() {
        return _timeSpent;
    }

    public void updateUserIdentifier(String userIdentifier) {
        _userIdentifier=userIdentifier;
    }

    public String getIPAddress() {
        return _ipAddress;
    }

    public int getEventCounter(){
        return _eventCounter;
    }

    public void incrementCounter(){
        _eventCounter++;
    }

    public void resetEventCounter(){
        _eventCounter=0;
    }

    private String fetchIPAddress(Context context) {
        String ipAddressString = "0.0.0.0";
        ConnectivityManager connManager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mWifi != null && mWifi.isConnected()) {
            WifiManager wm=(WifiManager)context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo=wm.getConnectionInfo();
            // The lowest byte holds the first octet
            int ipAddress=wifiInfo.getIpAddress();
            // For example, getIpAddress 0x0101A8C0, read low byte first, becomes 192.168.1.1.
            ipAddressString=new StringBuilder().append(((ipAddress >> 0) & 0xFF)).append(".").append((ipAddress >> 8 & 0xFF)).append(".").append((ipAddress >> 16 & 0xFF)).append(".").append((ipAddress >> 24 & 0xFF)).toString();
        } else {
            try {
                outer:
                for(Enumeration<NetworkInterface> en=NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf=en.nextElement();
                    // Takes the first non-loopback address of the first interface that has one,
                    // whether IPv4 or IPv6. The labelled break leaves both loops at once.
                    for(Enumeration<InetAddress> enumIpAddr=intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress=enumIpAddr.nextElement();
                        if(!inetAddress.isLoopbackAddress()) {
                            ipAddressString=inetAddress.getHostAddress().toString();
                            break outer;
                        }
                    }
                }
            } catch(SocketException ex) {
            }
        }
        return ipAddressString;
    }

    /**
     * The constructor compares this code, ignoring case, with the stored mode string to decide the
     * sent timestamp.
     */
    public enum EventMode {
        ONLINE ("N"),
        OFFLINE ("Y");

        private String statusCode;

        EventMode(String code) {
            statusCode = code;
        }

        public String getEventCode() {
            return statusCode;
        }
    }

    /**
     * SESSION_BETWEEN_BEGIN_AND_END maps to "", which is also the value _sessionType starts with.
     */
    public enum SessionType {
        SESSION_BEGIN ("B"),
        SESSION_BETWEEN_BEGIN_AND_END ("") ,
        SESSION_END ("E");

        private String statusCode;

        SessionType(String code) {
            statusCode = code;
        }

        public String getSessionCode() {
            return statusCode;
        }
    }
}
