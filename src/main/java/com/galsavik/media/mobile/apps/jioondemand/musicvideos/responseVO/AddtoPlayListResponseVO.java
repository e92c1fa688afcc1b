/*
 * Parses the add-to-playlist response. A JSONObject whose messageCode equals "200", ignoring case,
 * and that holds a "result" object marks the call successful. Any other input leaves isSuccess
 * false, and exceptions are reported to HandledErrorTracker instead of propagating.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;

import org.json.JSONObject;

public class AddtoPlayListResponseVO implements IWebServiceResponseVO {

    private boolean _isSuccess = false;

    @Override
    public void processResponse(Object response) {
        if (response instanceof JSONObject) {
            try {
                JSONObject jsonResponse = (JSONObject) response;
                // optString returns an empty string when messageCode is missing, so such a
                // response fails this check without throwing.
                if (jsonResponse.optString("messageCode").equalsIgnoreCase("200")) {

                    // Throws when "result" is missing, leaving the call unsuccessful
                    JSONObject jsonResult = jsonResponse.getJSONObject("result");
                    _isSuccess = true;
                }

            } catch (Exception ex) {
                HandledErrorTracker.getHandledErrorTracker().registerThrowable(ex);
            }
        }
    }

    public boolean isSuccess() {
        return _isSuccess;
    }
}
