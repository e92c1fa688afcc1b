/*
 * Flattens session, device, crash, app and custom-event value objects into one Android
 * ContentValues row keyed by column name. The constructor always passes the CustomEvent code as
 * the event type. Building a populator therefore calls incrementCounter on the BaseInfoVO and
 * stores event_counter as 0. The BeginSession and EndSession branches run only if the private
 * builder receives those codes. The row is built once at construction, and getValues hands out
 * that same instance.
 */
package com.galsavik.media.analytics.webservice;

import android.content.ContentValues;

import com.galsavik.media.analytics.AnalyticsSqlLiteOpenHelper;
import com.galsavik.media.analytics.data.AppInfoVO;
import com.galsavik.media.analytics.data.BaseInfoVO;
import com.galsavik.media.analytics.data.CrashLogVO;
import com.galsavik.media.analytics.data.CustomEventVO;
import com.galsavik.media.analytics.data.DeviceManager;

public class ContentPopulator {

	/**
	 * Built once in the constructor and never replaced, so edits a caller makes through getValues
	 * show up in every later call.
	 */
	private final ContentValues _contentValues;

	public ContentPopulator(BaseInfoVO baseData, DeviceManager deviceInfo,
			CrashLogVO errorData, AppInfoVO appData, CustomEventVO eventData){

		// The event type is fixed to CustomEvent here, so each new populator advances the counter
		// held by baseData as a side effect.
		_contentValues = getContentValues(baseData, deviceInfo, errorData, appData, eventData, AnalyticsSqlLiteOpenHelper.AppEventType.CustomEvent.getCode());

	}

	/**
	 * Reads every getter first, then adjusts the session's event counter by eventType, then writes
	 * one key per value. All five objects are dereferenced, so none may be null.
	 */
	private ContentValues getContentValues(BaseInfoVO ob, DeviceManager devInfo,
                                           CrashLogVO crash, AppInfoVO appInfo,
                                           CustomEventVO customEvents,int eventType){

		// Stays 0 unless eventType is EndSession; any other code writes 0 to event_counter.
		int eventCounter=0;
		// Never assigned, so other_info is always put with a null value.
		String otherInfo=null;

		//read all data and put in separate variables
		String sessId = ob.getSessionIdentifier();
		String devId = ob.getDeviceIdentifier();
		int logNum = ob.getLogNumber();
		String isActive = ob.isActive();
		String appkey = ob.getAppKey();
		double longitude = ob.getLongitude();
		double latitude = ob.getLatitude();
		String userIdentifier = ob.getUserIdentifier();
		String crmIdentifier = ob.getCRMIdentifier();
		String profileIdentifier = ob.getProfileIdentifier();
		String idamIdentifier = ob.getIdamIdentifier();
		String sdkVersion = ob.getSdkVersion();
		String sessionType = ob.getSessionType();
		String eventMode = ob.getEventMode();
		long timeSent = ob.getRecordTimestampSent();
		long timeCreated =ob.getRecordTimestampCreated();
		long timeSpent = ob.getTimeSpent();
		boolean isSynced =ob.isSyncedToServer();
		String networkConnection= devInfo.getNetworkConnection();
		String ipAddress= ob.getIPAddress();
		String deviceType = devInfo.getDeviceType();
		String deviceName = devInfo.getDeviceName();
		String locale = devInfo.getLocale();
		String osVersion = devInfo.getOSVersion();
		String carrier = devInfo.getCarrier();
		String modelName = devInfo.getModelName();
		String platformName = devInfo.getPlatformName();
		String resolution = devInfo.getResolution();
		String oS = devInfo.getOperatingSystem();
		String productName = devInfo.getOverallProductName();
		String deviceDensity = devInfo.getDeviceDensity();
		String manufacturer = devInfo.getManufacturer();
		String orientation = devInfo.getDeviceOrientation();
		String packageName = appInfo.getPackageName();
		String appVersion = appInfo.getAppVersionName();
		String stackTrace = crash.getStackTrace();
		String customStackMessage = crash.getStackCustomMessage();
		String eventNumber = customEvents.getEventNumber();
		String eventProperties = customEvents.getEventProperties();
		String eventIdentifier = customEvents.getEventIdentifier();

		// The counter change comes after all reads, so none of the values above reflect it; codes
		// other than these three leave the counter untouched.
		if (AnalyticsSqlLiteOpenHelper.AppEventType.CustomEvent.getCode()==eventType) {
			ob.incrementCounter();
		} else if (AnalyticsSqlLiteOpenHelper.AppEventType.BeginSession.getCode()==eventType) {
			ob.resetEventCounter();
		} else if (AnalyticsSqlLiteOpenHelper.AppEventType.EndSession.getCode()==eventType) {
			// Read before the reset so the stored value is the count accumulated during the
			// session rather than the reset value.
			eventCounter=ob.getEventCounter();
			ob.resetEventCounter();
		}


		ContentValues cv= new ContentValues();
		// Keys must match the table's column names; a getter that returns null becomes a null
		// entry for that column.
		cv.put("event_type",eventType);
		cv.put("session_identifier",sessId);
		cv.put("device_identifier", devId);
		cv.put("log_num",logNum);
		cv.put("isActive",isActive);
		cv.put("app_key",appkey);
		cv.put("longitude",longitude);
		cv.put("latitude",latitude);
		cv.put("user_identifier", userIdentifier);
		cv.put("crm_identifier", crmIdentifier);
		cv.put("profile_identifier", profileIdentifier);
		cv.put("idam_identifier", idamIdentifier);
		cv.put("sdk_version", sdkVersion);
		cv.put("session_type", sessionType);
		cv.put("event_mode", eventMode);
		cv.put("time_sent", timeSent);
		cv.put("time_created", timeCreated);
		cv.put("time_spent", timeSpent);
		cv.put("isSynced",isSynced);
		cv.put("network_connection", networkConnection);
		cv.put("ip_address", ipAddress);
		cv.put("device_type", deviceType);
		cv.put("device_name", deviceName);
		cv.put("locale", locale);
		cv.put("os_version", osVersion);
		cv.put("carrier", carrier);
		cv.put("model_name", modelName);
		cv.put("platform", platformName);
		cv.put("resolution", resolution);
		cv.put("os", oS);
		cv.put("product_name", productName);
		cv.put("device_density", deviceDensity);
		cv.put("manufacturer", manufacturer);
		cv.put("orientation", orientation);
		cv.put("package_name", packageName);
		cv.put("app_version", appVersion);
		cv.put("stack_trace", stackTrace);
		cv.put("stack_mesg", customStackMessage);
		cv.put("event_number", eventNumber);
		cv.put("event_properties", eventProperties);
		cv.put("event_identifier", eventIdentifier);
		cv.put("other_info", otherInfo);
		// Non-zero only on the EndSession path.
		cv.put("event_counter",eventCounter);

		return cv;
	}


	/**
	 * Returns the stored instance itself.
	 */
	public ContentValues getValues(){
		return _contentValues;
	}

}
