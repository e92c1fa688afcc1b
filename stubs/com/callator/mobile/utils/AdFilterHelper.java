// Stand-in for the Callator ad SDK core's inbox filter (com.callator.mobile.utils; the SDK core is not in
// this tree): ads shown only in-app stay out of the inbox; an ad's category is its hot key.
package com.callator.mobile.utils;

import com.callator.mobile.model.Ad;
import com.callator.mobile.model.ad.trigger.AdTriggerType;

public final class AdFilterHelper {

    private AdFilterHelper() {
    }

    public static boolean isExcludedFromInbox(Ad ad) {
        for (AdTriggerType type : ad.getAdTriggerTypes()) {
            if (type.getValue() != 8) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasCategory(Ad ad, String category) {
        return category.equals(ad.getHotKey());
    }
}
