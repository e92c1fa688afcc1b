// Stand-in for the Callator ad SDK core's persistence service (com.callator.mobile.sdk.utils; the SDK
// core is not in this tree): a user is logged in while the subscriber settings hold a logged user; the
// state of the registration under way is kept in the SDK's own preferences.
package com.callator.mobile.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.callator.mobile.model.RegistrationState;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;

public class PersistanceService {

    private static final String PREFS_NAME = "callator_persistance";
    private static final String KEY_REGISTRATION_STATE = "registration_state";

    private final Context context;
    private final SubscriberSettingsDao settingsDao;

    public PersistanceService(Context context) {
        this.context = context;
        settingsDao = new SubscriberSettingsDao(context);
    }

    public RegistrationState getRegistrationState() {
        return RegistrationState.valueOf(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_REGISTRATION_STATE, RegistrationState.IDLE.name()));
    }

    public void setRegistrationState(RegistrationState state) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_REGISTRATION_STATE, state.name()).apply();
    }

    public void setLoggedUser(String userId) throws SettingsException {
        settingsDao.setLoggedUser(userId);
    }

    public boolean isUserLogged() throws SettingsException {
        return !TextUtils.isEmpty(settingsDao.getLoggedUser());
    }

    public void logout() throws SettingsException {
        settingsDao.setLoggedUser(null);
        setRegistrationState(RegistrationState.IDLE);
    }
}
