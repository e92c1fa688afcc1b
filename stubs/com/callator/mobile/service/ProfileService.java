// Stand-in for the Callator ad SDK core's subscriber profile service (com.callator.mobile.service; the SDK
// core and the ad server's profile service are not in this tree): the profile service cannot be reached,
// so each request fails.
package com.callator.mobile.service;

import android.content.Context;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.model.SubscriberProfile;

public class ProfileService {

    public ProfileService(Context context) {
    }

    public void fetchProfile() throws ServerException, SettingsException {
        throw new ServerException("ERR_NO_PROFILE_SERVICE");
    }

    public void updateProfile(SubscriberProfile subscriber) throws ServerException, SettingsException {
        throw new ServerException("ERR_NO_PROFILE_SERVICE");
    }
}
