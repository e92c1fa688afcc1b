/*
 * Builds the subscription request body by adding to the base JSON object the device type, tablet
 * or phone, and the screen density dpi as bitrateProfile.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import android.content.Context;

import com.galsavik.media.mobile.apps.jioondemand.base.JsonRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;

import org.json.JSONException;

public class SubscriptionRequestBuilder extends JsonRequestBuilder {

    public SubscriptionRequestBuilder(Context context) throws JSONException {
        _requestObject.put("deviceType", DeviceUtil.isTablet() ? "tablet" : "phone");
        _requestObject.put("bitrateProfile", DeviceUtil.getDeviceDensityDpi(context));
    }
}
