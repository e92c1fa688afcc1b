/*
 * Runs event trigger processing as background work: track enqueues an intent for this service, and
 * onHandleWorkImpl then runs EventTriggerProcessor once per job, logging any exception so it does
 * not escape the worker.
 */
package com.callator.mobile.sdk.service;

import android.content.Context;
import android.content.Intent;

import com.callator.mobile.service.EventTriggerProcessor;
import com.callator.mobile.service.CallatorJobIntentService;
import com.callator.mobile.utils.log.Logger;

public class AdTriggerEventsService extends CallatorJobIntentService {

	private static final String LOG_TAG = "AdTriggerEventsService";

	public static void track(Context context) {
		Intent intent = new Intent(context, AdTriggerEventsService.class);

		enqueueWork(40, intent, AdTriggerEventsService.class);
    }
    
    @Override
    public void onHandleWorkImpl(Intent intent) {
		try {
			new EventTriggerProcessor(this).process();
		} catch (Exception e) {
			Logger.error(LOG_TAG, e.getMessage(), e);
		}
	}
}
