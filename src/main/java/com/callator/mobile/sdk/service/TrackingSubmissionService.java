/*
 * Plain started service that runs TrackingSubmissionLogic. Each start command triggers processing,
 * and START_STICKY asks the system to restart it. It reports long-term retry support, and its stop
 * callback ignores the retry flag and simply stops the service.
 */
package com.callator.mobile.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TrackingSubmissionService extends Service implements AbstractServerRequestLogic.ServerRequestLogicListener {

	private TrackingSubmissionLogic logic;

	@Override
	public void onCreate() {
		super.onCreate();
		logic = new TrackingSubmissionLogic(getApplicationContext(), this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		logic.startProcessingIfNecessary();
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
	public void stopSelf(boolean withRetry) {
		stopSelf();
	}

	@Override
	public boolean supportsLongTermRetry() {
		return true;
	}
}
