/*
 * Reads the JSON reply to a logout call. processResponse looks only at the string field code and
 * sets a success flag when it equals 200, ignoring case. isSuccess then reports that flag. Input
 * that is null or not a JSONObject leaves the flag as it was.
 */
package com.galsavik.media.mobile.apps.jioondemand.logout;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.base.JsonRequestBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class LogoutResponseVo extends JsonRequestBuilder implements IWebServiceResponseVO {

    /**
     * Starts false and nothing here resets it, so a reused instance that once succeeded keeps
     * reporting success.
     */
    private boolean _isSuccess = false;

    public LogoutResponseVo() throws JSONException {
    }

    @Override
    public void processResponse(Object responseData) {
        if (null != responseData) {
            if (responseData instanceof JSONObject) {
                try {
                    JSONObject jsonObj = (JSONObject) responseData;
                    String code = jsonObj.getString("code");
                    if (code.equalsIgnoreCase("200")) {
                        _isSuccess = true;
                    }
                } catch (Exception e) {
                    // A missing code field makes getString throw JSONException, which is reported
                    // here instead of being passed to the caller.
                    HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
                }
            }
        }
    }

    public boolean isSuccess() {
        return _isSuccess;
    }
}
