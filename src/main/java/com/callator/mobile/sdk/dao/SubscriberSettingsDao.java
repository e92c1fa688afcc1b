/*
 * Stores subscriber state: account status, tokens, identifiers, ad limits, the registration
 * advertising id and a cached subscriber profile. Slot values use the "SS" prefix plus an index.
 * Profile entries use fixed names without a prefix and sit in the shared file under those literal
 * keys. Saving a server response writes its fields, writes the ad limits shared by all response
 * types through saveMaxAdsSettings, and passes further properties to a second DAO built on the
 * same context. Getters supply fixed defaults when nothing is stored, and the profile is kept as
 * comma-joined lists plus one key per demographic attribute, then rebuilt from them on read.
 */
package com.callator.mobile.sdk.dao;

import android.content.Context;
import android.text.TextUtils;

import com.callator.mobile.model.AdvertisingInfo;
import com.callator.mobile.model.GetProfileAttribute;
import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.ProfileDemographics;
import com.callator.mobile.sdk.model.ProfileInterests;
import com.callator.mobile.sdk.model.ProfileLocation;
import com.callator.mobile.sdk.model.ProfileStatus;
import com.callator.mobile.sdk.model.SubscriberProfile;
import com.callator.mobile.sdk.service.identity.AccessToken;
import com.callator.mobile.soap.response.ActivationMessageResponse;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;
import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.response.GetProfileResponse;
import com.callator.mobile.utils.AdvertisingInfoUtils;
import com.callator.mobile.utils.AppStateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Settings DAO for subscriber related values.
 */
public class SubscriberSettingsDao extends SettingsDao {

    private static final String SEPARATOR = ",";

    /**
     * These names are used as keys exactly as written, bypassing getPrefix, so they share one
     * namespace with the keys of every other DAO in the file.
     */
    private static final String PROFILE_UPDATED_KEY = "PROFILE_UPDATED";

    private static final String PROFILE_LOADED_KEY = "PROFILE_LOADED";

    private static final String PROFILE_STATUS_KEY = "PROFILE_STATUS";

    public static final String PREFIX = "SS";

    private static final String TAG3 = "SubscriberSettingsDao";

    /**
     * Each index is joined to "SS" to form the key, so 6 becomes "SS6". Renumbering a slot loses
     * the values saved under the old key.
     */
    private static final int ACCOUNT_STATUS_INDEX = 0;

    private static final int CLIENT_TOKEN_INDEX = 1;

    private static final int DAILY_LIMIT_INDEX = 2;

    private static final int MAX_ADS_CACHED_INDEX = 3;

    private static final int MAX_ADS_GALLERY_INDEX = 4;

    private static final int MAX_ADS_REQUESTED_INDEX = 5;

    private static final int SUBSCRIBER_ID_INDEX = 6;

    private static final int REGISTRATION_TOKEN_INDEX = 7;

    private static final int REGISTRATION_ADVERTISING_ID_INDEX = 8;

    private static final int DEVICE_ID_INDEX = 9;

    private static final int LOGGED_USER_INDEX = 10;

    private static final int LAST_ADVERTISEMENT_REQUEST_TIME_INDEX = 11;

    private static final int MAX_DAILY_ADS_REQUEST_COUNT_INDEX = 12;

    private static final int SUBSCRIBER_UUID_INDEX = 13;

    private static final int APP_UUID_INDEX = 14;

    private static final int ACCESS_TOKEN_INDEX = 15;
    private static final int ACCESS_TOKEN_TYPE_INDEX = 16;
    private static final int ACCESS_TOKEN_EXPIRES_AT_INDEX = 17;

    private static final String PROFILE_ATTRIBUTES_KEY = "PROFILE_ATTRIBUTES";

    private static final String PROFILE_ATTRIBUTE_PREFIX = "PROFILE_ATTRIBUTE_";

    private static final String PROFILE_STATE_KEY = "PROFILE_STATE";

    private static final String PROFILE_CITY_KEY = "PROFILE_CITY";

    private static final String PROFILE_POSTCODE_KEY = "PROFILE_POSTCODE";

    private static final String PROFILE_INTERESTS_KEY = "PROFILE_INTERESTS";

    private AdSystemSettingsDao adSystemSettingsDao = null;

    public SubscriberSettingsDao(Context context) {
        super(context);

        adSystemSettingsDao = new AdSystemSettingsDao(context);
    }

    @Override
    public String getPrefix() {
        return PREFIX;
    }
    

    //
    // subscriber related
    //

    public String getClientToken() throws SettingsException {
        // Returns an empty string rather than null when no token is stored.
        return getString(CLIENT_TOKEN_INDEX, "");
    }

    public void saveSubscriber(ActivationMessageResponse response) throws SettingsException {
        putString(SUBSCRIBER_ID_INDEX, response.getSubscriberId());
        putLong(DEVICE_ID_INDEX, response.getDeviceId());
        putString(CLIENT_TOKEN_INDEX, response.getClientToken());
        putInt(MAX_ADS_GALLERY_INDEX, response.getMaxAdsGallery());
        putInt(DAILY_LIMIT_INDEX, response.getDailyLimit());
        // Status 1 is the value isActivated checks for, so saving an activation response marks the
        // account as activated.
        putInt(ACCOUNT_STATUS_INDEX, 1);

        // Writes the cached and gallery limits carried by the shared response base type.
        saveMaxAdsSettings(response);
        adSystemSettingsDao.saveAdSystemProperties(response);

        putString(SUBSCRIBER_UUID_INDEX, response.getSubscriberUuid());
        putString(APP_UUID_INDEX, response.getAppUuid());
    }

    public int getDailyLimit() throws SettingsException {
        // 400 applies until a response has saved a limit.
        return getInt(DAILY_LIMIT_INDEX, 400);
    }

    /**
     * Unlike the activation overload, this leaves the account status, client token, subscriber id
     * and device id untouched. It also stores the requested-ads and daily request limits.
     */
    public void saveSubscriber(AdvertismentsMessageResponse response) throws SettingsException {
        putInt(MAX_ADS_GALLERY_INDEX, response.getMaxAdsGallery());
        putInt(DAILY_LIMIT_INDEX, response.getDailyLimit());
        putInt(MAX_ADS_CACHED_INDEX, response.getMaxAdsCached());
        putInt(MAX_ADS_REQUESTED_INDEX, response.getMaxAdsRequested());

        putInt(MAX_DAILY_ADS_REQUEST_COUNT_INDEX, response.getMaxDailyAdsRequestCount());

        // Every saved advertisement response therefore refreshes the time that
        // getLastAdvertisementRequestTime returns.
        initialize();

        saveMaxAdsSettings(response);
        adSystemSettingsDao.saveAdSystemProperties(response);

        putString(SUBSCRIBER_UUID_INDEX, response.getSubscriberUuid());
        putString(APP_UUID_INDEX, response.getAppUuid());
    }

    public Date getLastAdvertisementRequestTime() throws SettingsException {
        // An unset time reads as 0 and gives the epoch date rather than null.
        return new Date(getLong(LAST_ADVERTISEMENT_REQUEST_TIME_INDEX, 0));
    }

    /**
     * Stores the current time as the last advertisement request time.
     */
    private void initialize() throws SettingsException {
        putLong(LAST_ADVERTISEMENT_REQUEST_TIME_INDEX, new Date().getTime());
    }

    public int getMaxDailyAdsRequestCount() throws SettingsException {
        // The defaults of 10 daily requests, 10 cached ads, 3 gallery ads and 5 requested ads
        // apply until a response stores its own values.
        return getInt(MAX_DAILY_ADS_REQUEST_COUNT_INDEX, 10);
    }

    public int getMaxAdsCached() throws SettingsException {
        return getInt(MAX_ADS_CACHED_INDEX, 10);
    }

    public String getSubscriberUuid() throws SettingsException {
        // Null until a response has supplied a UUID.
        return getString(SUBSCRIBER_UUID_INDEX, null);
    }

    public String getAppUuid() throws SettingsException {
        return getString(APP_UUID_INDEX, null);
    }

    private void saveMaxAdsSettings(BaseSoapResponse response) throws SettingsException {
        putInt(MAX_ADS_CACHED_INDEX, response.getMaxAdsCached());
        putInt(MAX_ADS_GALLERY_INDEX, response.getMaxAdsGallery());
    }

    public int getAccountStatus() throws SettingsException {
        // -1 when never set, which matches neither activated (1) nor registering (4).
        return getInt(ACCOUNT_STATUS_INDEX, -1);
    }

    public void setAccountStatus(int accountStatus) throws SettingsException {
        // Accepts 0 through 4 inclusive. A value such as 5 or -1 throws the unchecked
        // IllegalArgumentException before anything is written.
        if (accountStatus > 4 || accountStatus < 0) {
            throw new IllegalArgumentException("invalid account status");
        }
        putInt(ACCOUNT_STATUS_INDEX, accountStatus);
    }

    /**
     * Decides if account is ready for use.
     */
    public boolean isActivated() throws SettingsException {
        return getAccountStatus() == 1;
    }

    public boolean isActivatedAndNotKilled() throws SettingsException {
        // Also false while the app state reports killed, even for an activated account.
        return isActivated() && !AppStateUtils.isKilled();
    }

    /**
     * Whether the account is in registering status.
     */
    public boolean isRegistering() throws SettingsException {
        return getAccountStatus() == 4;
    }

    /**
     * Registration ID.
     */
    public NamedObject getRegistraionToken() throws SettingsException {
        // When no token is stored, the fixed default text is parsed in place of an absent value.
        return NamedObject.parse(getString(REGISTRATION_TOKEN_INDEX, "1;customRegistrationId"));
    }

    public void saveRegistraionId(NamedObject registrationId) throws SettingsException {
        // Stored in the text form that getRegistraionToken parses back.
        putString(REGISTRATION_TOKEN_INDEX, registrationId.toParsableString());
    }

    public void setRegistrationAdvertisingId(AdvertisingInfo registrationAdvertisingIdInfo) throws SettingsException {
        // registrationAdvertisingIdInfo must not be null, since isAvailable is called on it
        // directly.
        if(registrationAdvertisingIdInfo.isAvailable()){
            putString(REGISTRATION_ADVERTISING_ID_INDEX, registrationAdvertisingIdInfo.getId());
        }
        else {
            putString(REGISTRATION_ADVERTISING_ID_INDEX, "");
        }
    }

    // Note - returns null if was never set,
    // returns empty string - when advertising id was not available
    public String getRegistrationAdvertisingId() throws SettingsException {
        return getString(REGISTRATION_ADVERTISING_ID_INDEX, null);
    }

    public boolean hasAdvertisingIdChangedSinceLastAdvertisingIdRegistration() throws SettingsException {
        // Worked cases: an id never registered (null) gives false. A registered "" with a current
        // available id "abc" gives true, because they differ. A current id that is null or
        // unavailable gives false whatever was registered.
        boolean advertisingIdChanged = false;

        String regAdvId = getRegistrationAdvertisingId();

        // only consider case when there was something registered before
        // i.e. registered ad id is not null
        if(regAdvId != null){
            AdvertisingInfo advertisingInfo = AdvertisingInfoUtils.getAdvertisingInfo(mCtx);

            // ad info that is null or not available
            // should not be reported as changed from registered
            if(advertisingInfo != null && advertisingInfo.isAvailable()){
                // we have registered something and received new advertising id,
                // if they are different then report as changed
                if(!advertisingInfo.getId().equals(regAdvId)){
                    advertisingIdChanged = true;
                }

            }
        }

        return advertisingIdChanged;
    }

    public int getMaxAdsGallery() throws SettingsException {
        return getInt(MAX_ADS_GALLERY_INDEX, 3);
    }

    public int getMaxAdsRequested() throws SettingsException {
        return getInt(MAX_ADS_REQUESTED_INDEX, 5);
    }

    public String getSubscriberId() throws SettingsException {
        // Returns an empty string when unset, unlike the UUID getters, which return null.
        return getString(SUBSCRIBER_ID_INDEX, "");
    }

    public void setSubscriberId(String subscriberId) throws SettingsException {
        putString(SUBSCRIBER_ID_INDEX, subscriberId);
    }

    public long getDeviceId() throws SettingsException {
        // -1 marks a device id that was never saved.
        return getLong(DEVICE_ID_INDEX, -1L);
    }

    public void setAccessToken(String accessToken, String tokenType, long expiresAt) throws SettingsException {
        // The three values sit in separate slots that getAccessToken reads back, and expiresAt is
        // kept exactly as given.
        putString(ACCESS_TOKEN_INDEX, accessToken);
        putString(ACCESS_TOKEN_TYPE_INDEX, tokenType);
        putLong(ACCESS_TOKEN_EXPIRES_AT_INDEX, expiresAt);
    }

    public AccessToken getAccessToken() throws SettingsException {
        // The token stays null unless both the token and its type are non-empty, so a stored token
        // without a type also yields null. An unset expiry becomes 0.
        AccessToken token = null;

        String accessToken = getString(ACCESS_TOKEN_INDEX, null);
        String tokenType = getString(ACCESS_TOKEN_TYPE_INDEX, null);
        long expiresAt = getLong(ACCESS_TOKEN_EXPIRES_AT_INDEX, 0);

        if(!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(tokenType)){
            token = new AccessToken();
            token.access_token = accessToken;
            token.token_type = tokenType;
            token.expires_at_rendered = expiresAt;
        }

        return token;
    }

    private ProfileStatus getProfileStatus() throws SettingsException {
        // An unset status reads as 0 and is then mapped by ProfileStatus.valueOfInteger.
        return ProfileStatus.valueOfInteger(getInt(PROFILE_STATUS_KEY, 0));
    }

    public void saveSubscriberProfile(GetProfileResponse profileResponse) throws SettingsException {
        saveMaxAdsSettings(profileResponse);
        adSystemSettingsDao.saveAdSystemProperties(profileResponse);

        /* demographics */
        putString(PROFILE_ATTRIBUTES_KEY, TextUtils.join(SEPARATOR, profileResponse.getAttributes()));
        // Each attribute gets the key PROFILE_ATTRIBUTE_ plus its id, holding its value id; for
        // example, id 7 with value id 42 writes "42" under "PROFILE_ATTRIBUTE_7". The reader looks
        // these keys up using the pieces of the joined list, so each attribute's text form must
        // match its id.
        for (GetProfileAttribute profileAttribute : profileResponse.getAttributes()) {
            putString(PROFILE_ATTRIBUTE_PREFIX + profileAttribute.getId(), profileAttribute.getValueId().toString());
        }

        /* location */
        if (profileResponse.getState() != null) {
            // State and city are written only when present, so a response without them keeps any
            // ids stored earlier.
            putLong(PROFILE_STATE_KEY, profileResponse.getState().getId());
        }
        if (profileResponse.getCity() != null) {
            putLong(PROFILE_CITY_KEY, profileResponse.getCity().getId());
        }
        // A null postcode removes the key, and the reader then gets null.
        putString(PROFILE_POSTCODE_KEY, profileResponse.getPostCode());

        /* interests */
        putString(PROFILE_INTERESTS_KEY, TextUtils.join(SEPARATOR, profileResponse.getInterests()));

        /* profile status */
        putInt(PROFILE_STATUS_KEY, profileResponse.getProfileStatus().getStatus());

        // Written last, after every profile field, so isProfileLoaded becomes true only once the
        // full profile has been stored.
        putBoolean(PROFILE_LOADED_KEY, true);
    }
    
    public void saveSubscriberProfile(BaseSoapResponse profileResponse, SubscriberProfile profile) throws SettingsException {
        saveMaxAdsSettings(profileResponse);
        adSystemSettingsDao.saveAdSystemProperties(profileResponse);

        /* demographics */
        putString(PROFILE_ATTRIBUTES_KEY, TextUtils.join(SEPARATOR, profile.getProfileDemographics().getDemographics()));
        // Here the per-attribute key uses the object's name and stores its id. The reader rebuilds
        // NamedObject(id, name) from exactly that pair.
        for (NamedObject profileAttribute : profile.getProfileDemographics().getDemographics()) {
            putString(PROFILE_ATTRIBUTE_PREFIX + profileAttribute.getName(), profileAttribute.getId().toString());
        }

        /* location */
        if (profile.getLocation().getStateId() != null) {
            putLong(PROFILE_STATE_KEY, profile.getLocation().getStateId());
        }
        if (profile.getLocation().getCityId() != null) {
            putLong(PROFILE_CITY_KEY, profile.getLocation().getCityId());
        }
        putString(PROFILE_POSTCODE_KEY, profile.getLocation().getPostCode());

        /* profile status */
        putInt(PROFILE_STATUS_KEY, profile.getProfileStatus().getStatus());

        /* interests */
        putString(PROFILE_INTERESTS_KEY, TextUtils.join(SEPARATOR, profile.getInterests().getInterests()));

        // the profile loaded flag is not set here
    }

    public SubscriberProfile getSubscriberProfile() throws SettingsException {
        // Builds a new profile on each call from the stored keys.
        SubscriberProfile subscriberProfile = new SubscriberProfile();

        subscriberProfile.setProfileStatus(getProfileStatus());
        subscriberProfile.setProfileDemographics(getProfileDemographics());
        subscriberProfile.setLocation(getProfileLocation());
        subscriberProfile.setInterests(getProfileInterests());

        return subscriberProfile;
    }

    private ProfileInterests getProfileInterests() throws SettingsException {
        List<Long> interestList = new ArrayList<>();

        String interestsString = getString(PROFILE_INTERESTS_KEY, null);
        if (interestsString != null) {
            // Each comma-separated piece is parsed as a long, so "3,8" gives [3, 8]. An unset key
            // gives an empty list, and a non-numeric piece throws NumberFormatException.
            String[] interests = TextUtils.split(interestsString, SEPARATOR);
            for (int i = 0; i < interests.length; i++) {
                interestList.add(Long.parseLong(interests[i]));
            }
        }

        return new ProfileInterests(interestList);
    }

    private ProfileDemographics getProfileDemographics() throws SettingsException {
        List<NamedObject> result = new ArrayList<>();

        String attributesString = getString(PROFILE_ATTRIBUTES_KEY, null);
        if (attributesString != null) {
            String[] demographics = TextUtils.split(attributesString, SEPARATOR);
            for (int i = 0; i < demographics.length; i++) {
                // For the stored list "age,gender", the ids are read from PROFILE_ATTRIBUTE_age
                // and PROFILE_ATTRIBUTE_gender. A piece without its own key gives null, which
                // Long.parseLong rejects with NumberFormatException.
                String id = getString(PROFILE_ATTRIBUTE_PREFIX + demographics[i], null);
                NamedObject attribute = new NamedObject(Long.parseLong(id), demographics[i]);
                result.add(attribute);
            }
        }

        ProfileDemographics demographics = new ProfileDemographics(result);

        return demographics;
    }

    private ProfileLocation getProfileLocation() throws SettingsException {
        ProfileLocation profileLocation = new ProfileLocation();

        // getLong without a default returns null for an unset id, so the location keeps null
        // rather than 0.
        profileLocation.setStateId(getLong(PROFILE_STATE_KEY));
        profileLocation.setCityId(getLong(PROFILE_CITY_KEY));
        profileLocation.setPostCode(getString(PROFILE_POSTCODE_KEY, null));

        return profileLocation;
    }

    public void setProfileUpdated(boolean updated) throws SettingsException {
        putBoolean(PROFILE_UPDATED_KEY, updated);
    }

    public boolean isProfileUpdated() throws SettingsException {
        // False both when never set and after setProfileUpdated(false).
        return getBoolean(PROFILE_UPDATED_KEY, false);
    }

    public boolean isProfileLoaded() throws SettingsException {
        return getBoolean(PROFILE_LOADED_KEY, false);
    }

    public boolean isDemographicProfileReal() throws SettingsException {
        // These three checks delegate to the stored ProfileStatus, so each reflects the last
        // profile status that was saved.
        return getProfileStatus().isDemographicReal();
    }

    public boolean isLocationProfileReal() throws SettingsException {
        return getProfileStatus().isLocationReal();
    }

    public boolean isInterestsProfileReal() throws SettingsException {
        return getProfileStatus().isInterestsReal();
    }

    /**
     * Set the id of the user currently logged in.
     *
     * @param userId
     * @throws SettingsException
     */
    public void setLoggedUser(String userId) throws SettingsException {
        // Goes straight to putSetting; a null id removes the key.
        putSetting(LOGGED_USER_INDEX, userId);
    }

    /**
     * Clear the id of the currently logged in user.
     *
     * @throws SettingsException
     */
    public void logoutCurrentLoggedUser() throws SettingsException {
        // Storing null removes the key, so getLoggedUser returns null afterwards.
        putString(LOGGED_USER_INDEX, null);
    }

    /**
     * Get the id of the user currently logged in.
     *
     * @return userId
     * @throws SettingsException
     */
    public String getLoggedUser() throws SettingsException {
        return getString(LOGGED_USER_INDEX, null);
    }

    /**
     * Helper method which checks whether the account status is {@link AccountStatus#DISABLED}.
     *
     * @return true when the account is disabled (opt out), false otherwise
     */
    public boolean isOptOut() {
        // Reads the status through the service class's static getStatus for this context instead
        // of the stored account status slot, then compares it with AccountStatus.DISABLED.
        return CallatorService.getStatus(mCtx).getAccountStatus().equals(AccountStatus.DISABLED);
    }
}
