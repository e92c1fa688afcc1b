/*
 * Reports failed login API calls to three analytics channels; the other login callbacks do
 * nothing. Each error record is copied into two maps. One uses short lower-case keys and goes out
 * as the analytics library event "login_failed". The other uses readable keys plus a platform tag,
 * and feeds both the CleverTap event and a Google Analytics event built from the same entries.
 */
package com.galsavik.media.ondemand.interfaces;

import com.google.android.gms.analytics.HitBuilders;
import com.galsavik.media.analyticslib.AnalyticsLib;
import com.galsavik.media.analyticslib.data.model.CustomEvent;
import com.galsavik.media.android.sso.utilities.LoginErrorData;
import com.galsavik.media.login.interfaces.ILoginAnalytics;
import com.galsavik.media.ondemand.analytics.CleverTapUtils;
import com.galsavik.media.ondemand.analytics.GoogleAnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

public class LoginEventListener implements ILoginAnalytics {

    @Override
    public void onAPISuccess(String key, String message) {
    }

    @Override
    public void onAPIFailed(String key, String message, String userMessage) {
    }

    @Override
    public void onAPIFailed(LoginErrorData errorData) {
        // A null error record sends nothing to any channel.
        if (errorData == null) {
            return;
        }

        HashMap<String, String> customEventsParams = new HashMap<>();
        //For CleverTap Event
        HashMap<String, Object> cleverTapParams = new HashMap<>();

        customEventsParams.put("apiname", errorData.getUrlString());
        customEventsParams.put("message", errorData.getUserMessage());
        customEventsParams.put("reason", errorData.getMessage());
        // Joining the code with an empty string turns it into text, so 401 becomes "401".
        customEventsParams.put("serr", errorData.getResponseCode() + "");

        //For CleverTap Event
        cleverTapParams.put("Api Name", errorData.getUrlString());
        cleverTapParams.put("Error Message", errorData.getUserMessage());
        cleverTapParams.put("Reason", errorData.getMessage());
        cleverTapParams.put("Platform", "Android");
        cleverTapParams.put("Error Code", errorData.getResponseCode() + "");

        CustomEvent customEvent = new CustomEvent("login_failed");
        customEvent.setCustomProperties(customEventsParams);

        AnalyticsLib lib = AnalyticsLib.Companion.getInstance();
        // When the library has no instance, only this event is skipped; CleverTap and Google
        // Analytics still fire.
        if (lib != null) {
            lib.sendCustomEvent(customEvent);
        }

        //CleverTap Event
        CleverTapUtils.getInstance().fireCTEventWithProperties("Login Failed", cleverTapParams);
        //Fire Google Analytics event
        try {
            // Any exception while building or sending the hit is caught and printed. A tracker
            // problem therefore cannot escape into the login flow after the other two events have
            // gone out.
            HitBuilders.HitBuilder event = new HitBuilders.EventBuilder().setCategory("Login Failed");
            for(Map.Entry<String, Object> entry : cleverTapParams.entrySet()) {
                // Every CleverTap key and value is copied onto the hit as a string parameter.
                event.set(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            GoogleAnalyticsTracker.getInstance().getDefaultTracker().send(event.build());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRefreshFailed(String clientName, int responseCode) {
    }

    @Override
    public void onAPILogout() {
    }
}
