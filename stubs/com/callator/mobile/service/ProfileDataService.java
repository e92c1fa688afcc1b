// Stand-in for the Callator ad SDK core's profile choices service (com.callator.mobile.service; the SDK
// core and the ad server's profile service are not in this tree): the profile service cannot be
// reached, so each request fails.
package com.callator.mobile.service;

import android.content.Context;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.ProfileAttribute;

import java.util.List;

public class ProfileDataService {

    public ProfileDataService(Context context) {
    }

    public List<ProfileAttribute> fetchDemographics() throws ServerException, SettingsException {
        throw new ServerException("ERR_NO_PROFILE_SERVICE");
    }

    public List<NamedObject> fetchStates() throws ServerException, SettingsException {
        throw new ServerException("ERR_NO_PROFILE_SERVICE");
    }

    public List<NamedObject> fetchCities(long stateId) throws ServerException, SettingsException {
        throw new ServerException("ERR_NO_PROFILE_SERVICE");
    }

    public List<NamedObject> fetchInterests(List<NamedObject> segments) throws ServerException, SettingsException {
        throw new ServerException("ERR_NO_PROFILE_SERVICE");
    }
}
