// Stand-in for the Callator ad SDK core's ad action helper (com.callator.mobile.sdk.fragments.ad; the SDK
// core is not in this tree): what a rating or a click on an ad does (the log records it, a click opens
// the ad's link), the ad group's last event, and showing an in-app campaign.
package com.callator.mobile.sdk.fragments.ad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.AdLog;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.CommonSettingsDao;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.service.CampaignHelperService;
import com.callator.mobile.sdk.service.ad.ShowAdService;
import com.callator.mobile.service.AdService;

import java.util.Date;

public final class AdUiHelper {

    private AdUiHelper() {
    }

    /** Records the rating (1 to 5) in the ad log and hands it back as text. */
    public static String handleRating(Ad ad, AdLog adLog, int rating, AdService adService,
                                      AdSystemSettingsDao adSystemSettingsDao) throws SettingsException {
        String value = String.valueOf(rating);
        adLog.setHotKeyData(value);
        return value;
    }

    /**
     * Opens the ad's link (its hot key data, else its web view address) and counts the click; false when
     * the ad has nothing to open.
     */
    public static boolean handleClick(Context context, boolean isAG, boolean fromAdScreen, Ad ad, AdService adService,
                                      AdSystemSettingsDao adSystemSettingsDao, SubscriberSettingsDao subscriberSettingsDao,
                                      AdLog adLog, Bundle extras, Bundle adLogExtras) throws SettingsException {
        String link = !TextUtils.isEmpty(ad.getHotKeyData()) ? ad.getHotKeyData() : ad.getWebViewUrl();
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        adLog.setHotKeyData(link);
        adService.incrementClicks(ad);
        if (!isAG) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        if (extras != null && adLogExtras != null) {
            extras.putAll(adLogExtras);
        }
        return true;
    }

    public static void setLastEventDateForGroupIfNeeded(Context context, Ad ad, Date eventDate) throws SettingsException {
        if (!TextUtils.isEmpty(ad.getAdGroupId()) && eventDate != null) {
            new CommonSettingsDao(context).setLastEventDateForGroup(ad.getAdGroupId(), eventDate);
        }
    }

    /** Shows the stored campaign of the given real campaign id, if there is one. */
    public static void validateAndShowInAppAd(Context context, long campaignId) {
        Ad ad = CampaignHelperService.getAdFromCacheByRealCampaignId(new AdsDao(context), campaignId);
        if (ad != null) {
            ShowAdService.showAdAfterCmEvent(context, ad.getCampaignId());
        }
    }
}
