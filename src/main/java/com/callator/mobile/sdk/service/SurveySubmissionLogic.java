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
import com.callator.mobile.utils.log.Logger;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles survey answer submissions
 */
public class SurveySubmissionLogic extends AbstractServerRequestLogic {

    public static final String PROP_URL_SURVEY_RESPONSE_BASE = "url_survey_response_base";
    private static final String logTag = "SurveySubmissionService";

    /**
     * Only the first error code in a failed response is looked up in this map. The class it maps
     * to is handed to createException.
     */
    private static final HashMap<String, Class<? extends Transport.RequestException>> errorCodeExceptions = new HashMap<String, Class<? extends Transport.RequestException>>() {{
        put("error.survey.instance.not.found", Transport.PermanentParentException.class);
        put("error.unauthorized.token.expired", Transport.TransientRequestException.class);
        put("error.unauthorized.token.device.mismatch", Transport.PermanentAccountException.class);
        put("error.resource.access.denied", Transport.PermanentRequestException.class);
        put("error.survey.response.not.processed", Transport.TransientRequestException.class);
        put("error.survey.invalid.question.ids", Transport.PermanentRequestException.class);
        put("error.survey.invalid.answer", Transport.PermanentRequestException.class);

        // re-register counter
        put("error.authentication.token.failure", Transport.ReregisterWithCounterException.class);
        // kill switch
        put("error.app.sleep", Transport.KillSwitchException.class);
    }};

    private static final Transport.CredentialBuilder credentialBuilder = new Transport.CredentialBuilder() {

        @Override
        public String buildAuthorizationHeader(String nonce, long time, String appid, String deviceid, String opcoid, String token) {
            return String.format("CALLATOR_DEVICE_V1 credential=\"%s/%s/%s/survey\", token=\"%s\"", appid, deviceid, opcoid, token);
        }
    };


    public SurveySubmissionLogic(Context context, ServerRequestLogicListener listener) {
        super(context, listener);
    }


    @Override
    protected String getTag() {
        return logTag;
    }


    @Override
    protected void removeRecord(Context context, AdStorageHelper helper, Bundle item, boolean deleteAll) {
        helper.removeSurveyResponseRecord(context, item, deleteAll);
    }


    @Override
    protected Bundle getNextRecord(AdStorageHelper helper, Context context) {
        return helper.getFistSurveyResponseRecord(context);
    }


    @Override
    protected String getDataString(Bundle item, Date now) {
        return item.getString("json");
    }


    @Override
    protected void executeRequest(Bundle item, String msgBody, Date now) throws Transport.RequestException {
        Map<String, String> additionalHeaders = new HashMap<>();

        // propagate correlation id if present
        String corrid = item.getString("correlationid");
        if (!TextUtils.isEmpty(corrid)) {
            additionalHeaders.put("x-correlation-id", corrid);
        }

        String responseUri = item.getString("responseuri");
        String responseUuid = item.getString("responseid");
        try {
            byte[] msg = null;
            // An empty or null body is sent as a null byte array rather than an empty one.
            if (!TextUtils.isEmpty(msgBody)) {
                msg = msgBody.getBytes("UTF-8");
            }

            // The URL is base, responseuri and responseid joined with single slashes. A missing or
            // empty part throws IllegalArgumentException, which becomes a permanent failure below.
            Transport.Response response = mTransport.send(msg, buildUrl(AppConfiguration.getInstance().getValue(PROP_URL_SURVEY_RESPONSE_BASE), responseUri, responseUuid), "application/json", additionalHeaders, "PUT", true, null);
            int httpCode = response.getStatusCode();
            // Only 200 and 201 count as success. Any other status, including other 2xx codes, ends
            // in a thrown exception.
            if (httpCode == 200 || httpCode == 201) {
                Logger.d(logTag, "Successful request");
            } else {
                String errorCode = null;
                try {
                    // Undecodable or malformed bodies leave errorCode null, and that null is still
                    // passed to createException.
                    String responseBody = new String(response.getBody(), "UTF-8");
                    SurveyErrorResponse errorResponse = new Gson().fromJson(responseBody, SurveyErrorResponse.class);
                    if (errorResponse != null && errorResponse.errors != null && errorResponse.errors.size() > 0) {
                        errorCode = errorResponse.errors.get(0).code;
                    }
                } catch (JsonSyntaxException e) {
                    Logger.logException(e);
                } catch (UnsupportedEncodingException e) {
                    Logger.logException(e);
                }
                Logger.d(logTag, String.format("Error handling for respc:%d, errc:%s", httpCode, errorCode));
                Transport.RequestException e = mAdDeliveryHelper.createException(errorCodeExceptions, errorCode);
                throw e;
            }
        } catch (UnsupportedEncodingException e) {
            Logger.logException(e);
            Logger.d(getTag(), "Can't decode dataString, invalid item");
            throw new Transport.PermanentRequestException();
        } catch (ConnectionException e) {
            // if auth did not work out, skip the backoff-retry and wait
            // for the next request
            if (e.isAuthFailure()) {
                Logger.d(logTag, "Auth did not work out. Skipping backoff-retry, will try next time...");
                throw new Transport.TransientRetryLaterRequestException();
            }
            // otherwise assume that it was a connectivity problem and just
            // retry later
            Logger.d(logTag, "Connectivity problem, let's try later...");
            throw new Transport.TransientRequestException();

        } catch (IllegalArgumentException e) {
            Logger.d(logTag, "Unable to create response URI, invalid item");
            throw new Transport.PermanentRequestException();
        }
    }

    private String buildUrl(String... parts) throws IllegalArgumentException {
        String result = null;
        for (String p : parts) {
            p = trimSlashes(p);
            if (TextUtils.isEmpty(p)) {
                throw new IllegalArgumentException();
            }
            result = result == null ? p : result + "/" + p;
        }
        if (result == null) {
            throw new IllegalArgumentException();
        }
        return result;
    }

    /**
     * Removes at most one slash from each end, so "//x//" becomes "/x/". A single-character
     * string, including "/", is returned unchanged, and null or empty input comes back as is.
     */
    private String trimSlashes(String s) {
        if (!TextUtils.isEmpty(s)) {
            int len = s.length();
            if (len > 1 && s.startsWith("/")) {
                s = s.substring(1);
            }
            len = s.length();
            if (len > 1 && s.endsWith("/")) {
                len--;
                s = s.substring(0, len);
            }
        }
        return s;
    }
}
