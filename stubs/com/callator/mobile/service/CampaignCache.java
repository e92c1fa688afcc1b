// Stand-in for the Callator ad SDK core's campaign cache (com.callator.mobile.service; the SDK core is not
// in this tree): saved campaigns by campaign id, dropped whenever the stored campaigns change.
package com.callator.mobile.service;

import android.content.Context;

import com.callator.mobile.model.Ad;

import java.util.HashMap;
import java.util.Map;

public final class CampaignCache {

    private static final Map<Long, Ad> CAMPAIGNS = new HashMap<>();

    private CampaignCache() {
    }

    public static void init(Context context) {
        invalidate();
    }

    public static synchronized void put(Ad ad) {
        if (ad.getCampaignId() != null) {
            CAMPAIGNS.put(ad.getCampaignId(), ad);
        }
    }

    public static synchronized Ad get(Long campaignId) {
        return CAMPAIGNS.get(campaignId);
    }

    public static synchronized void invalidate() {
        CAMPAIGNS.clear();
    }
}
