// Stand-in for the Callator ad SDK core's deactivation (com.callator.mobile.service; the SDK core is not
// in this tree): deactivating ends the registration on this device (the user is logged out and the
// account reads as not registered); the end-of-call trigger switch is kept in the ad system settings.
package com.callator.mobile.service;

import android.content.Context;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.utils.PersistanceService;

public class DeactivationService {

    private final Context context;

    public DeactivationService(Context context) {
        this.context = context;
    }

    public void deactivate() throws ServerException {
        try {
            new PersistanceService(context).logout();
            new SubscriberSettingsDao(context).setAccountStatus(0);
        } catch (SettingsException e) {
            throw new ServerException("ERR_SETTINGS");
        }
    }

    public void disableEndOfCallTrigger() throws ServerException {
        setEndOfCallTriggerEnabled(false);
    }

    public void enableEndOfCallTrigger() throws ServerException {
        setEndOfCallTriggerEnabled(true);
    }

    private void setEndOfCallTriggerEnabled(boolean enabled) throws ServerException {
        try {
            new AdSystemSettingsDao(context).setEndOfCallTriggerEnabled(enabled);
        } catch (SettingsException e) {
            throw new ServerException("ERR_SETTINGS");
        }
    }
}
