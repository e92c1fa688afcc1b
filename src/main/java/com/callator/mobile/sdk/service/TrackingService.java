package com.callator.mobile.sdk.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.callator.mobile.exception.EncodeException;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.service.tracking.ConnectivityState;
import com.callator.mobile.sdk.service.tracking.ConnectivityStateEx;
import com.callator.mobile.sdk.utils.ManifestMetaDataReader;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.service.CallatorJobIntentService;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.utils.AppStateUtils;
import com.callator.mobile.utils.ContextInitializer;
import com.callator.mobile.utils.LocationUtils;
import com.callator.mobile.utils.NetworkInfoUtils;
import com.callator.mobile.utils.launcher.ServiceLauncher;
import com.callator.mobile.utils.log.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Turns track() calls into stored tracking records on the job thread. A record is only submitted
 * right away when the subscriber account is activated.
 */
public class TrackingService extends CallatorJobIntentService {

	// events being tracked
	public static final String EVENT_AD_DISPLAY = "ad_display"; // when ad is displayed

	public static final String EVENT_AD_PROP_PRESENTATION_ID = "presentationId";

	public static final String EVENT_AD_FAVORITE = "ad_favourite";
	public static final String EVENT_AD_UNFAVORITE = "ad_unfavourite";
	public static final String EVENT_AD_NOTIFY = "ad_notify";
	public static final String EVENT_AD_DOWNLOADED_AND_SAVED = "ad_save";
	public static final String EVENT_AD_META_FAILURE = "ad_meta_failure";
	public static final String EVENT_AD_META_FAILURE_PROP_CAMPAIGN_IDS = "cids";
	public static final String EVENT_AFTER_HOSTAPP_OPT_OUT = "optout_from_hostapp";

	public static final String EVENT_OPT_OUT_SELECT = "optout_select";
	public static final String EVENT_WEBVIEW_DISPLAY = "webview_display";

	public static final String EVENT_AD_PROP_TARGET = "target";
	public static final String EVENT_AD_PROP_TARGET_VALUE_GP = "GP";
	public static final String EVENT_AD_PROP_TARGET_VALUE_URI = "URI";
	public static final String EVENT_AD_PROP_TARGET_VALUE_APP = "APP";
	public static final String EVENT_AD_PROP_GST1 = "gst1";
	public static final String EVENT_AD_PROP_GST2 = "gst2";
	public static final String EVENT_AD_PROP_GST3 = "gst3";
	public static final String EVENT_AD_PROP_GST4 = "gst4";
	public static final String EVENT_AD_PROP_GST5 = "gst5";
	public static final String EVENT_AD_PROP_CLICK_ATTRIBUTES = "cattr";
	public static final String EVENT_AD_PROP_EXECUTED = "executed";
	public static final String EVENT_AD_PROP_TIMESTAMP_OF_ACTION = "tsOfAction";

	/** Contains epoch time in UTC milliseconds, when event occurred. A {@code long} value. */
	public static final String EXTRA_EVENT_TIME = TrackingService.class.getName() + "_EXTRA_EVENT_TIME";
	/** Holds key for tracking event record. A {@code String} value. */
	public static final String EXTRA_EVENT_KEY = TrackingService.class.getName() + "_EXTRA_EVENT_KEY";
	/** String. Describes a link / relation between different tracking events. */
	public static final String EXTRA_CORRELATION_ID = TrackingService.class.getName() + "_CORR_ID";
	/** Requested user action or system event (screen name, Callator event, ...) {@code String} value. */
	public static final String EXTRA_EVENT = TrackingService.class.getName() + "_EXTRA_EVENT";
	/** Event parameters. A {@code Bundle} value. */
	public static final String EXTRA_PARAMS = TrackingService.class.getName() + "_EXTRA_OTHER_PARAMS_NAMES";

	/** Private static logger tag */
	private static final String TAG = "TrackingService";

	private static final String QUOTE = "\"";

	public static final String CONTEXT_PLATFORM =  "ANDROID";
	public static final String CONTEXT_CHANNEL_H = "ANDROID_HANDSET";
	public static final String CONTEXT_CHANNEL_T = "ANDROID_TABLET";

	public static final String EVENT_GET_ADVERT_RESPONSE_WITH_DATA = "getAdverts response with Data";
	public static final String EVENT_GET_ADVERT_RESPONSE_WITH_NO_DATA = "getAdverts response with no Data";

	public static final String KEY_VERSION = "version";
	public static final String KEY_SOURCE = "source";
	public static final String KEY_CAMPAIGN_ID = "campaignId";
	public static final String KEY_DISMISS_WITH_X = "dismissWithX";
	public static final String KEY_DISMISS_WITH_DELAY = "dismissWithDelay";
	public static final String KEY_ACKNOWLEDGED = "acknowledged";


	public static final String EVENT_DAILY_STATUS = "daily_status";
	public static final String EVENT_DAILY_STATUS_PROP_HAS_LOCATION_PERMISSIONS = "hlp";
	public static final String EVENT_DAILY_STATUS_PROP_HAS_SMS_PERMISSIONS = "hsp";
	public static final String EVENT_DAILY_STATUS_PROP_HAS_ALL_PERMISSIONS = "hap";
	public static final String EVENT_DAILY_STATUS_PROP_DISABLE_PERMISSION_DLG = "dpd";
	public static final String EVENT_DAILY_STATUS_PROP_HOOK_SOURCE = "hsr";
	public static final String EVENT_DAILY_STATUS_PROP_HAS_READ_PHONE_STATE_PERMISSIONS = "hrpsp";

	public static final String EVENT_AD_SAVE_PROP_DELIVERY_CHANNEL = "deliveryChannel";
	public static final String EVENT_AD_SAVE_PROP_DELIVERY_CHANNEL_CM = "FCM";
	public static final String EVENT_AD_SAVE_PROP_DELIVERY_CHANNEL_GETADS = "GA";

	public static void track(final Context context, final String event) {
		track(context, event, null, null);
	}

	public static void track(final Context context, final String event, String correlationId) {
		track(context, event, null, correlationId);
	}

	public static void track(final Context context, final String event, final Bundle params) {
		track(context, event, params, null);
	}

	/**
	 * Queue the occurred event for tracking.
	 *
	 * @param context
	 * @param event event name
	 * @param params optional event parameters
	 * @param correlationId string. Describes a link / relation between different tracking events.
	 */
	public static void track(final Context context, final String event, final Bundle params, String correlationId) {
		final Intent intent = new Intent(context, TrackingService.class);

		// The time is taken when track() is called, not when the job runs, so any delay in the
		// queue does not shift the recorded event time.
		final Date actionTime = new Date();

		intent.putExtra(TrackingService.EXTRA_EVENT_TIME, actionTime.getTime());
		// A fresh random key per call keeps two identical events distinct in storage.
		intent.putExtra(TrackingService.EXTRA_EVENT_KEY, UUID.randomUUID().toString());
		intent.putExtra(TrackingService.EXTRA_EVENT, event);
		// An empty bundle is not attached, so the handler reads null and leaves the event
		// properties unset.
		if (params != null && !params.isEmpty()) {
			intent.putExtra(TrackingService.EXTRA_PARAMS, params);
		}
		if (correlationId != null) {
			intent.putExtra(TrackingService.EXTRA_CORRELATION_ID, correlationId);
		}
		// Every call passes the same job id.
		enqueueWork(38, intent, TrackingService.class);
	}

	private SubscriberSettingsDao subscriberSettingsDao;

	/**
	 * Save tracking event to the storage.
	 *
	 * @param json {@code String}, json-encoded event.
	 * @param timeOfAction {@code Date}, time of appearance of the event.
	 * @param correlationId {@code String}, which links connected events - optional.
	 * @throws EncodeException when the record can't be encoded
	 * @throws UnsupportedEncodingException
	 */
	private void saveTrackingRecord(String json, Date timeOfAction, String correlationId) throws EncodeException, UnsupportedEncodingException {
		AdStorageHelper.getInstance().addTrackingRecord(this.getApplicationContext(), json, timeOfAction, correlationId);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		subscriberSettingsDao = new SubscriberSettingsDao(this);
	}

	@Override
	public void onHandleWorkImpl(Intent intent) {
		// This returns before the intent is read, so events that arrive while processing is
		// disabled are dropped, not stored.
		if (AppStateUtils.isProcessingDisabled()) {
			// we are not ready to process jobs so we end here
			return;
		}
		try {
			// A missing time extra falls back to 0, which is the epoch start.
			final Date timeOfAction = new Date(intent.getLongExtra(EXTRA_EVENT_TIME, 0L));
			final String eventKey = intent.getStringExtra(EXTRA_EVENT_KEY);
			final String eventId = intent.getStringExtra(EXTRA_EVENT);

			Bundle eventParams = intent.getBundleExtra(EXTRA_PARAMS);
			final Map<String, Object> paramsMap = new HashMap<String, Object>();
			// convert event parameters from bundle to map
			if (eventParams != null && !eventParams.isEmpty()) {
				final Set<String> keys = eventParams.keySet();

				for (String key : keys) {
					final Object value = eventParams.get(key);

					paramsMap.put(key, value);
				}
			}

			// Storage is trimmed before the new record is added.
			maintainRecordCount();

			//prepare a record that will be in storage
			TrackingInfo event = new TrackingInfo();

			event.eventId = eventId;
			event.subscriberUuid = subscriberSettingsDao.getSubscriberUuid();
			event.appUuid = subscriberSettingsDao.getAppUuid();

			// Without both UUIDs the event is dropped and never stored or submitted.
			if (TextUtils.isEmpty(event.subscriberUuid) || TextUtils.isEmpty(event.appUuid)) {
				// then something is wrong
				Logger.debug(TAG, String.format("%s: Invalid event, skipping.", eventId));
				return;
			}

			// Event time UTC format
			event.eventUtcTime = Transport.formatUtcDate(timeOfAction);
			// TimeZone ID, e.g. "Europe/London"
			event.timeZone = TimeZone.getDefault().getID();

			// only fill properties if not empty
			if (paramsMap != null && paramsMap.size() > 0) {
				// With no parameters, properties is never assigned.
				event.properties = paramsMap;
			}

			// fill connection info into the event
			fillConnection(event.connection);
			fillContext(event.context, eventKey);

			// wrap the event and build the envelope
			TrackingInfoParent parent = new TrackingInfoParent();
			// Each stored record wraps a list holding exactly one event.
			parent.events = new ArrayList<TrackingInfo>();
			parent.events.add(event);

			String json = parent.toString();
			Logger.debug(TAG, "saving record: " + json);

			String correlationId = intent.getStringExtra(EXTRA_CORRELATION_ID);
			saveTrackingRecord(json, timeOfAction, correlationId);

			// The record is saved whether or not the account is active. An inactive account's
			// records stay in storage until a later event starts submission after activation.
			if (subscriberSettingsDao.isActivated()) {
				// start service that will send the events
				Context applicationContext = getApplicationContext();
				ServiceLauncher.INSTANCE.start(applicationContext, TrackingSubmissionService.class);
			} else {
				// Do nothing - we will process it next time if the subscriber's account is activated
				// - only save the tracking record to the storage
				Logger.debug(TAG, "saving record: Account is inactive. Only saving, not starting submission");
			}
		} catch (Exception e) {
			// Any failure is only logged. The event is lost and the work is not retried.
			Logger.error(TAG, e.getMessage(), e);
		}
	}

	/**
	 * Fill the context with static information
	 */
	private void fillContext(TrackingInfoContext context, String eventKey) {
		ManifestMetaDataReader metaDataReader=new ManifestMetaDataReader();

		context.eventKey = eventKey;
		context.channel = resolveChannel(this);
		try {
			context.clientName = metaDataReader.getApplicationLabel();
		} catch (PackageManagerHelper.ApplicationInfoNotAvailableException e) {
			Logger.logException(e);
			// A placeholder label is used so the record is still built when the application info
			// can't be read.
			context.clientName="Unknown - Can not read application info";
		}
		context.clientPackage = metaDataReader.getPackageName();

		context.clientPlatform = CONTEXT_PLATFORM;
		context.clientPlatformVersion = Build.VERSION.RELEASE;
		try {
			context.clientVersion = PackageManagerHelper.getPackageInfo().versionName;
		} catch (PackageManagerHelper.PackageInfoNotAvailableException e) {
			Logger.logException(e);
			context.clientVersion="Unknown - Can not read package info";
		}
		context.sdkVersion = "5.1.0.6";

		context.make = ContextInitializer.getDeviceMake();
		context.model = ContextInitializer.getDeviceModel();

		// Only grid ids derived from the last known location are sent. Without a location,
		// gridUuids stays unset.
		Location location = LocationUtils.getLastKnownLocation(this);

		if (location != null) {
			// "%s" on a double gives its Double.toString form, e.g. 51.5 becomes "51.5".
			String lat = LocationUtils.toLatitudeGridUuid(String.format("%s", location.getLatitude()));
			String lon = LocationUtils.toLongitudeGridUuid(String.format("%s", location.getLongitude()));

			context.gridUuids = new TrackingInfoGridUuids(lat, lon);
		}
	}

	/**
	 * Return channel of current device
	 */
	private String resolveChannel(Context context) {
		return isTablet(context) ? CONTEXT_CHANNEL_T : CONTEXT_CHANNEL_H;
	}

	private boolean isTablet(Context context) {
		// Layout size 4 is SCREENLAYOUT_SIZE_XLARGE. Large and xlarge count as tablet; any other
		// size, including undefined, is reported as handset.
		boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
		boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
		return (xlarge || large);
	}

	private void fillConnection(TrackingInfoConnection connection) {
		NetworkInfo activeNetworkInfo = NetworkInfoUtils.getActiveNetworkInfo(this);
		ConnectivityStateEx connectivityStateEx = ConnectivityStateEx.valueOf(
				(TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE),
				activeNetworkInfo);
		ConnectivityState.State state = connectivityStateEx.getState();

		// The connection type is sent as the enum constant's name.
		connection.type = state.name();

		String networkOperatorName = connectivityStateEx.getOperatorName();

		// An empty operator name leaves network unset rather than blank.
		if (!TextUtils.isEmpty(networkOperatorName)) {
			connection.network = networkOperatorName;
		}

		// On Wi-Fi, details holds the SSID without quotes. Otherwise it is
		// "typeName,type,subtypeName,subtype", e.g. "MOBILE,0,LTE,13", with "-" for an empty name.
		// With no active network, details stays unset.
		if (state == ConnectivityState.State.CONNECTED_WIFI) {
			WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			// Collect wifi access point details
			connection.details = getWifiSsid(wifiManager);
		} else {
			if (activeNetworkInfo != null) {
				CharSequence networkType = activeNetworkInfo.getTypeName();
				CharSequence networkSubtype = activeNetworkInfo.getSubtypeName();

				// Collect connection details
				String details = String.format("%s,%d,%s,%d",
						TextUtils.isEmpty(networkType) ? "-" : networkType, activeNetworkInfo.getType(),
						TextUtils.isEmpty(networkSubtype) ? "-" : networkSubtype, activeNetworkInfo.getSubtype());

				connection.details = details;
			}
		}
	}

	private void maintainRecordCount() {
		AdStorageHelper.getInstance().maintainTrackingRecordCount(getApplicationContext());
	}

	private String getWifiSsid(WifiManager manager) {
		// getConnectionInfo can return null, in which case the SSID passed on is null and the
		// result is null.
		WifiInfo info = manager.getConnectionInfo();
		return stripQuotes(info == null ? null : info.getSSID());
	}

	/**
	 * Strip quotes from the string
	 *
	 * @param s the input string with optionally surrounding quotes
	 * @return the {@code null} value if the input parameter is {@code null} or empty, otherwise the string without surrounding quotes
	 */
	private String stripQuotes(String s) {
		String result = null;

		if (!TextUtils.isEmpty(s)) {
			int len = s.length();
			result = s;

			// Requiring more than 2 characters keeps a bare pair of quotes as it is. "\"Home\""
			// becomes "Home", and an unquoted SSID is returned unchanged.
			if (len > 2 && s.startsWith(QUOTE) && s.endsWith(QUOTE)) {
				result = s.substring(1, len - 1);
			}
		}
		return result;
	}
}
