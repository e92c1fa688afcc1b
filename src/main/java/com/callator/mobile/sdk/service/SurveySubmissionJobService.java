package com.callator.mobile.sdk.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import com.callator.mobile.utils.log.Logger;

public class SurveySubmissionJobService extends JobService implements AbstractServerRequestLogic.ServerRequestLogicListener {

    private static final String logTag = "SurveySubmissionJobService";
    private SurveySubmissionLogic logic;
    private JobParameters jobParams;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d(logTag, "onCreate");
        logic = new SurveySubmissionLogic(getApplicationContext(), this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d(logTag, "onDestroy");
        logic.onDestroy();
    }

    @Override
    public void stopSelf(boolean needRetry) {
        Logger.d(logTag, String.format("stopSelf(%b)", needRetry));
        if (jobParams != null) {
            // A retry is requested only while the logic is still enabled. After a final finish the
            // params are dropped, so a later stopSelf cannot finish the same job twice.
            jobFinished(jobParams, needRetry && logic.isEnabled());
            if (!needRetry) {
                jobParams = null;
            }
        }
    }

    @Override
    public boolean supportsLongTermRetry() {
        return false;
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        Logger.d(logTag, "onStartJob");
        jobParams = params;
        logic.startProcessingIfNecessary();
        // Returning true keeps the job running until stopSelf calls jobFinished. Returning false
        // when disabled lets the system treat the job as done at once.
        return logic.isEnabled();
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Logger.d(logTag, "onStopJob");
        // Asks for rescheduling only if the stopped job is the current one and the logic is still
        // enabled.
        return params != null && params.equals(jobParams) && logic.isEnabled();
    }

}
