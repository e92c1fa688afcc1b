package com.callator.mobile.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SurveySubmissionService extends Service implements AbstractServerRequestLogic.ServerRequestLogicListener {

    private SurveySubmissionLogic logic;

    @Override
    public void onCreate() {
        super.onCreate();
        // The logic receives the application context rather than the service itself.
        logic = new SurveySubmissionLogic(getApplicationContext(), this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        logic.startProcessingIfNecessary();
        // we want the service to be restarted after it was killed
        return START_STICKY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        logic.onDestroy();
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void stopSelf(boolean needRetry) {
        // needRetry is ignored here. The service stops either way.
        stopSelf();
    }


    @Override
    public boolean supportsLongTermRetry() {
        return true;
    }
}
