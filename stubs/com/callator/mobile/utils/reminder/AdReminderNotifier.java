// Stand-in for the Callator ad SDK core's ad reminder (com.callator.mobile.utils.reminder; the SDK core is
// not in this tree): reminds of an ad with a notification that opens it.
package com.callator.mobile.utils.reminder;

import android.content.Context;

import com.callator.mobile.model.Ad;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.utils.wrapper.WrapperNotificationHelper;

public final class AdReminderNotifier {

    private AdReminderNotifier() {
    }

    public static void showReminder(Context context, Ad ad, AdTriggerContext triggerContext, boolean fromAlarm)
            throws PackageManagerHelper.ApplicationInfoNotAvailableException {
        WrapperNotificationHelper.showWrapperNotification(context, ad, triggerContext);
    }
}
