/*
 * Builds the JSON request that stores a playback position in the resume-watching list, and reads
 * whether the server accepted it. The constructor fills the inherited request object with the list
 * code and a nested object holding the content id, the watched position and the total duration.
 * processResponse sets the sent flag only when the reply's code is "200".
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.model;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.base.JsonRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishPlayerStatsVO extends JsonRequestBuilder implements IWebServiceResponseVO {
    private boolean isAnalyticsSent = false;

    public PublishPlayerStatsVO(String id, long totalDuration, long currentDuration) throws JSONException {
        _requestObject.put("listId", ApplicationURL.CONTENTLIST.RESUME_WATCHING.getCode());
        JSONObject notObject = new JSONObject();
        notObject.put("id", id);
        notObject.put("duration", currentDuration);
        notObject.put("totalDuration", totalDuration);
        _requestObject.put("json", notObject);
        this.isAnalyticsSent = false;
    }

    @Override
    public void processResponse(Object data) {

        if (data instanceof JSONObject) {
            try {
                JSONObject response = (JSONObject) data;

                // The code is compared as a string, ignoring case; a missing code throws, is
                // ignored, and leaves the flag unchanged.
                if (response.getString("code").equalsIgnoreCase("200")) {
                    isAnalyticsSent = true;
                }
            } catch (JSONException ignore) {
            }
        }
    }

    public Boolean getIsAnalyticsSent() {
        return isAnalyticsSent;
    }
}
