// Stand-in for the Callator ad SDK core's ad log service (com.callator.mobile.service; the SDK core is not
// in this tree): stores the log of an ad view and tracks the view with its trigger and extras.
package com.callator.mobile.service;

import android.content.Context;
import android.os.Bundle;

import com.callator.mobile.dao.LogDao;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.AdLog;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.service.TrackingService;
import com.callator.mobile.utils.log.Logger;

public class AdLogService {

    private final Context context;

    public AdLogService(Context context) {
        this.context = context;
    }

    /** The tracking properties of an ad view: campaign, trigger, view time and what the user did. */
    public Bundle createLogExtras(AdLog adLog, Ad ad, String triggerType, Bundle extras, boolean saved) {
        if (ad.getCampaignId() != null) {
            extras.putLong("version", ad.getCampaignId());
        }
        if (ad.getRealCampaignId() != null) {
            extras.putLong("campaignId", ad.getRealCampaignId());
        }
        extras.putString("trigger", triggerType);
        extras.putLong("viewDuration", adLog.getAdViewDuration());
        extras.putBoolean("saved", saved || adLog.isAdSaved());
        if (adLog.getHotKeyData() != null) {
            extras.putString("action", adLog.getHotKeyData());
        }
        return extras;
    }

    public void save(AdLog adLog, Ad ad, String triggerType, Bundle extras) {
        try {
            new LogDao(context).save(adLog);
        } catch (DbOpenException e) {
            Logger.logException(e);
        }
        Bundle properties = createLogExtras(adLog, ad, triggerType, extras == null ? new Bundle() : extras, false);
        TrackingService.track(context, "ad_view", properties, ad.getCorrelationId());
    }
}
