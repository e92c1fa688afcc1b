/*
 * Links the app to the bound AnalyticsService and turns app lifecycle changes and events into
 * session-begin, mid-session and session-end records. The constructor sets the service's URL and
 * retention, and starts the service if no instance is running. bindWithService then binds, and
 * onServiceConnected opens a session with a fresh identifier and start time. Every record is built
 * from the same five objects: a BaseInfoVO from getBaseInfo, which advances a per-session counter,
 * the cached DeviceManager, and new crash, app and custom-event objects. Sessions close through
 * unBindWithService, the three-argument exceptionEvent, or updateUserIdentifier when the user is
 * cleared.
 */
package com.galsavik.media.analytics;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteException;
import android.os.IBinder;
import android.util.Log;

import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.analytics.data.AppInfoVO;
import com.galsavik.media.analytics.data.BaseInfoVO;
import com.galsavik.media.analytics.data.CrashLogVO;
import com.galsavik.media.analytics.data.CustomEventVO;
import com.galsavik.media.analytics.data.DeviceManager;
import com.galsavik.media.analytics.webservice.AnalyticsWebServiceInfo;
import com.galsavik.media.analytics.webservice.ContentPopulator;
import com.galsavik.media.analytics.webservice.SendNowTask;

import java.util.Date;

public class AnalyticsServiceConnection implements ServiceConnection {

    /**
     * Set from the binder in onServiceConnected and cleared on disconnect or unbind; most event
     * methods skip or just log while it is null.
     */
    private AnalyticsService _service;
    /**
     * Sequence number of records within a session; reset to 0 at session start, and getBaseInfo
     * pre-increments it, so the first record of a session carries 1.
     */
    private int _logNumber;
    /**
     * Created on first use by getDevice and reused for every later record.
     */
    private DeviceManager _device;
    private Context _context;

    private String _appKey;
    /**
     * Null or empty means no user, and session records are then not sent.
     */
    private String _userIdentifier;
    private String _crmIdentifier;
    private String _profileIdentifier;
    private String _idamIdentifier;
    private String _productName;
    /**
     * Epoch milliseconds as decimal text, assigned when a session opens; null until the first
     * connection.
     */
    private String _sessionIdentifier;
    /**
     * _startTime and _endTime bound the time-spent value that goes into each session-end record.
     */
    private long _startTime;
    private long _endTime;
    private boolean _isConnected;
    /**
     * Guards unbindService in unBindWithService so a connection is not unbound twice.
     */
    private boolean _isBound;

    private static final String TAG = AnalyticsServiceConnection.class.getName();

    public AnalyticsServiceConnection(Context context, String appKey,
                                      String userIdentifier, String crmIdentifier, String profileIdentifier, String idamIdentifier,
                                      String productName, String url, int maxDaysToMaintainOfflineUnSyncedHistory) {

        // Initialize the context
        _context = context;

        // Initialize the parameters
        _appKey = appKey;
        _userIdentifier = userIdentifier;
        // These three identifiers are normalised to "" so BaseInfoVO never receives null for them;
        // the user identifier is kept as given.
        _crmIdentifier = crmIdentifier != null ? crmIdentifier : "";
        _profileIdentifier = profileIdentifier != null ? profileIdentifier : "";
        _idamIdentifier = idamIdentifier != null ? idamIdentifier : "";
        _productName = productName;
        _sessionIdentifier = null;
        _logNumber = 0;
        _isConnected = false;
        // Both settings are static on AnalyticsService, so they apply to the service as a whole,
        // not only to this connection.
        AnalyticsService.setUrl(url);
        AnalyticsService.setMaxDaysToMaintainOfflineUnSyncedHistory(maxDaysToMaintainOfflineUnSyncedHistory);
        // Check if the AnalyticsService is running
        boolean isMyServiceRunning = isMyServiceRunning(context,AnalyticsService.class);

        // Create an intent to the AnalyticsService
        Intent myIntent = new Intent(context,AnalyticsService.class);

        // Start the AnalyticsService if it is not running yet
        if(!isMyServiceRunning) {
            // Started only when isMyServiceRunning finds no instance under this package, so a
            // started service is not started again.
            _context.startService(myIntent);
            Log.i(TAG,"Triggered AnalyticsService");
        }
        Log.i(TAG, "Initialised");
    }

    public void updateURL(String url) {
        AnalyticsService.setUrl(url);
    }

    /**
     * BIND_AUTO_CREATE creates the service if needed; _isBound is set straight away, before
     * onServiceConnected arrives, so unBindWithService can unbind even if that callback never
     * comes.
     */
    void bindWithService() {
        // Create an intent to the AnalyticsService
        Intent myIntent = new Intent(_context,AnalyticsService.class);

        // Bind to the AnalyticsService
        _context.bindService(myIntent, this, Context.BIND_AUTO_CREATE);
        _isBound = true;
    }

    void unBindWithService() {
        BaseInfoVO baseVO = getBaseInfo();
        baseVO.setSessionIdentifier(BaseInfoVO.SessionType.SESSION_END.getSessionCode());

        DeviceManager device = getDevice();

        CrashLogVO crashLogVo = new CrashLogVO();

        AppInfoVO appInfoVO = new AppInfoVO(_context);

        CustomEventVO customEventVO = new CustomEventVO();

        // Time spent runs from the session start to now; for example, a start of 1000 and an end
        // of 61000 give a 60000 ms span to updateTimeSpent.
        _endTime = new Date().getTime();
        baseVO.updateTimeSpent(_startTime, _endTime);
        try {
            if(_userIdentifier != null && _userIdentifier.length() > 0) {
                if(_service!=null){
                    // Close the running session before unbinding
                    Log.d("Analytics SDK", "Service Unbound: calling end session -");
                    _service.endSession(baseVO, device, crashLogVo, appInfoVO, customEventVO);
                }

            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing _service afterwards makes customEvent and exceptionEvent skip until the next
        // connection; _isConnected is cleared even when not bound.
        if(_isBound) {
            _context.unbindService(this);
            _isBound = false;
            _service = null;
        }
        _isConnected = false;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast works only for the binder type AnalyticsService returns, that is, a service
        // running in the same process.
        AnalyticsService.AnalyticsServiceBinder binder = (AnalyticsService.AnalyticsServiceBinder)service;
        _service = binder.getService();
        // Each connection starts a new session: the counter is reset, and the identifier and start
        // time come from the clock, with the end time equal to the start until the session closes.
        _logNumber = 0;
        // Initialize the sessionIdentifier
        _sessionIdentifier = new Date().getTime() + "";
        _startTime = new Date().getTime();
        _endTime = _startTime;

        BaseInfoVO baseVO = getBaseInfo();
        baseVO.setSessionIdentifier(BaseInfoVO.SessionType.SESSION_BEGIN.getSessionCode());

        DeviceManager device = getDevice();

        CrashLogVO crashLogVo = new CrashLogVO();

        AppInfoVO appInfoVO = new AppInfoVO(_context);

        CustomEventVO customEventVO = new CustomEventVO();


        try {
            // A whitespace-only user identifier counts as absent here, so no begin record is
            // written.
            if(_userIdentifier != null&&_userIdentifier.trim().length()>0) {
                // Record the session start
                _service.startSession(baseVO, device, crashLogVo, appInfoVO, customEventVO);
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
            // Failures are reported through the two-argument exceptionEvent.
            exceptionEvent(Thread.currentThread(), e);
        } catch (Exception e) {
            e.printStackTrace();
            exceptionEvent(Thread.currentThread(), e);
        }
        // Set even when startSession threw, so isConnected reports true as long as the service is
        // held.
        _isConnected = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // _isConnected and _isBound are left unchanged; isConnected() still returns false because
        // it also checks _service.
        _service = null;
    }

    /**
     * Matches a running service by both class name and package, so a same-named service from
     * another app does not count.
     */
    private boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            String sname = service.service.getClassName();
            String pname = service.service.getPackageName();
            if (serviceClass.getName().equals(sname)) {
                if (context.getPackageName().equals(pname)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes a mid-session record carrying the caller's event; skipped without a log when there is
     * no user, and logged when the service is absent.
     */
    public void customEvent(AnalyticsServiceEvent serviceEvent) {
        if(_service!=null) {
            BaseInfoVO baseVO = getBaseInfo();
            baseVO.setSessionIdentifier(BaseInfoVO.SessionType.SESSION_BETWEEN_BEGIN_AND_END.getSessionCode());

            DeviceManager device = getDevice();

            CrashLogVO crashLogVo = new CrashLogVO();

            AppInfoVO appInfoVO = new AppInfoVO(_context);

            CustomEventVO customEventVO = new CustomEventVO(serviceEvent);

            try {
                if(_userIdentifier != null&&_userIdentifier.length()>0) {
                    _service.customEvent(baseVO, device, crashLogVo, appInfoVO, customEventVO);
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
                exceptionEvent(Thread.currentThread(), e);
            } catch (Exception e) {
                e.printStackTrace();
                exceptionEvent(Thread.currentThread(), e);
            }
        }
        else{
            Log.d("Analytics SDK", "Service is Null");
        }
    }
    /**
     * Works even when unbound and has no user check, but getBaseInfo still advances the shared
     * _logNumber. ContentPopulator flattens the five objects into ContentValues, which SendNowTask
     * receives wrapped in AnalyticsWebServiceInfo.
     */
    public void sendNowEvent(AnalyticsServiceEvent serviceEvent) {
            // Sent directly through a task, without going through the service
            BaseInfoVO baseVO = getBaseInfo();
            baseVO.setSessionIdentifier(BaseInfoVO.SessionType.SESSION_BETWEEN_BEGIN_AND_END.getSessionCode());

            DeviceManager device = getDevice();

            CrashLogVO crashLogVo = new CrashLogVO();

            AppInfoVO appInfoVO = new AppInfoVO(_context);

            CustomEventVO customEventVO = new CustomEventVO(serviceEvent);
        ContentPopulator populator = new ContentPopulator(baseVO,device,crashLogVo,appInfoVO,customEventVO);
        ContentValues values = populator.getValues();
        AnalyticsWebServiceInfo info = new AnalyticsWebServiceInfo(values);
        SendNowTask task=new SendNowTask();
        task.execute(info);
    }

    /**
     * Records the crash, then a session-end record, then unbinds. The two getBaseInfo calls use
     * two log numbers: with the counter at 4, the crash gets 5 and the end record 6.
     */
    public void exceptionEvent(Thread thread, Throwable ex, boolean isSessionClose) {
        if(_service!=null) {
            BaseInfoVO baseVO = getBaseInfo();
            baseVO.setSessionIdentifier(BaseInfoVO.SessionType.SESSION_BETWEEN_BEGIN_AND_END.getSessionCode());
            if(_userIdentifier==null||_userIdentifier.length()==0){
                // Only this record's copy changes, so the end record below still requires a real
                // user identifier.
                baseVO.updateUserIdentifier("unknown");
            }
            DeviceManager device = getDevice();

            CrashLogVO crashLogVo = new CrashLogVO(thread,ex);

            AppInfoVO appInfoVO = new AppInfoVO(_context);

            CustomEventVO customEventVO = new CustomEventVO();

            // Not inside the try, so an exception from this call reaches the caller and skips the
            // end record and the unbind.
            _service.exceptionEvent(baseVO, device, crashLogVo, appInfoVO, customEventVO);

            baseVO = getBaseInfo();
            baseVO.setSessionIdentifier(BaseInfoVO.SessionType.SESSION_END.getSessionCode());

            device = getDevice();

            crashLogVo = new CrashLogVO();

            appInfoVO = new AppInfoVO(_context);

            customEventVO = new CustomEventVO();

            _endTime = new Date().getTime();
            baseVO.updateTimeSpent(_startTime, _endTime);
            try {
                if(_userIdentifier != null&&_userIdentifier.length()>0) {
                    if(_service!=null) {
                        _service.endSession(baseVO, device, crashLogVo, appInfoVO, customEventVO);
                    }
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Unbinds only when a service is held and the connection had completed, then clears
            // both flags.
            if(_service!=null&&_isConnected) {
                _context.unbindService(this);
                _isBound = false;
                _service = null;
            }
            _isConnected = false;
        }
    }

    /**
     * Acts only while the service is held; getBaseInfo still advances _logNumber by one on each
     * call.
     */
    public void exceptionEvent(Thread thread, Throwable ex) {
        if(_service!=null) {
            BaseInfoVO baseVO = getBaseInfo();
            baseVO.setSessionIdentifier(BaseInfoVO.SessionType.SESSION_BETWEEN_BEGIN_AND_END.getSessionCode());
            if(_userIdentifier==null||_userIdentifier.length()==0){
                baseVO.updateUserIdentifier("unknown");
            }
            // The event data is built but not handed to the service
            DeviceManager device = getDevice();

            CrashLogVO crashLogVo = new CrashLogVO(thread,ex);

            AppInfoVO appInfoVO = new AppInfoVO(_context);

            CustomEventVO customEventVO = new CustomEventVO();
        }
    }

    /**
     * The product name is applied once, when the DeviceManager is first created.
     */
    private DeviceManager getDevice(){
        if(_device == null){
            _device = new DeviceManager(_context);
            _device.setOverallProductName(_productName);
        }

        return _device;
    }
    /**
     * Snapshots the current identity fields for one record and pre-increments the counter.
     */
    private BaseInfoVO getBaseInfo(){
        BaseInfoVO baseVO = new BaseInfoVO(_context, _sessionIdentifier, _appKey, _userIdentifier,_crmIdentifier,
                _profileIdentifier, _idamIdentifier, ++_logNumber);

        return baseVO;
    }

    /**
     * Acts on two transitions only. A non-empty user becoming empty ends the session. An empty
     * user becoming non-empty stores the new identifiers and opens a new session. Other changes,
     * such as one user replacing another, change nothing, including the crm, profile and idam
     * fields.
     */
    void updateUserIdentifier(String userIdentifier, String crmIdentifier, String profileIdentifier, String idamIdentifier) {

        Log.d("Analytics SDK", "earlier user:[" + _userIdentifier + "] and current user:[" + userIdentifier + "]");

        if((userIdentifier == null || userIdentifier.trim().length() == 0) && (_userIdentifier!=null && _userIdentifier.trim().length() > 0)){

            Log.d("Analytics SDK", "inside first condition");

            BaseInfoVO baseVO = getBaseInfo();
            baseVO.setSessionIdentifier(BaseInfoVO.SessionType.SESSION_END.getSessionCode());

            DeviceManager device = getDevice();

            CrashLogVO crashLogVo = new CrashLogVO();

            AppInfoVO appInfoVO = new AppInfoVO(_context);

            CustomEventVO customEventVO = new CustomEventVO();
            _endTime = new Date().getTime();
            baseVO.updateTimeSpent(_startTime, _endTime);
            try {
                _service.endSession(baseVO, device, crashLogVo, appInfoVO, customEventVO);
            } catch (SQLiteException e) {
                e.printStackTrace();
                exceptionEvent(Thread.currentThread(), e);
            }catch(Exception e){
                e.printStackTrace();
                exceptionEvent(Thread.currentThread(), e);
            }

            // Set to "" rather than null, which the other checks also treat as no user; the crm,
            // profile and idam values are kept.
            _userIdentifier = "";
        }
        else if((_userIdentifier == null || _userIdentifier.trim().length() == 0) && (userIdentifier!=null && userIdentifier.trim().length() > 0)){
            Log.d("Analytics sdk", "inside second condition");

            _userIdentifier = userIdentifier;
            _crmIdentifier = crmIdentifier != null ? crmIdentifier : "";
            _profileIdentifier = profileIdentifier != null ? profileIdentifier : "";
            _idamIdentifier = idamIdentifier != null ? idamIdentifier : "";
            // The new session starts here so its first record carries log number 1 and a fresh
            // identifier.
            _logNumber = 0;
            _sessionIdentifier = new Date().getTime() + "";
            _startTime = new Date().getTime();
            _endTime = _startTime;
            if(_service!=null){
                BaseInfoVO baseVO = getBaseInfo();
                baseVO.setSessionIdentifier(BaseInfoVO.SessionType.SESSION_BEGIN.getSessionCode());

                DeviceManager device = getDevice();

                CrashLogVO crashLogVo = new CrashLogVO();

                AppInfoVO appInfoVO = new AppInfoVO(_context);

                CustomEventVO customEventVO = new CustomEventVO();


                try {
                    _service.startSession(baseVO, device, crashLogVo, appInfoVO, customEventVO);
                } catch (SQLiteException e) {
                    e.printStackTrace();
                    exceptionEvent(Thread.currentThread(), e);
                } catch (Exception e) {
                    e.printStackTrace();
                    exceptionEvent(Thread.currentThread(), e);
                }
            }
            else{
                // With no service yet, binding triggers onServiceConnected, which resets the
                // counter, identifier and start time again and then sends the begin record.
                bindWithService();
            }

        }
    }

    /**
     * True only after a completed connection while the service reference is still held.
     */
    boolean isConnected() {
        return _isConnected && _service != null;
    }
}
