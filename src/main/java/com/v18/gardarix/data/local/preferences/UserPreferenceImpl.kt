package com.v18.gardarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.v18.gardarix.data.local.datastore.security.CipherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * User preferences in a DataStore. Identity values and tokens are stored encoded by
 * cipherProvider and decoded when read; flags, counts and dates are stored as they are.
 */
class UserPreferenceImpl(
    private val userPrefDataStore: DataStore<Preferences>,
    val cipherProvider: CipherProvider,
) : UserPrefRepository {

    private suspend fun encoded(key: Preferences.Key<String>, value: String?) {
        userPrefDataStore.edit { it[key] = cipherProvider.encodeStringProperty(value) ?: "" }
    }

    override suspend fun isUserLoggedIn(): Boolean? = !IsGuestUserFlow(userPrefDataStore.data).first()

    override suspend fun setUID(uid: String?) = encoded(USER_ID, uid)

    override suspend fun getUID(): String? = listenForUIDUpdates().first()

    override fun listenForUIDUpdates(): Flow<String> =
        UserPreferenceImplListenForUIDUpdatesFlow(userPrefDataStore.data, this)

    override suspend fun setUserAsGuest(isGuestUser: Boolean) {
        userPrefDataStore.edit { it.editUserAsGuest(isGuestUser) }
    }

    override suspend fun getUserRegistrationState(): UserRegistrationState =
        if (IsGuestUserFlow(userPrefDataStore.data).first()) UserRegistrationState.GUEST else UserRegistrationState.REGISTERED

    override suspend fun setProfileId(profileId: String?) = encoded(PROFILE_ID, profileId)

    override suspend fun getProfileId(): String? = listenerForProfileId().first()

    override suspend fun listenerForProfileId(): Flow<String> = ProfileIdFlow(userPrefDataStore.data, this)

    override suspend fun setAccessToken(accessToken: String?) = encoded(ACCESS_TOKEN, accessToken)

    override suspend fun getAccessToken(default: String): String? =
        UserPreferenceImplListenForAccessTokenFlow(userPrefDataStore.data, this).first().ifEmpty { default }

    override suspend fun getRefreshToken(): String? = RefreshTokenFlow(userPrefDataStore.data, this).first()

    override suspend fun setHasGuestTokenV4(hasGuestTokenV4: Boolean) {
        userPrefDataStore.edit { it.setHasGuestTokenV4(hasGuestTokenV4) }
    }

    override suspend fun getMobile(): String? = listenerForMobile().first()

    override suspend fun listenerForMobile(): Flow<String> = MobileFlow(userPrefDataStore.data, this)

    override suspend fun getGender(default: String): String? =
        GenderFlow(userPrefDataStore.data, this, default).first()

    override suspend fun listenerForGender(): Flow<String> = GenderFlow(userPrefDataStore.data, this, "")

    override suspend fun listenerForEmailId(): Flow<String> = EmailIdFlow(userPrefDataStore.data, this)

    override suspend fun listenerForAge(): Flow<String> = AgeFlow(userPrefDataStore.data, this)

    override suspend fun getUserAgeRange(): String = UserAgeRangeFlow(userPrefDataStore.data).first()

    override suspend fun setUserName(firstName: String?) = encoded(USER_NAME, firstName)

    override suspend fun getUserName(): String? =
        UserPreferenceImplGetUserNameFlow(userPrefDataStore.data, this).first()

    override suspend fun setAvatarId(avatarId: String?) {
        avatarId?.let { userPrefDataStore.edit(SetAvatarIdAction(it)) }
    }

    override suspend fun listenForUserStatus(): Flow<String> =
        UserPreferenceImplListenForUserStatusFlow(userPrefDataStore.data, this)

    override suspend fun getCohortValue(): String =
        userPrefDataStore.data.map { it[PREF_KEY_COHORT_VALUE] ?: "" }.first()

    override suspend fun getInteractivityToken(key: String, defaultValue: String): String? =
        userPrefDataStore.data.map {
            cipherProvider.decodeStringProperty(it[stringPreferencesKey(key)]) ?: defaultValue
        }.first()

    override suspend fun setFirstAppSession(isFirstAppSession: Boolean) {
        userPrefDataStore.edit { it.setFirstAppSession(isFirstAppSession) }
    }

    override suspend fun clearUserPref() {
        userPrefDataStore.edit { it.clear() }
    }

    companion object {
        val USER_ID = stringPreferencesKey("user_id")
        val USER_TYPE = stringPreferencesKey("user_type")
        val USER_STATUS = stringPreferencesKey("user_status")
        val USER_NAME = stringPreferencesKey("user_name")
        val USER_AVATAR_ID = stringPreferencesKey("user_avatar_id")
        val USER_AGE_RANGE = stringPreferencesKey("user_age_range")
        val USER_GENRE_PREF = stringPreferencesKey("user_genre_pref")
        val USER_LANGUAGE_PREF = stringPreferencesKey("user_language_pref")
        val USER_LOCAL_LANGUAGE = stringPreferencesKey("user_local_language")
        val USER_PROFILE_TYPE = stringPreferencesKey("user_profile_type")
        val USER_PROFILE_IMAGE = stringPreferencesKey("user_profile_image")
        val USER_THUMBNAIL_IMAGE = stringPreferencesKey("user_thumbnail_image")
        val USER_ENTITLEMENT_STATUS = stringPreferencesKey("user_entitlement_status")
        val IS_GUEST_USER = booleanPreferencesKey("is_guest_user")
        val IS_USER_LOGOUT = booleanPreferencesKey("is_user_logout")
        val IS_APP_LAUNCHED = booleanPreferencesKey("is_app_launched")
        val IS_FIRST_APP_SESSION = booleanPreferencesKey("is_first_app_session")
        val IS_RECOMMENDATION_DATA_LOADED = booleanPreferencesKey("is_recommendation_data_loaded")
        val IS_MEDIA_END_EVENT_SENT = booleanPreferencesKey("is_media_end_event_sent")
        val IS_MEDIA_END_ENT_EVENT_SENT = booleanPreferencesKey("is_media_end_ent_event_sent")
        val IS_MEDIA_END_SPORTS_EVENT_SENT = booleanPreferencesKey("is_media_end_sports_event_sent")
        val IS_PARENTAL_PIN_SET = booleanPreferencesKey("is_parental_pin_set")
        val PASSWORD_SET = booleanPreferencesKey("password_set")
        val HAS_ACCESS_TOKEN_FOR_GUEST_V4 = booleanPreferencesKey("has_access_token_for_guest_v4")
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val ACCESS_TOKEN_EXPIRATION_TIME = longPreferencesKey("access_token_expiration_time")
        val ACCESS_TOKEN_REFRESH_DATE = longPreferencesKey("access_token_refresh_date")
        val ACTIVE_TILL_DATE = longPreferencesKey("active_till_date")
        val INTERACTIVITY_ACCESS_TOKEN = stringPreferencesKey("interactivity_access_token")
        val GUEST_USER_ANALYTICS_ID = stringPreferencesKey("guest_user_analytics_id")
        val PROFILE_ID = stringPreferencesKey("profile_id")
        val PROFILE_NAME = stringPreferencesKey("profile_name")
        val SUB_PROFILE_UID = stringPreferencesKey("sub_profile_uid")
        val MOBILE = stringPreferencesKey("mobile")
        val EMAIL_ID = stringPreferencesKey("email_id")
        val GENDER = stringPreferencesKey("gender")
        val AGE = stringPreferencesKey("age")
        val DATE_OF_BIRTH = stringPreferencesKey("date_of_birth")
        val COUNTRY_CODE = stringPreferencesKey("country_code")
        val LOGIN_CODE = stringPreferencesKey("login_code")
        val JIO_SSO_TOKEN = stringPreferencesKey("jio_sso_token")
        val JIO_UNIQUE_ID = stringPreferencesKey("jio_unique_id")
        val PARTNER_TYPE = stringPreferencesKey("partner_type")
        val PARTNER_DISPLAY_NAME = stringPreferencesKey("partner_display_name")
        val TATA_PLAY_DEVICE_TOKEN = stringPreferencesKey("tata_play_device_token")
        val TATA_PLAY_DEVICE_TYPE = stringPreferencesKey("tata_play_device_type")
        val TV_HOME_CHANNEL_IDS = stringPreferencesKey("tv_home_channel_ids")
        val ENTITLEMENT_RAW_RESPONSE_STATUS = stringPreferencesKey("entitlement_raw_response_status")
        val PLAYBACK_LANGUAGE = stringPreferencesKey("playback_language")
        val PREF_KEY_COHORT_KEY = stringPreferencesKey("cohort_key")
        val PREF_KEY_COHORT_VALUE = stringPreferencesKey("cohort_value")
        val APP_START_COUNT = intPreferencesKey("app_start_count")
        val VIDEOS_VIEW_COUNT = intPreferencesKey("videos_view_count")
    }
}
