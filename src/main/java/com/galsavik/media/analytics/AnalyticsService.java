package com.galsavik.media.analytics;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v4.app.JobIntentService;

import com.galsavik.media.analytics.data.AppInfoVO;
import com.galsavik.media.analytics.data.BaseInfoVO;
import com.galsavik.media.analytics.data.CrashLogVO;
import com.galsavik.media.analytics.data.CustomEventVO;
import com.galsavik.media.analytics.data.DeviceManager;
import com.galsavik.media.analytics.webservice.AnalyticsSyncQue;

import java.util.Date;

/**
 * Owns one EventRecorder per service instance. Every entry point calls initRecorder() first, and
 * onDestroy() closes the recorder.
 */
public class AnalyticsService extends JobIntentService {
    private static final String TAG = AnalyticsService.class.getName();

    private static String clientId;
    private static int retentionDays;
    private static String url;
    private final IBinder binder = new AnalyticsServiceBinder();
    private AnalyticsSyncQue sessionInfo;
    private AnalyticsServicesDBHelper recorder;

    /**
     * Starts the service to post a job
     *
     * @param context Context used to enqueue the work.
     * @param intent The work to enqueue
     */
    public static void start(Context context, Intent intent) {
        // 1011 is the job ID for this class; every enqueueWork call for the same service class
        // must use the same ID.
        enqueueWork(context, AnalyticsService.class, 1011, intent);
    }

    /**
     * Sets the client ID; only the first value set is kept.
     * @param clientId The assigned client ID
     */
    public static void setClientId(final String clientId) {
        // Only the first non-null value is kept; later calls are ignored, and passing null leaves
        // the ID unset.
        if (AnalyticsService.clientId == null) {
            AnalyticsService.clientId = clientId;
        }
    }

    /**
     * Retrieves the client ID.
     * @return Client ID
     */
    public static String getClientId() {
        return clientId;
    }

    /**
     * Sets expiration days for tracking events. These are only purged when the recorder is created.
     * @param retentionDays Number of days after which events are purged
     */
    public static void setMaxDaysToMaintainOfflineUnSyncedHistory(final int retentionDays) {
        AnalyticsService.retentionDays = retentionDays;
    }

    public static void setUrl(final String url) {
        AnalyticsService.url = url;
    }

    public static String getUrl() {
        return url;
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // The intent's contents are not read; handling work only makes sure the recorder exists.
        initRecorder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initRecorder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initRecorder();
        // Below O the system restarts the service after it is killed; from O on it does not.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? START_NOT_STICKY : START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind() when clients bind again.
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseRecorder();
    }

    /**
     * Passes the event to the recorder.
     */
    public void startSession(final BaseInfoVO payload, final DeviceManager meta, final CrashLogVO user, final AppInfoVO source, final CustomEventVO eventContext) throws SQLiteException, Exception {
        // Errors from the recorder propagate to the caller here, unlike exceptionEvent.
        initRecorder();
        recorder.addBeginSession(payload, meta, user, source, eventContext);
    }

    /**
     * Passes the event to the recorder.
     */
    public void endSession(final BaseInfoVO payload, final DeviceManager meta, final CrashLogVO user, final AppInfoVO source, final CustomEventVO eventContext) throws SQLiteException, Exception {
        initRecorder();
        recorder.addEndSession(payload, meta, user, source, eventContext);
    }

    /**
     * Passes the event to the recorder.
     */
    public void customEvent(final BaseInfoVO payload, final DeviceManager meta, final CrashLogVO user, final AppInfoVO source, final CustomEventVO eventContext) throws SQLiteException, Exception {
        initRecorder();
        recorder.addCustomEvent(payload, meta, user, source, eventContext);
    }

    /**
     * Passes the event to the recorder; errors are only logged.
     */
    public void exceptionEvent(final BaseInfoVO payload, final DeviceManager meta, final CrashLogVO user, final AppInfoVO source, final CustomEventVO eventContext) {
        initRecorder();
        try {
            recorder.addCrashLog(payload, meta, user, source, eventContext);
        }  catch (SQLiteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // *********************************************************************************************
    // Private methods

    private void initRecorder() {
        // The recorder is built once per instance. sessionInfo is kept when the recorder is
        // released, so a recreated recorder reuses it.
        if (recorder == null) {
            if (sessionInfo == null) {
                sessionInfo = new AnalyticsSyncQue();
            }
            recorder = new AnalyticsServicesDBHelper(getApplicationContext(), sessionInfo);
            try {
                // The multiplier is long, so the product does not overflow int; e.g. 30 days is
                // 2,592,000,000 ms. If retentionDays was never set it is 0, and the cutoff is the
                // current time.
                long timeCutoff = new Date().getTime() - retentionDays * 86400000L;
                // The cutoff is in milliseconds, the unit of the stored time_created values.
                // Failures in purge and initialize are only printed, and the recorder is kept
                // either way.
                recorder.deleteRecordsOlderThan(timeCutoff);
            } catch (SQLiteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recorder.getAllRecords();
            } catch (SQLiteException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void releaseRecorder() {
        recorder.close();
        recorder = null;
    }

    /**
     * Lets in-process clients that bind get this instance and call the send methods directly.
     */
    public class AnalyticsServiceBinder extends Binder {
        public AnalyticsService getService() {
            return AnalyticsService.this;
        }
    }
}
