// Stand-in for the Callator ad SDK core's ad server client (com.callator.mobile.service.AdClient; the SDK
// core and its SOAP layer are not in this tree): posts the ad request (how many ads, the unsent ad logs
// and the ad groups no longer wanted) as JSON to the address set under "url_get_ads" and reads the
// answer: status, ad deliveries (their fields by name, AdDeliveryElement.setValue), terminated campaigns, allowed triggers and the
// subscriber's limits. No address or no answer gives an answer without status, which AdService takes as a
// failed request.
package com.callator.mobile.service;

import android.content.Context;

import com.callator.mobile.configuration.AppConfiguration;
import com.callator.mobile.model.AdLog;
import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.SimCardException;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.soap.element.AdDeliveryElement;
import com.callator.mobile.soap.element.DayPartElement;
import com.callator.mobile.soap.element.ResponseStatus;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;
import com.callator.mobile.utils.log.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdClient {

    private static final String TAG = "AdClient";

    private final Context context;

    public AdClient(Context context) {
        this.context = context;
    }

    public AdvertismentsMessageResponse getAds(int requiredAds, List<AdLog> logs, List<Long> irrelevantAdGroupIds,
                                               Map<String, String> headers) throws SimCardException {
        String url = AppConfiguration.getInstance().getValue("url_get_ads");
        if (url == null) {
            return new AdvertismentsMessageResponse();
        }
        try {
            JSONObject request = new JSONObject();
            request.put("requiredAds", requiredAds);
            JSONArray logArray = new JSONArray();
            for (AdLog log : logs) {
                logArray.put(new JSONObject().put("campaignId", log.getCampaignId())
                        .put("dateOfView", log.getDateOfView() == null ? null : log.getDateOfView().getTime())
                        .put("viewDuration", log.getAdViewDuration()).put("hotKeyData", log.getHotKeyData()));
            }
            request.put("logs", logArray);
            request.put("irrelevantAdGroupIds", new JSONArray(irrelevantAdGroupIds));
            Transport.Response response = new Transport(context).send(request.toString().getBytes(StandardCharsets.UTF_8),
                    url, "application/json", headers, "POST", true, null);
            if (response.getStatusCode() != 200) {
                return new AdvertismentsMessageResponse();
            }
            return parse(new JSONObject(new String(response.getBody(), StandardCharsets.UTF_8)));
        } catch (ConnectionException | JSONException e) {
            Logger.logException(e);
            return new AdvertismentsMessageResponse();
        }
    }

    private static AdvertismentsMessageResponse parse(JSONObject json) throws JSONException {
        AdvertismentsMessageResponse response = new AdvertismentsMessageResponse();
        JSONObject status = json.getJSONObject("status");
        response.setStatus(new ResponseStatus(status.optString("code"), status.optString("description")));
        response.setMaxAdsCached(json.optInt("maxAdsCached"));
        response.setMaxAdsGallery(json.optInt("maxAdsGallery"));
        response.setDailyLimit(json.optInt("dailyLimit"));
        response.setMaxAdsRequested(json.optInt("maxAdsRequested"));
        response.setMaxDailyAdsRequestCount(json.optInt("maxDailyAdsRequestCount"));
        JSONArray deliveries = json.optJSONArray("adDeliveries");
        for (int i = 0; deliveries != null && i < deliveries.length(); i++) {
            response.getAdDeliveries().add(toElement(deliveries.getJSONObject(i)));
        }
        JSONArray terminated = json.optJSONArray("terminatedCampaignIds");
        for (int i = 0; terminated != null && i < terminated.length(); i++) {
            response.getTerminatedCampaignIds().add(terminated.getLong(i));
        }
        JSONArray triggers = json.optJSONArray("allowedTriggers");
        if (triggers != null) {
            List<Integer> allowed = new ArrayList<>();
            for (int i = 0; i < triggers.length(); i++) {
                allowed.add(triggers.getInt(i));
            }
            response.setAllowedTriggers(allowed);
        }
        return response;
    }

    /** Each field of the delivery is set through its setter of the same name. */
    private static AdDeliveryElement toElement(JSONObject json) throws JSONException {
        AdDeliveryElement element = new AdDeliveryElement();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if ("dayParts".equals(key)) {
                JSONArray parts = json.getJSONArray(key);
                for (int i = 0; i < parts.length(); i++) {
                    JSONObject part = parts.getJSONObject(i);
                    element.getDayParts().add(new DayPartElement(part.getInt("start"), part.getInt("end")));
                }
            } else if ("adTriggerTypes".equals(key)) {
                JSONArray types = json.getJSONArray(key);
                for (int i = 0; i < types.length(); i++) {
                    element.getAdTriggerTypes().add(toTriggerType(types.getJSONObject(i)));
                }
            } else if (!element.setValue(key, json.isNull(key) ? null : String.valueOf(json.get(key)))) {
                Logger.d(TAG, "field " + key + " not read");
            }
        }
        return element;
    }

    private static AdTriggerType toTriggerType(JSONObject json) throws JSONException {
        AdTriggerType type = new AdTriggerType(json.getInt("value"));
        type.setRoamingStatus(json.optString("roamingStatus", null));
        type.setCallDirection(json.optString("callDirection", null));
        type.setKeyword(json.optString("keyword", null));
        JSONArray targets = json.optJSONArray("targets");
        for (int i = 0; targets != null && i < targets.length(); i++) {
            type.getTargets().add(targets.getString(i));
        }
        JSONArray countries = json.optJSONArray("countryCodes");
        for (int i = 0; countries != null && i < countries.length(); i++) {
            type.getCountryCodes().add(countries.getString(i));
        }
        return type;
    }
}
