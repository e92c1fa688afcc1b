/*
 * Single entry point of the SDK: one lazily created instance wires together an
 * AnalyticsServiceConnection, the default uncaught-exception handler, an activity-lifecycle
 * callback handler and a shutdown/reboot receiver, all sharing that one connection. init must be
 * called first. Until then every public forwarding method finds _connection null and does nothing.
 * After init, renewSession, sendCustomEvent, sendNow and updateURL pass straight to the
 * connection.
 */
package com.galsavik.media.analytics;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.analytics.data.GeoCoordinateVO;

@SuppressLint("NewApi")
public class MediaAnalytics {

    public static final String TAG = "Analytics SDK";
    public static final boolean SYNC_DATA = true;
    /**
     * Flag to dump all records
     */
    public static final boolean DUMP_ALL_RECORDS = false;
    protected AnalyticsServiceConnection _connection;
    protected BroadcastReceiver _reciever;
    protected AnalyticsServiceActivityCallbackHandler _activityLifeCycleCallbackHandler;

    private MediaAnalytics(){}

    /**
     * INSTANCE is built when Holder is first loaded, which is on the first getInstance call, and
     * class initialization guarantees it is created once.
     */
    static class Holder {
        public static final MediaAnalytics INSTANCE = new MediaAnalytics();
    }
    public static MediaAnalytics getInstance(){
        return Holder.INSTANCE;
    }

    /**
     * Short form for apps without user identifiers: userID, crmID, profileID and idamID are all
     * passed on as empty strings.
     */
    public void init(Context c, String appKey, String serviceName, String wsUrl, int sessionTimeout,int maxDaysToMaintainOfflineUnSyncedHistory) {
        init(c, appKey, "", "", "", "",serviceName,wsUrl, sessionTimeout, maxDaysToMaintainOfflineUnSyncedHistory);
    }

    public void init(Context c, String appKey, String userID, String crmID, String profileID, String idamID, String serviceName, String wsUrl, int sessionTimeout, int maxDaysToMaintainOfflineUnSyncedHistory) {
        // A non-null connection marks the SDK as initialized, so a second init call is ignored
        // whatever its arguments, and the first configuration stays.
        if(_connection==null) {
            GeoCoordinateVO.getInstance().init(c);
            initializeComponents(c.getApplicationContext(), appKey, userID, crmID, profileID, idamID,serviceName,wsUrl, sessionTimeout, maxDaysToMaintainOfflineUnSyncedHistory);
            // Must follow initializeComponents, because the receiver it creates is given the
            // _connection set there.
            initializeIntents(c);
        }
    }

    protected void initializeComponents(Context c, String appKey, String userID, String crmID, String profileID, String idamID, String serviceName, String wsUrl, int sessionTimeout, int maxDaysToMaintainOfflineUnSyncedHistory) {
        _connection = new AnalyticsServiceConnection(c, appKey, userID, crmID, profileID, idamID,serviceName,wsUrl, maxDaysToMaintainOfflineUnSyncedHistory);
        // Replaces the default handler for every thread in the process, and the new handler
        // reports crashes through the same connection.
        Thread.setDefaultUncaughtExceptionHandler(new AnalyticsUnCaughtExceptionHandler(_connection));
        _activityLifeCycleCallbackHandler = new AnalyticsServiceActivityCallbackHandler(c, _connection, sessionTimeout);
        // The cast requires the application context to be an Application. Registering on it lets
        // the callback handler see every activity's lifecycle events.
        Application thisApp = ((Application) c.getApplicationContext());
        thisApp.registerActivityLifecycleCallbacks(_activityLifeCycleCallbackHandler);
    }
    public void updateURL(String url){
        if(_connection!=null){
            _connection.updateURL(url);
        }
    }
    protected void initializeIntents(Context c) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SHUTDOWN);
        IntentFilter filter1 = new IntentFilter(Intent.ACTION_REBOOT);
        _reciever = new ShutDownReceiver(_connection);
        // The same receiver instance is registered once per filter, so it gets both shutdown and
        // reboot broadcasts.
        c.getApplicationContext().registerReceiver(_reciever, filter);
        c.getApplicationContext().registerReceiver(_reciever, filter1);
    }

    public void renewSession(String userID, String crmID, String profileID, String idamID) {
        if(_connection!=null) {
            _connection.updateUserIdentifier(userID, crmID, profileID, idamID);
        }
    }

    public void sendCustomEvent(AnalyticsServiceEvent eventID) throws NullPointerException{
        if(_connection!=null) {
            _connection.customEvent(eventID);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // The lifecycle handler is created together with _connection, so this check also means the
        // handler is non-null.
        if(_connection!=null) {
            _activityLifeCycleCallbackHandler.onConfigurationChanged(newConfig);
        }
    }

    public void sendNow(AnalyticsServiceEvent eventID) throws NullPointerException {
        if(_connection!=null) {
            _connection.sendNowEvent(eventID);
        }
    }

}
