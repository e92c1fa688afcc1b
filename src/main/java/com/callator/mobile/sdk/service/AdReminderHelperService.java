/*
 * Shows a reminder notification for a stored ad when a wakeful broadcast arrives whose action ends
 * in ".callator.ACTION_AD_REMINDER". onHandleIntent first rebuilds an optional AdTriggerContext
 * from a byte-array extra into mTriggerContext. showAdReminder then parses the intent data's last
 * path segment as the ad row id, looks the ad up, and passes it with that context to
 * AdReminderNotifier. The wakeful lock is released in a finally block after handling.
 */
package com.callator.mobile.sdk.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.callator.mobile.model.Ad;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.service.AdService;
import com.callator.mobile.utils.BufferUtils;
import com.callator.mobile.utils.log.Logger;
import com.callator.mobile.utils.reminder.AdReminderNotifier;

/**
 * IntentService which helps to handle Ad reminders
 *
 */
public class AdReminderHelperService extends IntentService {

	private static final String LOG_TAG = "AdAlarmHelperService";
	private static final String LOG_TAG_FALLBACK = "AdAlarmHelperService";

	public static final String ACTION_RESCHEDULE_ALL = "com.callator.ACTION_RESCHEDULE_ALL";

	/**
	 * Set from each intent's extra, and null when an intent carries no extra.
	 * IntentService handles intents one at a time.
	 */
	private AdTriggerContext mTriggerContext;

	public AdReminderHelperService() {
		super("AdAlarmHelperService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if(intent != null) {
			String action = intent.getAction();

			Logger.d(LOG_TAG, String.format("onHandleIntent: action=%s #adalr", action));

			// we received Ad trigger context - try to deserialize it
			byte[] bufAdTrigger = intent.getByteArrayExtra("AD_TRIGGER_CONTEXT");
			// Reset for every intent so that a context from an earlier intent is never reused.
			mTriggerContext = null;
			if (bufAdTrigger != null) {
				mTriggerContext = new AdTriggerContext(BufferUtils.fromByteArray(bufAdTrigger));
			}

			// we have Ad Reminder
			if (action.endsWith(".callator.ACTION_AD_REMINDER")) {
				try {
					showAdReminder(intent.getData().getLastPathSegment());
				}
				finally {
					WakefulBroadcastReceiver.completeWakefulIntent(intent);
				}
			}
		}
	}

	/**
	 * An id that does not parse is logged and dropped, a missing ad shows nothing, and a missing
	 * application info is only printed.
	 */
	private void showAdReminder(String campaignIdStr) {
		try {
			long adRowId = Long.valueOf(campaignIdStr);
			AdService adService = new AdService(getApplicationContext());
			Ad ad = adService.findAdByRowId(adRowId);
			try {
				if (ad != null) {
					AdReminderNotifier.showReminder(getApplicationContext(), ad, mTriggerContext, true);
				}
			} catch (PackageManagerHelper.ApplicationInfoNotAvailableException e) {
				e.printStackTrace();
			}
		} catch (NumberFormatException e) {
			Logger.d(LOG_TAG, String.format("Invalid action, can not parse campaign ID: %s #adalr", campaignIdStr));
			e.printStackTrace();
		}
	}

}
