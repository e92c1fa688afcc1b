/*
 * A checked exception with the fixed message "Session expired." and a status code of 400, plus a
 * helper that checks a JSON response body for session expiry.
 */
package com.galsavik.media.framework.services.external.webservices;

import org.json.JSONException;
import org.json.JSONObject;

public class SsoSessionExpiredException extends Exception {

    private int statusCode;

    public SsoSessionExpiredException() {
        this.statusCode = 400;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String getLocalizedMessage() {
        return "Session expired.";
    }

    @Override
    public String getMessage() {
        return getLocalizedMessage();
    }

    /**
     * Returns true only when the JSON has a messageCode of 401. Null input, unparsable JSON, a
     * missing messageCode or any other exception gives false; for example, {"messageCode":400}
     * gives false.
     */
    public boolean isSessionExpired(String responseJson) {
        boolean sessionexpired = false;
        try {
            if (null != responseJson) {
                JSONObject jsonObject = new JSONObject(responseJson);
                int messageCode = jsonObject.getInt("messageCode");
                if (messageCode == 401) {
                    sessionexpired = true;
                }
            }
        } catch (IllegalStateException ie) {
        } catch (JSONException je) {
        } catch (Exception e) {
        }
        return sessionexpired;
    }
}
