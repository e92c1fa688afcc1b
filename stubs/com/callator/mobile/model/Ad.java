// Stand-in for the Callator ad SDK core's campaign model (com.callator.mobile.model.Ad; the SDK core is
// not in this tree): a campaign as the ad server delivers it (AdService.toAd names its fields), its
// view state, and the targeting checks the ad lookups run against its triggers.
package com.callator.mobile.model;

import com.callator.mobile.features.callinfo.CallDirection;
import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.service.AdService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Ad implements Serializable {

    public Ad() {
    }

    public Ad(long id) {
        this.id = id;
    }

    private Long id;
    private Long adId;
    private Long campaignId;
    private String deliveryId;
    private Date adEnd;
    private Integer adDailyLimit;
    private Integer adFrequency;
    private Date adStart;
    private String adType;
    private String hotKey;
    private String hotKeyData;
    private String hotKeyData2;
    private Date couponExpiryDate;
    private Integer priority;
    private boolean showAllWeekDays;
    private boolean showOnMonday;
    private boolean showOnTuesday;
    private boolean showOnWednesday;
    private boolean showOnThursday;
    private boolean showOnFriday;
    private boolean showOnSaturday;
    private boolean showOnSunday;
    private String offerText;
    private String consentMessage;
    private Double latitude;
    private Double longitude;
    private Integer radius;
    private Integer adMaxClicks;
    private Integer timeout;
    private Integer videoSkipTimeout;
    private List<AdTriggerType> adTriggerTypes = new ArrayList<>();
    private String campaignType;
    private String tags;
    private String reqApps;
    private String reqAppsNeg;
    private String correlationId;
    private String buttonText;
    private String rateType;
    private String callToActionButtonColour;
    private String callToActionButtonTextColour;
    private String callToActionButtonTextSize;
    private String callToActionButtonFontName;
    private String displayFormat;
    private String notificationHeader;
    private String notificationSubtext;
    private String adGroupId;
    private Boolean muteAvailable;
    private String muteButtonContentColor;
    private String muteButtonBackgroundColor;
    private String muteButtonFontSize;
    private String muteButtonFontName;
    private String muteButtonText;
    private String unmuteButtonText;
    private Boolean startsMuted;
    private String referrer;
    private Boolean timeDisplayAvailable;
    private String overlaySize;
    private String ratio;
    private Boolean adDelayTimerEnabled;
    private String alignmentX;
    private String alignmentY;
    private String openType;
    private Boolean reminderNotificationEnabled;
    private Long realCampaignId;
    private String webViewUrl;
    private String trackingImpressionUrlTemplate;
    private boolean showFloatingNotification;
    private String smsBody;
    private List<DayPart> dayParts = new ArrayList<>();
    private Boolean saved = false;
    private boolean favourite;
    private Integer adCurrentClicks = 0;
    private Integer viewed = 0;
    private Date lastSeen;
    private boolean activeAfterSmsIn;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAdId() {
        return adId;
    }

    public void setAdId(Long adId) {
        this.adId = adId;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public Date getAdEnd() {
        return adEnd;
    }

    public void setAdEnd(Date adEnd) {
        this.adEnd = adEnd;
    }

    public Integer getAdDailyLimit() {
        return adDailyLimit;
    }

    public void setAdDailyLimit(Integer adDailyLimit) {
        this.adDailyLimit = adDailyLimit;
    }

    public Integer getAdFrequency() {
        return adFrequency;
    }

    public void setAdFrequency(Integer adFrequency) {
        this.adFrequency = adFrequency;
    }

    public Date getAdStart() {
        return adStart;
    }

    public void setAdStart(Date adStart) {
        this.adStart = adStart;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getHotKey() {
        return hotKey;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public String getHotKeyData() {
        return hotKeyData;
    }

    public void setHotKeyData(String hotKeyData) {
        this.hotKeyData = hotKeyData;
    }

    public String getHotKeyData2() {
        return hotKeyData2;
    }

    public void setHotKeyData2(String hotKeyData2) {
        this.hotKeyData2 = hotKeyData2;
    }

    public Date getCouponExpiryDate() {
        return couponExpiryDate;
    }

    public void setCouponExpiryDate(Date couponExpiryDate) {
        this.couponExpiryDate = couponExpiryDate;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public boolean isShowAllWeekDays() {
        return showAllWeekDays;
    }

    public void setShowAllWeekDays(boolean showAllWeekDays) {
        this.showAllWeekDays = showAllWeekDays;
    }

    public boolean isShowOnMonday() {
        return showOnMonday;
    }

    public void setShowOnMonday(boolean showOnMonday) {
        this.showOnMonday = showOnMonday;
    }

    public boolean isShowOnTuesday() {
        return showOnTuesday;
    }

    public void setShowOnTuesday(boolean showOnTuesday) {
        this.showOnTuesday = showOnTuesday;
    }

    public boolean isShowOnWednesday() {
        return showOnWednesday;
    }

    public void setShowOnWednesday(boolean showOnWednesday) {
        this.showOnWednesday = showOnWednesday;
    }

    public boolean isShowOnThursday() {
        return showOnThursday;
    }

    public void setShowOnThursday(boolean showOnThursday) {
        this.showOnThursday = showOnThursday;
    }

    public boolean isShowOnFriday() {
        return showOnFriday;
    }

    public void setShowOnFriday(boolean showOnFriday) {
        this.showOnFriday = showOnFriday;
    }

    public boolean isShowOnSaturday() {
        return showOnSaturday;
    }

    public void setShowOnSaturday(boolean showOnSaturday) {
        this.showOnSaturday = showOnSaturday;
    }

    public boolean isShowOnSunday() {
        return showOnSunday;
    }

    public void setShowOnSunday(boolean showOnSunday) {
        this.showOnSunday = showOnSunday;
    }

    public String getOfferText() {
        return offerText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public String getConsentMessage() {
        return consentMessage;
    }

    public void setConsentMessage(String consentMessage) {
        this.consentMessage = consentMessage;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public Integer getAdMaxClicks() {
        return adMaxClicks;
    }

    public void setAdMaxClicks(Integer adMaxClicks) {
        this.adMaxClicks = adMaxClicks;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public Integer getVideoSkipTimeout() {
        return videoSkipTimeout;
    }

    public void setVideoSkipTimeout(Integer videoSkipTimeout) {
        this.videoSkipTimeout = videoSkipTimeout;
    }

    public List<AdTriggerType> getAdTriggerTypes() {
        return adTriggerTypes;
    }

    public void setAdTriggerTypes(List<AdTriggerType> adTriggerTypes) {
        this.adTriggerTypes = adTriggerTypes;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getReqApps() {
        return reqApps;
    }

    public void setReqApps(String reqApps) {
        this.reqApps = reqApps;
    }

    public String getReqAppsNeg() {
        return reqAppsNeg;
    }

    public void setReqAppsNeg(String reqAppsNeg) {
        this.reqAppsNeg = reqAppsNeg;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getCallToActionButtonColour() {
        return callToActionButtonColour;
    }

    public void setCallToActionButtonColour(String callToActionButtonColour) {
        this.callToActionButtonColour = callToActionButtonColour;
    }

    public String getCallToActionButtonTextColour() {
        return callToActionButtonTextColour;
    }

    public void setCallToActionButtonTextColour(String callToActionButtonTextColour) {
        this.callToActionButtonTextColour = callToActionButtonTextColour;
    }

    public String getCallToActionButtonTextSize() {
        return callToActionButtonTextSize;
    }

    public void setCallToActionButtonTextSize(String callToActionButtonTextSize) {
        this.callToActionButtonTextSize = callToActionButtonTextSize;
    }

    public String getCallToActionButtonFontName() {
        return callToActionButtonFontName;
    }

    public void setCallToActionButtonFontName(String callToActionButtonFontName) {
        this.callToActionButtonFontName = callToActionButtonFontName;
    }

    public String getDisplayFormat() {
        return displayFormat;
    }

    public void setDisplayFormat(String displayFormat) {
        this.displayFormat = displayFormat;
    }

    public String getNotificationHeader() {
        return notificationHeader;
    }

    public void setNotificationHeader(String notificationHeader) {
        this.notificationHeader = notificationHeader;
    }

    public String getNotificationSubtext() {
        return notificationSubtext;
    }

    public void setNotificationSubtext(String notificationSubtext) {
        this.notificationSubtext = notificationSubtext;
    }

    public String getAdGroupId() {
        return adGroupId;
    }

    public void setAdGroupId(String adGroupId) {
        this.adGroupId = adGroupId;
    }

    public Boolean getMuteAvailable() {
        return muteAvailable;
    }

    public void setMuteAvailable(Boolean muteAvailable) {
        this.muteAvailable = muteAvailable;
    }

    public String getMuteButtonContentColor() {
        return muteButtonContentColor;
    }

    public void setMuteButtonContentColor(String muteButtonContentColor) {
        this.muteButtonContentColor = muteButtonContentColor;
    }

    public String getMuteButtonBackgroundColor() {
        return muteButtonBackgroundColor;
    }

    public void setMuteButtonBackgroundColor(String muteButtonBackgroundColor) {
        this.muteButtonBackgroundColor = muteButtonBackgroundColor;
    }

    public String getMuteButtonFontSize() {
        return muteButtonFontSize;
    }

    public void setMuteButtonFontSize(String muteButtonFontSize) {
        this.muteButtonFontSize = muteButtonFontSize;
    }

    public String getMuteButtonFontName() {
        return muteButtonFontName;
    }

    public void setMuteButtonFontName(String muteButtonFontName) {
        this.muteButtonFontName = muteButtonFontName;
    }

    public String getMuteButtonText() {
        return muteButtonText;
    }

    public void setMuteButtonText(String muteButtonText) {
        this.muteButtonText = muteButtonText;
    }

    public String getUnmuteButtonText() {
        return unmuteButtonText;
    }

    public void setUnmuteButtonText(String unmuteButtonText) {
        this.unmuteButtonText = unmuteButtonText;
    }

    public Boolean getStartsMuted() {
        return startsMuted;
    }

    public void setStartsMuted(Boolean startsMuted) {
        this.startsMuted = startsMuted;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public Boolean getTimeDisplayAvailable() {
        return timeDisplayAvailable;
    }

    public void setTimeDisplayAvailable(Boolean timeDisplayAvailable) {
        this.timeDisplayAvailable = timeDisplayAvailable;
    }

    public String getOverlaySize() {
        return overlaySize;
    }

    public void setOverlaySize(String overlaySize) {
        this.overlaySize = overlaySize;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public Boolean getAdDelayTimerEnabled() {
        return adDelayTimerEnabled;
    }

    public void setAdDelayTimerEnabled(Boolean adDelayTimerEnabled) {
        this.adDelayTimerEnabled = adDelayTimerEnabled;
    }

    public String getAlignmentX() {
        return alignmentX;
    }

    public void setAlignmentX(String alignmentX) {
        this.alignmentX = alignmentX;
    }

    public String getAlignmentY() {
        return alignmentY;
    }

    public void setAlignmentY(String alignmentY) {
        this.alignmentY = alignmentY;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public Boolean getReminderNotificationEnabled() {
        return reminderNotificationEnabled;
    }

    public void setReminderNotificationEnabled(Boolean reminderNotificationEnabled) {
        this.reminderNotificationEnabled = reminderNotificationEnabled;
    }

    public Long getRealCampaignId() {
        return realCampaignId;
    }

    public void setRealCampaignId(Long realCampaignId) {
        this.realCampaignId = realCampaignId;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public void setWebViewUrl(String webViewUrl) {
        this.webViewUrl = webViewUrl;
    }

    public String getTrackingImpressionUrlTemplate() {
        return trackingImpressionUrlTemplate;
    }

    public void setTrackingImpressionUrlTemplate(String trackingImpressionUrlTemplate) {
        this.trackingImpressionUrlTemplate = trackingImpressionUrlTemplate;
    }

    public boolean isShowFloatingNotification() {
        return showFloatingNotification;
    }

    public void setShowFloatingNotification(boolean showFloatingNotification) {
        this.showFloatingNotification = showFloatingNotification;
    }

    public String getSmsBody() {
        return smsBody;
    }

    public void setSmsBody(String smsBody) {
        this.smsBody = smsBody;
    }

    public List<DayPart> getDayParts() {
        return dayParts;
    }

    public void setDayParts(List<DayPart> dayParts) {
        this.dayParts = dayParts;
    }

    public Boolean getSaved() {
        return saved;
    }

    public void setSaved(Boolean saved) {
        this.saved = saved;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public Integer getAdCurrentClicks() {
        return adCurrentClicks;
    }

    public void setAdCurrentClicks(Integer adCurrentClicks) {
        this.adCurrentClicks = adCurrentClicks;
    }

    public Integer getViewed() {
        return viewed;
    }

    public void setViewed(Integer viewed) {
        this.viewed = viewed;
    }

    public Date getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }


    /** An ad is valid for a call at least as long as the minimum (in seconds); an unknown duration passes. */
    public boolean isValidCallDuration(Long callDuration, int minCallDuration) {
        return callDuration == null || callDuration / 1000 >= minCallDuration;
    }

    public boolean containsTag(String tag) {
        return tags != null && Arrays.asList(tags.split(",")).contains(tag);
    }

    public boolean containsDestinationNumber(String number) {
        return containsDestinationNumber(number, null);
    }

    public boolean containsDestinationNumber(String number, CallDirection callDirection) {
        for (AdTriggerType type : adTriggerTypes) {
            boolean directionMatches = callDirection == null || type.getCallDirection() == null
                    || type.getCallDirection().equals(callDirection.name());
            if ((type.getValue() == 1 || type.getValue() == 19) && directionMatches && type.getTargets().contains(number)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsSmsShortCodeAndKeyword(String from, String body) {
        AdTriggerType type = findTriggerType(9);
        return type != null && type.getTargets().contains(from) && containsKeyword(type, body);
    }

    public boolean isFilterableBySmsActivationNumber() {
        AdTriggerType type = findTriggerType(10);
        return type != null && !type.getTargets().isEmpty();
    }

    public boolean isActiveAfterSmsIn() {
        return activeAfterSmsIn;
    }

    /** An SMS from an activation number with its keyword activates the ad. */
    public boolean containsSmsActivationNumberAndKeyWord(String from, String body) {
        AdTriggerType type = findTriggerType(10);
        if (type != null && type.getTargets().contains(from) && containsKeyword(type, body)) {
            activeAfterSmsIn = true;
            return true;
        }
        return false;
    }

    public boolean hasCountryCode(int triggerType) {
        AdTriggerType type = findTriggerType(triggerType);
        return type != null && !type.getCountryCodes().isEmpty();
    }

    public boolean checkFilterByCountryCode(int triggerType, String countryCode) {
        AdTriggerType type = findTriggerType(triggerType);
        return type != null && countryCode != null && type.getCountryCodes().contains(countryCode.toUpperCase());
    }

    public boolean hasWifiSsidMatch(int triggerType) {
        AdTriggerType type = findTriggerType(triggerType);
        return type != null && !type.getTargets().isEmpty();
    }

    public boolean containsWifiSsid(int triggerType, String ssid) {
        AdTriggerType type = findTriggerType(triggerType);
        return type != null && type.getTargets().contains(ssid);
    }

    public boolean containsAnyOfTheseSsids(int triggerType, List<String> ssids) {
        for (String ssid : ssids) {
            if (containsWifiSsid(triggerType, ssid)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasPackageNameTargeting() {
        return hasWifiSsidMatch(13);
    }

    public boolean containsPackageName(String packageName) {
        return containsWifiSsid(13, packageName);
    }

    /** Drops the triggers whose roaming condition the device does not meet. */
    public void filterAdTriggerTypes(AdService.RoamingFilter roamingFilter) {
        for (Iterator<AdTriggerType> it = adTriggerTypes.iterator(); it.hasNext(); ) {
            if (!roamingFilter.matchesRoaming(it.next())) {
                it.remove();
            }
        }
    }

    /**
     * An ad targeted at inactive users (trigger 15, its target the number of days) passes once the host
     * app has not been used for that long; others always pass.
     */
    public boolean containsHostAppInactiveDays(Date lastUse) {
        AdTriggerType type = findTriggerType(15);
        if (type == null || type.getTargets().isEmpty()) {
            return true;
        }
        long days = (System.currentTimeMillis() - lastUse.getTime()) / (24L * 60 * 60 * 1000);
        return days >= Long.parseLong(type.getTargets().get(0));
    }

    /** One view of the ad used up. */
    public void incrementView() {
        viewed = viewed == null || viewed <= 0 ? 0 : viewed - 1;
        lastSeen = new Date();
    }

    private AdTriggerType findTriggerType(int value) {
        for (AdTriggerType type : adTriggerTypes) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }

    private static boolean containsKeyword(AdTriggerType type, String body) {
        return type.getKeyword() == null || (body != null && body.toLowerCase().contains(type.getKeyword().toLowerCase()));
    }
}
