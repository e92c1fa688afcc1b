// Stand-in for the Callator ad SDK core's trigger context (com.callator.mobile.sdk.service.ad; the SDK
// core is not in this tree): what raised an ad request and the filters it carries, handed to
// ShowAdService in its intent.
package com.callator.mobile.sdk.service.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.callator.mobile.features.callinfo.CallDirection;
import com.callator.mobile.features.callinfo.CallInfo;
import com.callator.mobile.sdk.GetAdParams;
import com.callator.mobile.sdk.model.SMSData;

import java.util.ArrayList;

public class AdTriggerContext implements Parcelable {

    private AdTrigger adTrigger;
    private String[] filterTags;
    private String filterPhoneNumber;
    private boolean allFilterTagsMustMatch;
    private String callOtherPartyNumber;
    private Long callDurationInMillis;
    private CallDirection callDirection;
    private String wifiSsid;
    private ArrayList<String> availableWifiSids;
    private String packageName;
    private SMSData smsData;
    private Long campaignId;

    private AdTriggerContext(AdTrigger adTrigger) {
        this.adTrigger = adTrigger;
    }

    private static AdTriggerContext ofCall(AdTrigger trigger, CallInfo callInfo) {
        AdTriggerContext context = new AdTriggerContext(trigger);
        if (callInfo != null) {
            context.callOtherPartyNumber = callInfo.getOtherPartyNumber();
            context.callDurationInMillis = callInfo.getDurationInMillis();
            context.callDirection = callInfo.getDirection();
        }
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterEoc(CallInfo callInfo) {
        return ofCall(AdTrigger.EOC, callInfo);
    }

    public static AdTriggerContext valueOfShowAdAfterSc(CallInfo callInfo) {
        return ofCall(AdTrigger.SC, callInfo);
    }

    public static AdTriggerContext valueOfShowAnimatedGifAfterEoc() {
        return new AdTriggerContext(AdTrigger.EOC);
    }

    public static AdTriggerContext valueOfShowWebmAfterAdEoc() {
        return new AdTriggerContext(AdTrigger.EOC);
    }

    public static AdTriggerContext valueOfShowAdAfterAirplaneEvent() {
        return new AdTriggerContext(AdTrigger.AIRPLANE_MODE);
    }

    public static AdTriggerContext valueOfShowAdAfterPowerChargerEvent() {
        return new AdTriggerContext(AdTrigger.POWER_CHARGER);
    }

    public static AdTriggerContext valueOfShowAdAfterWifiEvent(String ssid) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.WIFI);
        context.wifiSsid = ssid;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterWifiAvailableEvent(ArrayList<String> ssids) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.WIFI_AVAILABLE);
        context.availableWifiSids = ssids;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterUninstallEvent(String packageName) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.UNINSTALL);
        context.packageName = packageName;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterWifiToMobileEvent() {
        return new AdTriggerContext(AdTrigger.WIFI_TO_MOBILE);
    }

    public static AdTriggerContext valueOfShowAdAfterRoamingEvent() {
        return new AdTriggerContext(AdTrigger.ROAMING);
    }

    public static AdTriggerContext valueOfShowAdAfterShowMeTheOfferEvent() {
        return new AdTriggerContext(AdTrigger.SHOW_ME_THE_OFFER);
    }

    public static AdTriggerContext valueOfShowAdAfterShowMeTheOfferEvent(GetAdParams params) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.SHOW_ME_THE_OFFER);
        if (params != null) {
            context.filterPhoneNumber = params.getPhoneNumber();
            context.callDurationInMillis = params.getCallDuration();
            context.callDirection = params.getCallDirection();
            context.filterTags = params.getTags();
            context.allFilterTagsMustMatch = params.getAllTagsMustMatch();
        }
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterGalleryEvent(Long adCampaignRowId) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.GALLERY);
        context.campaignId = adCampaignRowId;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterUnlockEvent() {
        return new AdTriggerContext(AdTrigger.UNLOCK);
    }

    public static AdTriggerContext valueOfShowAdAfterCmEvent(Long campaignId) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.CM);
        context.campaignId = campaignId;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterSmsEvent(SMSData smsData) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.SMS);
        context.smsData = smsData;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterLockEvent() {
        return new AdTriggerContext(AdTrigger.LOCK);
    }

    public static AdTriggerContext valueOfShowAdAfterTimeOfDayEvent() {
        return new AdTriggerContext(AdTrigger.TIME_OF_DAY);
    }

    public static AdTriggerContext valueOfShowAdAfterRebootEvent() {
        return new AdTriggerContext(AdTrigger.REBOOT);
    }

    public AdTrigger getAdTrigger() {
        return adTrigger;
    }

    public String[] getFilterTags() {
        return filterTags;
    }

    public String getFilterPhoneNumber() {
        return filterPhoneNumber;
    }

    public boolean getAllFilterTagsMustMatch() {
        return allFilterTagsMustMatch;
    }

    public String getCallOtherPartyNumber() {
        return callOtherPartyNumber;
    }

    public Long getCallDurationInMillis() {
        return callDurationInMillis;
    }

    public CallDirection getCallDirection() {
        return callDirection;
    }

    public String getWifiSsid() {
        return wifiSsid;
    }

    public ArrayList<String> getAvailableWifiSids() {
        return availableWifiSids;
    }

    public String getPackageName() {
        return packageName;
    }

    public SMSData getSmsData() {
        return smsData;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adTrigger.name());
        dest.writeStringArray(filterTags);
        dest.writeString(filterPhoneNumber);
        dest.writeInt(allFilterTagsMustMatch ? 1 : 0);
        dest.writeString(callOtherPartyNumber);
        dest.writeValue(callDurationInMillis);
        dest.writeString(callDirection == null ? null : callDirection.name());
        dest.writeString(wifiSsid);
        dest.writeValue(availableWifiSids);
        dest.writeString(packageName);
        dest.writeSerializable(smsData);
        dest.writeValue(campaignId);
    }

    @SuppressWarnings("unchecked")
    public AdTriggerContext(Parcel in) {
        ClassLoader loader = getClass().getClassLoader();
        adTrigger = AdTrigger.valueOf(in.readString());
        filterTags = in.createStringArray();
        filterPhoneNumber = in.readString();
        allFilterTagsMustMatch = in.readInt() == 1;
        callOtherPartyNumber = in.readString();
        callDurationInMillis = (Long) in.readValue(loader);
        String direction = in.readString();
        callDirection = direction == null ? null : CallDirection.valueOf(direction);
        wifiSsid = in.readString();
        availableWifiSids = (ArrayList<String>) in.readValue(loader);
        packageName = in.readString();
        smsData = (SMSData) in.readSerializable();
        campaignId = (Long) in.readValue(loader);
    }

    public static final Creator<AdTriggerContext> CREATOR = new Creator<AdTriggerContext>() {
        @Override
        public AdTriggerContext createFromParcel(Parcel in) {
            return new AdTriggerContext(in);
        }

        @Override
        public AdTriggerContext[] newArray(int size) {
            return new AdTriggerContext[size];
        }
    };
}
