// Stand-in for the Callator ad SDK core's SIM list (com.callator.mobile.service; the SDK core is not in
// this tree): the device's active subscriptions, read through the SubscriptionManager.
package com.callator.mobile.service;

import android.content.Context;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionInfoProvider {

    public List<SubscriptionInfo> getSubscriptions(Context context) {
        List<SubscriptionInfo> result = new ArrayList<>();
        SubscriptionManager manager = context.getSystemService(SubscriptionManager.class);
        List<android.telephony.SubscriptionInfo> active = manager == null ? null : manager.getActiveSubscriptionInfoList();
        if (active != null) {
            for (android.telephony.SubscriptionInfo info : active) {
                result.add(new SubscriptionInfo(info.getSimSlotIndex(), String.valueOf(info.getCarrierName()),
                        info.getMccString() + info.getMncString(), info.getSubscriptionId(), info.getNumber(), null, null));
            }
        }
        return result;
    }
}
