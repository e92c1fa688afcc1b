// Stand-in for the Callator ad SDK core's advertisements answer of the ad server
// (com.callator.mobile.soap.response; the SDK core and its SOAP parsing layer are not in this tree): the
// request limits it sets, its status, the ad deliveries, terminated campaigns, allowed triggers, ad
// groups, extras and client upgrade details.
package com.callator.mobile.soap.response;

import com.callator.mobile.model.ad.AdGroup;
import com.callator.mobile.soap.element.AdDeliveryElement;
import com.callator.mobile.soap.element.ClientUpgradeDetailsElement;
import com.callator.mobile.soap.element.ResponseStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvertismentsMessageResponse extends BaseSoapResponse {

    private int maxAdsRequested;

    private int maxDailyAdsRequestCount;

    public int getMaxAdsRequested() {
        return maxAdsRequested;
    }

    public void setMaxAdsRequested(int maxAdsRequested) {
        this.maxAdsRequested = maxAdsRequested;
    }

    public int getMaxDailyAdsRequestCount() {
        return maxDailyAdsRequestCount;
    }

    public void setMaxDailyAdsRequestCount(int maxDailyAdsRequestCount) {
        this.maxDailyAdsRequestCount = maxDailyAdsRequestCount;
    }

    private ResponseStatus status;
    private final List<AdDeliveryElement> adDeliveries = new ArrayList<>();
    private final List<Long> terminatedCampaignIds = new ArrayList<>();
    /** The triggers the ad server allows; null when it filters none. */
    private List<Integer> allowedTriggers;
    private final List<AdGroup> adGroups = new ArrayList<>();
    private final Map<String, String> extras = new HashMap<>();
    /** Empty unless the server sends upgrade details. */
    private ClientUpgradeDetailsElement clientUpgradeDetails = new ClientUpgradeDetailsElement();

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public List<AdDeliveryElement> getAdDeliveries() {
        return adDeliveries;
    }

    public List<Long> getTerminatedCampaignIds() {
        return terminatedCampaignIds;
    }

    public List<Integer> getAllowedTriggers() {
        return allowedTriggers;
    }

    public void setAllowedTriggers(List<Integer> allowedTriggers) {
        this.allowedTriggers = allowedTriggers;
    }

    public List<AdGroup> getAdGroups() {
        return adGroups;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public ClientUpgradeDetailsElement getClientUpgradeDetails() {
        return clientUpgradeDetails;
    }

    public void setClientUpgradeDetails(ClientUpgradeDetailsElement clientUpgradeDetails) {
        this.clientUpgradeDetails = clientUpgradeDetails;
    }

    private String correlationId;

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public List<AdDeliveryElement> getDeliveries() {
        return adDeliveries;
    }
}
