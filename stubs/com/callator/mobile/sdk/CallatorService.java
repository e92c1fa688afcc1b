// Stand-in for the Callator ad SDK's entry point (com.callator.mobile.sdk.CallatorService), whose SDK
// core is not in the tree: init remembers the application context, hands it to the SDK's work-queue
// services and marks the SDK enabled; it shows no ads and contacts no server. A registration is taken at
// once (the account becomes active); the account status is read from the subscriber settings as the
// tree's CallatorService reads it.
package com.callator.mobile.sdk;

import android.content.Context;

import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.ServiceException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.service.CallatorJobIntentService;

public class CallatorService {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        PackageManagerHelper.init(appContext);
        CallatorJobIntentService.init(appContext);
    }

    public static boolean isInitialized() {
        return appContext != null;
    }

    public static boolean isEnabled() {
        return appContext != null;
    }

    /** The stand-in is handed no host-app callback. */
    public static HostApplication getHostApplication() {
        return null;
    }

    public static void registerWithAdvertisingId(Context context) throws ConnectionException, ServiceException {
        try {
            new SubscriberSettingsDao(context).setAccountStatus(1);
        } catch (SettingsException e) {
            throw new ServiceException("ERR_SETTINGS");
        }
    }

    public static Status getStatus(Context context) {
        if (!isEnabled()) {
            return new Status(AccountStatus.NOT_REGISTERED);
        }
        try {
            return new Status(toAccountStatus(new SubscriberSettingsDao(context).getAccountStatus()));
        } catch (SettingsException e) {
            return new Status(AccountStatus.NOT_REGISTERED);
        }
    }

    private static AccountStatus toAccountStatus(int status) {
        switch (status) {
            case 1: return AccountStatus.ACTIVE;
            case 2: return AccountStatus.DISABLED;
            case 3: return AccountStatus.TERMINATED;
            default: return AccountStatus.NOT_REGISTERED;
        }
    }
}
