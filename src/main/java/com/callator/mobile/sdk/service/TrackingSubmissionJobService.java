package com.callator.mobile.sdk.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import com.callator.mobile.utils.log.Logger;

/**
 * Job service to send tracking data to the web server.
 */
public class TrackingSubmissionJobService extends JobService implements AbstractServerRequestLogic.ServerRequestLogicListener {

	private static final String LOG_TAG = "TrackingSubmissionJobService";

	/** Holds some parameters / context (Job) while the logic is running. */
	private JobParameters jobParameters;

	private TrackingSubmissionLogic logic;

	@Override
	public void onCreate() {
		super.onCreate();
		Logger.debug(LOG_TAG, "onCreate");
		logic = new TrackingSubmissionLogic(getApplicationContext(), this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.debug(LOG_TAG, "onDestroy");

		logic.onDestroy();
	}

	@Override
	public void stopSelf(boolean withRetry) {
		Logger.debug(LOG_TAG, String.format("stopSelf(%b)", withRetry));
		// jobParameters is null when no job is running or after a stop without retry. In that case
		// the call does nothing.
		if (jobParameters != null) {
			// let the system know the job is done, asking for a reschedule only on retry
			jobFinished(jobParameters, withRetry && logic.isEnabled());
			// After a retry stop the parameters are kept, so onStopJob can still match the current
			// job.
			if (!withRetry) {
				jobParameters = null;
			}
		}
	}

	@Override
	public boolean supportsLongTermRetry() {
		return false;
	}

	@Override
	public boolean onStartJob(JobParameters params){
		Logger.debug(LOG_TAG, "onStartJob");
		// remember the job so that stopSelf can finish it
		jobParameters = params;
		logic.startProcessingIfNecessary();
		// Returning true keeps the job open until stopSelf calls jobFinished. Returning false ends
		// it at once.
		return logic.isEnabled();
	}

	@Override
	public boolean onStopJob(JobParameters params){
		Logger.debug(LOG_TAG, "onStopJob");
		// A reschedule is requested only for the current job, and only while the logic is enabled.
		return params != null && params.equals(jobParameters) && logic.isEnabled();
	}
}
