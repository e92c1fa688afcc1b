// Stand-in for the Callator ad SDK core's ad delivery as the ad server sends it
// (com.callator.mobile.soap.element; the SDK core and its SOAP layer are not in this tree): the fields
// AdService.toAd copies into an ad, and how the delivery is to be stored and shown.
package com.callator.mobile.soap.element;

import com.callator.mobile.model.ad.trigger.AdTriggerType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdDeliveryElement {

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
    private List<DayPartElement> dayParts = new ArrayList<>();
    private String smsBodyMessage;
    private boolean autoDisplay;
    private String contentPath;
    private int inheritedValues;
    private boolean fromCdn;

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

    public List<DayPartElement> getDayParts() {
        return dayParts;
    }

    public void setDayParts(List<DayPartElement> dayParts) {
        this.dayParts = dayParts;
    }

    public String getSmsBodyMessage() {
        return smsBodyMessage;
    }

    public void setSmsBodyMessage(String smsBodyMessage) {
        this.smsBodyMessage = smsBodyMessage;
    }

    public boolean isAutoDisplay() {
        return autoDisplay;
    }

    public void setAutoDisplay(boolean autoDisplay) {
        this.autoDisplay = autoDisplay;
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public int getInheritedValues() {
        return inheritedValues;
    }

    public void setInheritedValues(int inheritedValues) {
        this.inheritedValues = inheritedValues;
    }

    public boolean isFromCdn() {
        return fromCdn;
    }

    public void setFromCdn(boolean fromCdn) {
        this.fromCdn = fromCdn;
    }

    private List<Long> previousVersions = new ArrayList<>();

    /** The campaign ids of the earlier versions of this campaign. */
    public List<Long> getPreviousVersions() {
        return previousVersions;
    }

    /**
     * Sets the field of the given name from the ad server's text (dates as epoch millis); false when the
     * delivery has no such field.
     */
    public boolean setValue(String name, String text) {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                Class<?> type = method.getParameterTypes()[0];
                try {
                    method.invoke(this, text == null ? null : convert(type, text.trim()));
                    return true;
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    return false;
                }
            }
        }
        return false;
    }

    private static Object convert(Class<?> type, String text) {
        if (type == Long.class || type == long.class) {
            return Long.valueOf(text);
        } else if (type == Integer.class || type == int.class) {
            return Integer.valueOf(text);
        } else if (type == Double.class || type == double.class) {
            return Double.valueOf(text);
        } else if (type == Boolean.class || type == boolean.class) {
            return Boolean.valueOf(text);
        } else if (type == Date.class) {
            return new Date(Long.parseLong(text));
        }
        return text;
    }
}
