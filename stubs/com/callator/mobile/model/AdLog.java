// Stand-in for the Callator ad SDK core's ad log (com.callator.mobile.model; the SDK core is not in this
// tree): one view of a campaign, what the user did with it, and whether it has been sent to the ad server.
package com.callator.mobile.model;

import java.io.Serializable;
import java.util.Date;

public class AdLog implements Serializable {

    private Long id;
    private Long campaignId;
    private Date dateOfView;
    private Date dateOfSave;
    private long adViewDuration;
    private boolean adSaved;
    private String hotKeyData;
    private boolean sent;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public Date getDateOfView() {
        return dateOfView;
    }

    public void setDateOfView(Date dateOfView) {
        this.dateOfView = dateOfView;
    }

    public Date getDateOfSave() {
        return dateOfSave;
    }

    public void setDateOfSave(Date dateOfSave) {
        this.dateOfSave = dateOfSave;
    }

    public long getAdViewDuration() {
        return adViewDuration;
    }

    public void setAdViewDuration(long adViewDuration) {
        this.adViewDuration = adViewDuration;
    }

    public boolean isAdSaved() {
        return adSaved;
    }

    public void setAdSaved(boolean adSaved) {
        this.adSaved = adSaved;
    }

    public String getHotKeyData() {
        return hotKeyData;
    }

    public void setHotKeyData(String hotKeyData) {
        this.hotKeyData = hotKeyData;
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    /** A log of the ad viewed at the given time. */
    public static AdLog createAdLog(Ad ad, Date dateOfView) {
        AdLog adLog = new AdLog();
        adLog.setCampaignId(ad.getCampaignId());
        adLog.setDateOfView(dateOfView);
        return adLog;
    }
}
