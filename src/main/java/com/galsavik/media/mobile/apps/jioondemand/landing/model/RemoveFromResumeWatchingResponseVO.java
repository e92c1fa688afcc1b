/*
 * Builds the request for removing an entry from the resume-watching list and reads back whether
 * the server accepted it. The constructor fills the inherited request object with the
 * resume-watching list code and a nested object holding the item id. processResponse then sets a
 * success flag that isSuccess reports.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.model;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.base.JsonRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveFromResumeWatchingResponseVO extends JsonRequestBuilder implements IWebServiceResponseVO {
    /**
     * Starts false and is never set back to false, so one instance reports one response.
     */
    private boolean _isSuccess = false;
    public RemoveFromResumeWatchingResponseVO(String id) throws JSONException {
        _requestObject.put("listId", ApplicationURL.CONTENTLIST.RESUME_WATCHING.getCode());
        JSONObject innerObject = new JSONObject();
        innerObject.put("id", id);
        _requestObject.put("json",innerObject);
    }
    @Override
    public void processResponse(Object object) {
        if(object instanceof JSONObject){
            try {
                JSONObject jsonObject = (JSONObject) object;
                // Success only when "code" is the string "200" in any case; a missing "code"
                // throws, goes to the error tracker, and leaves the flag false.
                if(jsonObject.getString("code").equalsIgnoreCase("200")){
                    _isSuccess = true;
                }
            }catch (Exception e) {
               HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
            }

        }
    }

    public boolean isSuccess(){
        return _isSuccess;
    }
}
