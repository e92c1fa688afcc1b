// Stand-in for the Callator ad SDK core's advertising-id registration (com.callator.mobile.service.registration;
// the SDK core and its ad server are not in this tree): the registration is taken at once and the account
// becomes active; a terminated account stays terminated.
package com.callator.mobile.service.registration;

import android.content.Context;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.exception.SuspendedException;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.ServiceException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.exception.TerminatedException;

public class AdvertisingIdRegistration {

    private final Context context;

    public AdvertisingIdRegistration(Context context) {
        this.context = context;
    }

    public void register() throws TerminatedException, SuspendedException, ServerException, ConnectionException,
            ServiceException {
        try {
            SubscriberSettingsDao settings = new SubscriberSettingsDao(context);
            if (settings.getAccountStatus() == 3) {
                throw new TerminatedException();
            }
            settings.setAccountStatus(1);
        } catch (SettingsException e) {
            throw new ServiceException("ERR_SETTINGS");
        }
    }
}
