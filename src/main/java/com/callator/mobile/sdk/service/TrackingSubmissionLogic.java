/*
 * Sends stored tracking records to the event tracking REST service by overriding the hooks of
 * AbstractServerRequestLogic. getNextRecord reads the first stored tracking record, getDataString
 * takes its saved JSON, and executeRequest posts it. Any non-success reply or connection failure
 * is turned into a RequestException subclass, so the caller can tell permanent failures from ones
 * worth retrying. removeRecord deletes a record from the tracking store.
 */
package com.callator.mobile.sdk.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.callator.mobile.configuration.AppConfiguration;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.model.survey.error.SurveyErrorResponse;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.soap.Transport.KillSwitchException;
import com.callator.mobile.soap.Transport.PermanentAccountException;
import com.callator.mobile.soap.Transport.PermanentRequestException;
import com.callator.mobile.soap.Transport.RequestException;
import com.callator.mobile.soap.Transport.TransientRequestException;
import com.callator.mobile.soap.Transport.TransientRetryLaterRequestException;
import com.callator.mobile.utils.log.Logger;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Logic responsible for submitting tracking events.
 * In addition to {@link AbstractServerRequestLogic} it maps server error codes to request exceptions.
 */
public class TrackingSubmissionLogic extends AbstractServerRequestLogic {

	private static final String TAG = "TrackingSubmissionService";

	/**
	 * Maps the code of the first error in a failed response body to the exception type to raise.
	 * For example, "user.not.found" gives PermanentAccountException and "error.app.sleep" gives
	 * KillSwitchException.
	 */
	private static final HashMap<String, Class<? extends RequestException>> ERROR_CODE_EXCEPTIONS =
			new HashMap<String, Class<? extends RequestException>>() {{
				put("authentication_failed", TransientRequestException.class);
				put("error.json.unprocessable", PermanentRequestException.class);
				put("error.required.body.missing", PermanentRequestException.class);
				put("error.subscriber.id.mismatch", PermanentRequestException.class);
				put("invalid.request", PermanentRequestException.class);
				put("user.not.found", PermanentAccountException.class);
				put("resource.not.found", PermanentRequestException.class);
				put("insufficient.privileges", PermanentRequestException.class);
				put("error.unknown", TransientRequestException.class);
				put("error.app.sleep", KillSwitchException.class);
			}};

	/**
	 * Hands the raw response data back unchanged.
	 */
	private static final Transport.ResponseCallback IDENTITY_CALLBACK = new Transport.ResponseCallback() {

		@Override
		public String handleResponse(String dataString, long responseTime, String ipAddress, String originalUrl, String requestMethod, String responseData) {
			return responseData;
		}
	};

	public TrackingSubmissionLogic(Context context, ServerRequestLogicListener listener) {
		super(context, listener);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	protected void removeRecord(Context context, AdStorageHelper storageHelper, Bundle bundle, boolean isImpression) {
		// The isImpression flag is ignored, so every record is removed from the tracking store.
		storageHelper.removeTrackingRecord(context, bundle);
	}

	@Override
	protected Bundle getNextRecord(AdStorageHelper storageHelper, Context context) {
		return storageHelper.getFistTrackingRecord(context);
	}

	@Override
	protected void executeRequest(Bundle item, String dataString, Date time) throws RequestException {
		try {
			Map<String, String> requestHeaders = new HashMap<String, String>();
			// When present, this value is passed to the server as the x-correlation-id header, so
			// related events can be linked.
			String correlationId = item.getString("correlationid");

			if (correlationId != null) {
				requestHeaders.put("x-correlation-id", correlationId);
			}

			final String format = AppConfiguration.getInstance().getString("url_event_tracking_rest_service_format");
			final String version = AppConfiguration.getInstance().getValue("event_tracking_rest_version");
			// The configured format string takes the REST version as its argument to build the
			// endpoint URL.
			final String urlString = String.format(format, version);

			byte[] byte_data = null;
			// A null or empty payload is sent as a null body.
			if (!TextUtils.isEmpty(dataString)) {
				byte_data = dataString.getBytes("UTF-8");
			}
			// submit the event
			Transport.Response response = mTransport.sendRequest(byte_data, urlString,
					"application/json", requestHeaders, "POST", true, null);

			int statusCode = response.getStatusCode();
			// Only 200 and 201 count as success; every other status, including other 2xx codes,
			// falls through to error handling.
			if (statusCode == 200 || statusCode == 201) {
				Logger.debug(TAG, "Successful request");
				//alright
				return;
			}
			// Stays null when the body is not valid JSON or lists no errors, and only the first
			// error's code is used.
			String errorCode = null;
			try {
				String errorText = new String(response.getBody(), "UTF-8");
				SurveyErrorResponse errorResponse = new Gson().fromJson(errorText, SurveyErrorResponse.class);
				if (errorResponse != null && errorResponse.errors != null && errorResponse.errors.size() > 0) {
					errorCode = errorResponse.errors.get(0).code;
				}
			} catch (JsonSyntaxException e) {
				Logger.logException(e);
			} catch (UnsupportedEncodingException e) {
				Logger.logException(e);
			}
			Logger.debug(TAG, String.format("Error handling for respc:%d, errc:%s", statusCode, errorCode));
			// The exception built from the error-code map is always thrown, so this method returns
			// normally only on success.
			throw mAdDeliveryHelper.createException(ERROR_CODE_EXCEPTIONS, errorCode);
		} catch (UnsupportedEncodingException e) {
			// this is a permanent error describing invalid item
			Logger.logException(e);
			// Encoding the payload failed, so resending the same record would fail again; it is
			// reported as permanent.
			Logger.debug(getTag(), "Can't decode dataString, invalid item");
			throw new PermanentRequestException();
		} catch (ConnectionException e) {
			// An authentication failure skips the backoff retry and waits for a later run. Any
			// other connection problem is reported as transient.
			if (e.isAuthFailure()) {
				Logger.debug(TAG, "Auth did not work out. Skipping backoff-retry, will try next time...");
				throw new TransientRetryLaterRequestException();
			} else {
				Logger.debug(TAG, "Connectivity problem, let's try later...");
				throw new TransientRequestException();
			}
		}
	}

	@Override
	protected String getDataString(Bundle item, Date serverTime) {
		// serverTime is not used; the payload is the JSON stored when the event was tracked.
		return item.getString("json");
	}
}
