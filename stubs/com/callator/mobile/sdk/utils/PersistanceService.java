// Stand-in for the Callator ad SDK core's persistence service (com.callator.mobile.sdk.utils; the SDK
// core is not in this tree): a user is logged in while the subscriber settings hold a logged user.
package com.callator.mobile.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;

public class PersistanceService {

    private final SubscriberSettingsDao settingsDao;

    public PersistanceService(Context context) {
        settingsDao = new SubscriberSettingsDao(context);
    }

    public boolean isUserLogged() throws SettingsException {
        return !TextUtils.isEmpty(settingsDao.getLoggedUser());
    }
}
