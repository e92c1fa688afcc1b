package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.misarix.data.auth.datasource.response.jio.KidsCohort
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.model.partner.JVProfileDomainModel
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The signed-in user's settings and tokens in the user DataStore, in the pattern of
 * AppPreferenceRepositoryImpl: a setter writes through edit (null removes the value), a getter
 * reads the first snapshot, a listener maps the data flow. The refresh token (session id),
 * entitlement status, user type and TV home channel ids are stored encoded by cipherProvider.
 * Objects (content restriction levels, kids cohort) are stored as JSON.
 */
class UserPreferenceImpl(
    private val userDataStore: DataStore<Preferences>,
    val cipherProvider: CipherProvider,
) : UserPrefRepository {

    private val gson = Gson()

    private fun interactivityTokenKey(key: String) = stringPreferencesKey("interactivity_token_$key")

    private fun languageCollectionShowCountKey(profileId: String) = intPreferencesKey("language_collection_bs_show_count_$profileId")

    override suspend fun isUserLoggedIn(): Boolean? {
        return userDataStore.data.map { !it[PREF_ACCESS_TOKEN].isNullOrEmpty() && it[IS_GUEST_USER] != true }.first()
    }

    override suspend fun setUID(uid: String?) {
        userDataStore.edit {
            val value = uid
            if (value == null) it.remove(USER_ID) else it[USER_ID] = value
        }
    }

    override suspend fun getUID(): String? {
        return userDataStore.data.map { it[USER_ID] }.first()
    }

    override suspend fun setUserAsGuest(isGuestUser: Boolean) {
        userDataStore.edit { it.setUserAsGuest(isGuestUser) }
    }

    override suspend fun isGuestUser(): Boolean? {
        return IsGuestUserFlow(userDataStore.data).first()
    }

    override suspend fun setProfileId(profileId: String?) {
        userDataStore.edit {
            val value = profileId
            if (value == null) it.remove(PREF_PROFILE_ID) else it[PREF_PROFILE_ID] = value
        }
    }

    override suspend fun getProfileId(): String? {
        return userDataStore.data.map { it[PREF_PROFILE_ID] }.first()
    }

    override suspend fun setProfileName(profileName: String?) {
        userDataStore.edit {
            val value = profileName
            if (value == null) it.remove(PREF_PROFILE_NAME) else it[PREF_PROFILE_NAME] = value
        }
    }

    override suspend fun getProfileName(): String? {
        return userDataStore.data.map { it[PREF_PROFILE_NAME] }.first()
    }

    override suspend fun setAccessToken(accessToken: String?) {
        userDataStore.edit {
            val value = accessToken
            if (value == null) it.remove(PREF_ACCESS_TOKEN) else it[PREF_ACCESS_TOKEN] = value
        }
    }

    override suspend fun getAccessToken(default: String): String? {
        return userDataStore.data.map { it[PREF_ACCESS_TOKEN] ?: default }.first()
    }

    override suspend fun setJToken(jToken: String?) {
        userDataStore.edit {
            val value = jToken
            if (value == null) it.remove(PREF_J_TOKEN) else it[PREF_J_TOKEN] = value
        }
    }

    override suspend fun getJToken(): String? {
        return userDataStore.data.map { it[PREF_J_TOKEN] }.first()
    }

    override suspend fun setMobile(mobile: String?) {
        userDataStore.edit {
            val value = mobile
            if (value == null) it.remove(PREF_MOBILE) else it[PREF_MOBILE] = value
        }
    }

    override suspend fun getMobile(): String? {
        return userDataStore.data.map { it[PREF_MOBILE] }.first()
    }

    override suspend fun setContentRestrictionLevels(contentRestrictionLevels: ContentRestrictionLevelsDomainModel) {
        userDataStore.edit { it[PREF_CONTENT_RESTRICTION_LEVELS] = gson.toJson(contentRestrictionLevels) }
    }

    override suspend fun getContentRestrictionLevels(): ContentRestrictionLevelsDomainModel? {
        // With nothing stored the levels are an empty list, which the screens take as "fetch them".
        return userDataStore.data.map { it[PREF_CONTENT_RESTRICTION_LEVELS] }.first()?.let { gson.fromJson(it, ContentRestrictionLevelsDomainModel::class.java) }
            ?: ContentRestrictionLevelsDomainModel(emptyList())
    }

    override suspend fun getGender(default: String): String? {
        return userDataStore.data.map { it[PREF_GENDER] ?: default }.first()
    }

    override suspend fun setDateOfBirth(dateOfBirth: String?) {
        userDataStore.edit {
            val value = dateOfBirth
            if (value == null) it.remove(PREF_DATE_OF_BIRTH) else it[PREF_DATE_OF_BIRTH] = value
        }
    }

    override suspend fun getDateOfBirth(): String? {
        return userDataStore.data.map { it[PREF_DATE_OF_BIRTH] }.first()
    }

    override suspend fun setUserThumbnailImg(userThumbnailImage: String?) {
        userDataStore.edit {
            val value = userThumbnailImage
            if (value == null) it.remove(PREF_USER_THUMBNAIL_IMG) else it[PREF_USER_THUMBNAIL_IMG] = value
        }
    }

    override suspend fun getUserThumbnailImg(): String? {
        return userDataStore.data.map { it[PREF_USER_THUMBNAIL_IMG] }.first()
    }

    override suspend fun setLayoutCohort(layoutCohort: String) {
        userDataStore.edit { it[PREF_LAYOUT_COHORT] = layoutCohort }
    }

    override suspend fun getLayoutCohort(): String? {
        return userDataStore.data.map { it[PREF_LAYOUT_COHORT] }.first()
    }

    override suspend fun setKidsLayoutCohort(kidsCohort: KidsCohort) {
        userDataStore.edit { it[PREF_KIDS_LAYOUT_COHORT] = gson.toJson(kidsCohort) }
    }

    override suspend fun getKidsLayoutCohort(): KidsCohort? {
        return userDataStore.data.map { it[PREF_KIDS_LAYOUT_COHORT] }.first()?.let { gson.fromJson(it, KidsCohort::class.java) }
    }

    override suspend fun setShotsCohort(shotsCohort: String) {
        userDataStore.edit { it[PREF_SHOTS_COHORT] = shotsCohort }
    }

    override suspend fun getShotsCohort(): String? {
        return userDataStore.data.map { it[PREF_SHOTS_COHORT] }.first()
    }

    override suspend fun getSessionId(): String? {
        return userDataStore.data.map { cipherProvider.decodeStringProperty(it[REFRESH_TOKEN]) }.first()
    }

    override suspend fun setSessionId(refreshToken: String?) {
        userDataStore.edit {
            val value = cipherProvider.encodeStringProperty(refreshToken)
            if (value == null) it.remove(REFRESH_TOKEN) else it[REFRESH_TOKEN] = value
        }
    }

    override suspend fun setActiveTillDate(activeTillDate: Long?) {
        userDataStore.edit { UserPreferenceImplSetActiveTillDate(it, activeTillDate) }
    }

    override suspend fun getActiveTillDate(): Long? {
        return userDataStore.data.map { it[ACTIVE_TILL_DATE] }.first()
    }

    override suspend fun setMediaEndEventSent(isMediaEndEventSent: Boolean) {
        userDataStore.edit { it[IS_MEDIA_END_EVENT_SENT] = isMediaEndEventSent }
    }

    override suspend fun isMediaEndEventSent(): Boolean? {
        return userDataStore.data.map { it[IS_MEDIA_END_EVENT_SENT] }.first()
    }

    override suspend fun setMediaEndEntEventSent(mediaEndEntEventSent: Boolean) {
        userDataStore.edit { it[IS_MEDIA_END_ENT_EVENT_SENT] = mediaEndEntEventSent }
    }

    override suspend fun isMediaEndEntEventSent(): Boolean? {
        return IsMediaEndEntEventSentFlow(userDataStore.data).first()
    }

    override suspend fun setMediaEndSportsEventSent(mediaEndSportsEventSent: Boolean) {
        userDataStore.edit { it[IS_MEDIA_END_SPORTS_EVENT_SENT] = mediaEndSportsEventSent }
    }

    override suspend fun isMediaEndSportsEventSent(): Boolean? {
        return userDataStore.data.map { it[IS_MEDIA_END_SPORTS_EVENT_SENT] }.first()
    }

    override suspend fun setJioSsoToken(jioSSOToken: String?) {
        userDataStore.edit {
            val value = jioSSOToken
            if (value == null) it.remove(PREF_JIO_SSO_TOKEN) else it[PREF_JIO_SSO_TOKEN] = value
        }
    }

    override suspend fun getJioSsoToken(): String? {
        return userDataStore.data.map { it[PREF_JIO_SSO_TOKEN] }.first()
    }

    override suspend fun setSubprofileUId(subprofileUId: String?) {
        userDataStore.edit {
            val value = subprofileUId
            if (value == null) it.remove(SUBPROFILE_UID) else it[SUBPROFILE_UID] = value
        }
    }

    override suspend fun setLoginCode(code: String?) {
        userDataStore.edit {
            val value = code
            if (value == null) it.remove(PREF_LOGIN_CODE) else it[PREF_LOGIN_CODE] = value
        }
    }

    override suspend fun getLoginCode(): String? {
        return userDataStore.data.map { it[PREF_LOGIN_CODE] }.first()
    }

    override suspend fun setJioUniqueId(jioUniqueId: String?) {
        userDataStore.edit {
            val value = jioUniqueId
            if (value == null) it.remove(PREF_JIO_UNIQUE_ID) else it[PREF_JIO_UNIQUE_ID] = value
        }
    }

    override suspend fun getJioUniqueId(): String? {
        return userDataStore.data.map { it[PREF_JIO_UNIQUE_ID] }.first()
    }

    override suspend fun setUserDenialCount(count: Int) {
        userDataStore.edit { it.setUserDenialCount(count) }
    }

    override suspend fun getUserDenialCount(): Int? {
        return userDataStore.data.map { it[USER_DENIAL_COUNT] }.first()
    }

    override suspend fun getUserStatus(): String? {
        return userDataStore.data.map { it[USER_STATUS] }.first()
    }

    override suspend fun getCohortKey(): String {
        return userDataStore.data.map { it[PREF_KEY_COHORT_KEY] ?: "" }.first()
    }

    override suspend fun setUserEntitlementStatus(userEntitlementStatus: String?) {
        userDataStore.edit {
            val value = cipherProvider.encodeStringProperty(userEntitlementStatus)
            if (value == null) it.remove(USER_ENTITLEMENT_STATUS) else it[USER_ENTITLEMENT_STATUS] = value
        }
    }

    override suspend fun getUserEntitlementStatus(): String? {
        return userDataStore.data.map { cipherProvider.decodeStringProperty(it[USER_ENTITLEMENT_STATUS]) }.first()
    }

    override suspend fun getCohortValue(): String {
        return userDataStore.data.map { it[PREF_KEY_COHORT_VALUE] ?: "" }.first()
    }

    override suspend fun setCohortKey(cohortKey: String) {
        userDataStore.edit { UserPreferenceImplSetCohortKey(it, cohortKey) }
    }

    override suspend fun setCohortValue(cohortValue: String) {
        userDataStore.edit { UserPreferenceImplSetCohortValue(it, cohortValue) }
    }

    override suspend fun setCohortSyncPeriodTimeout(cohortSyncPeriod: String) {
        userDataStore.edit { UserPreferenceImplSetCohortSyncPeriodTimeout(it, cohortSyncPeriod) }
    }

    override suspend fun getCohortSyncPeriodTimeout(): String? {
        return userDataStore.data.map { it[PREF_COHORT_SYNC_PERIOD_TIMEOUT] }.first()
    }

    override suspend fun setPasswordSet(passwordSet: Boolean?) {
        userDataStore.edit {
            val value = passwordSet
            if (value == null) it.remove(PASSWORD_SET) else it[PASSWORD_SET] = value
        }
    }

    override suspend fun setAvatarId(avatarId: String?) {
        userDataStore.edit { if (avatarId == null) it.remove(USER_AVATAR_ID) else UserPreferenceImplSetAvatarId(it, avatarId) }
    }

    override suspend fun setUserName(firstName: String?) {
        userDataStore.edit {
            val value = firstName
            if (value == null) it.remove(USER_NAME) else it[USER_NAME] = value
        }
    }

    override suspend fun setPartnerDisplayName(partnerDisplayName: String?) {
        userDataStore.edit {
            val value = partnerDisplayName
            if (value == null) it.remove(PREF_PARTNER_DISPLAY_NAME) else it[PREF_PARTNER_DISPLAY_NAME] = value
        }
    }

    override suspend fun getAvatarId(): String? {
        return userDataStore.data.map { it[USER_AVATAR_ID] }.first()
    }

    override suspend fun isJioUserLoggedIn(): Boolean? {
        return userDataStore.data.map { !it[PREF_JIO_SSO_TOKEN].isNullOrEmpty() }.first()
    }

    override suspend fun setAge(age: String?) {
        userDataStore.edit {
            val value = age
            if (value == null) it.remove(PREF_AGE) else it[PREF_AGE] = value
        }
    }

    override suspend fun setEmailId(emailId: String?) {
        userDataStore.edit {
            val value = emailId
            if (value == null) it.remove(PREF_EMAIL_ID) else it[PREF_EMAIL_ID] = value
        }
    }

    override suspend fun setCountryCode(countryCode: String?) {
        userDataStore.edit {
            val value = countryCode
            if (value == null) it.remove(PREF_COUNTRY_CODE) else it[PREF_COUNTRY_CODE] = value
        }
    }

    override suspend fun setGender(gender: String?) {
        userDataStore.edit {
            val value = gender
            if (value == null) it.remove(PREF_GENDER) else it[PREF_GENDER] = value
        }
    }

    override suspend fun setEntitlementRawResponse(entitlementRawResponse: String?) {
        userDataStore.edit {
            val value = entitlementRawResponse
            if (value == null) it.remove(PREF_ENTITLEMENT_RAW_RESPONSE) else it[PREF_ENTITLEMENT_RAW_RESPONSE] = value
        }
    }

    override suspend fun getEntitlementRawResponse(): String? {
        return userDataStore.data.map { it[PREF_ENTITLEMENT_RAW_RESPONSE] }.first()
    }

    override suspend fun setAccessTokenExpirationTime(accessTokenExpirationTime: Long?) {
        userDataStore.edit { UserPreferenceImplSetAccessTokenExpirationTime(it, accessTokenExpirationTime) }
    }

    override suspend fun setAccessTokenRefreshDate(accessTokenRefreshDate: Date?) {
        userDataStore.edit { if (accessTokenRefreshDate == null) it.remove(ACCESS_TOKEN_REFRESH_DATE) else UserPreferenceImplSetAccessTokenRefreshDate(it, accessTokenRefreshDate) }
    }

    override suspend fun setInteractivityToken(key: String, interactivityToken: String?) {
        userDataStore.edit {
            if (interactivityToken == null) {
                it.remove(interactivityTokenKey(key))
                it.remove(PREF_INTERACTIVITY_TOKEN)
            } else {
                it[interactivityTokenKey(key)] = interactivityToken
                it[PREF_INTERACTIVITY_TOKEN] = interactivityToken
            }
        }
    }

    override suspend fun setAnalyticsIdForGuestUser(analyticsId: String?) {
        userDataStore.edit { if (analyticsId == null) it.remove(GUEST_USER_ANALYTICS_ID) else UserPreferenceImplSetAnalyticsIdForGuestUser(it, analyticsId) }
    }

    override suspend fun getInteractivityToken(key: String, defaultValue: String): String? {
        return userDataStore.data.map { it[interactivityTokenKey(key)] ?: defaultValue }.first()
    }

    override suspend fun getSubscriberId(): String? {
        return userDataStore.data.map { it[PREF_SUBSCRIBER_ID] }.first()
    }

    override suspend fun setSubscriberId(subscriberId: String?) {
        userDataStore.edit {
            val value = subscriberId
            if (value == null) it.remove(PREF_SUBSCRIBER_ID) else it[PREF_SUBSCRIBER_ID] = value
        }
    }

    override suspend fun setPartnerType(partnerType: String?) {
        userDataStore.edit {
            val value = partnerType
            if (value == null) it.remove(PREF_PARTNER_TYPE) else it[PREF_PARTNER_TYPE] = value
        }
    }

    override suspend fun getPartnerType(): String? {
        return userDataStore.data.map { it[PREF_PARTNER_TYPE] }.first()
    }

    override suspend fun getTataPlayDeviceToken(): String? {
        return userDataStore.data.map { it[PREF_TATA_PLAY_DEVICE_TOKEN] }.first()
    }

    override suspend fun setTataPlayDeviceToken(tataPlayDeviceToken: String?) {
        userDataStore.edit {
            val value = tataPlayDeviceToken
            if (value == null) it.remove(PREF_TATA_PLAY_DEVICE_TOKEN) else it[PREF_TATA_PLAY_DEVICE_TOKEN] = value
        }
    }

    override suspend fun setTataPlayDeviceType(tataPlayDeviceType: String?) {
        userDataStore.edit {
            val value = tataPlayDeviceType
            if (value == null) it.remove(PREF_TATA_PLAY_DEVICE_TYPE) else it[PREF_TATA_PLAY_DEVICE_TYPE] = value
        }
    }

    override suspend fun getTataPlayDeviceType(): String? {
        return userDataStore.data.map { it[PREF_TATA_PLAY_DEVICE_TYPE] }.first()
    }

    override suspend fun isTataPlayUserLoggedIn(): Boolean? {
        return userDataStore.data.map { !it[PREF_TATA_PLAY_DEVICE_TOKEN].isNullOrEmpty() }.first()
    }

    override suspend fun getJioFiberUserName(): String? {
        return userDataStore.data.map { it[JIO_FIBER_USER_NAME] }.first()
    }

    override suspend fun setJioFiberUserName(zlaUserName: String?) {
        userDataStore.edit {
            val value = zlaUserName
            if (value == null) it.remove(JIO_FIBER_USER_NAME) else it[JIO_FIBER_USER_NAME] = value
        }
    }

    override suspend fun clearJioPref() {
        userDataStore.edit {
            it.remove(PREF_J_TOKEN)
            it.remove(PREF_JIO_SSO_TOKEN)
            it.remove(PREF_JIO_UNIQUE_ID)
            it.remove(JIO_FIBER_USER_NAME)
        }
    }

    override suspend fun clearUserPref() {
        userDataStore.edit { it.clear() }
    }

    override suspend fun clearTataPlayDevicePref() {
        userDataStore.edit {
            it.remove(PREF_TATA_PLAY_DEVICE_TOKEN)
            it.remove(PREF_TATA_PLAY_DEVICE_TYPE)
        }
    }

    override suspend fun setFirstAppSession(isFirstAppSession: Boolean) {
        userDataStore.edit { it[IS_FIRST_APP_SESSION] = isFirstAppSession }
    }

    override suspend fun isFirstAppSession(): Boolean? {
        return IsFirstAppSessionFlow(userDataStore.data).first()
    }

    override suspend fun setExperimentKeyGroupId(groupId: Int) {
        userDataStore.edit { it[PREF_EXPERIMENT_KEY_GROUP_ID] = groupId }
    }

    override suspend fun getExperimentKeyGroupId(): Int {
        return userDataStore.data.map { it[PREF_EXPERIMENT_KEY_GROUP_ID] ?: 0 }.first()
    }

    override suspend fun setTimeStampForDownloadQualitySuffix(value: Long) {
        userDataStore.edit { it.setTimeStampForDownloadQualitySuffix(value) }
    }

    override suspend fun getTimeStampForDownloadQualitySuffix(): Long {
        return userDataStore.data.map { it[TIMESTAMP_FOR_DOWNLOAD_QUALITY_SUFFIX] ?: 0L }.first()
    }

    override suspend fun getAnalyticsIdForGuestUser(): String? {
        return userDataStore.data.map { it[GUEST_USER_ANALYTICS_ID] }.first()
    }

    override suspend fun setAppLaunched(isAppLaunched: Boolean) {
        userDataStore.edit { UserPreferenceImplSetAppLaunched(it, isAppLaunched) }
    }

    override suspend fun isAppLaunched(): Boolean? {
        return IsAppLaunchedFlow(userDataStore.data).first()
    }

    override suspend fun listenerForAccessToken(): Flow<String> {
        return userDataStore.data.map { it[PREF_ACCESS_TOKEN] ?: "" }
    }

    override suspend fun listenerForCohortValue(): Flow<String> {
        return userDataStore.data.map { it[PREF_KEY_COHORT_VALUE] ?: "" }
    }

    override suspend fun listenerForRefreshToken(): Flow<String> {
        return RefreshTokenFlow(userDataStore.data, this)
    }

    override suspend fun listenerForJioSsoToken(): Flow<String> {
        return userDataStore.data.map { it[PREF_JIO_SSO_TOKEN] ?: "" }
    }

    override suspend fun listenerForAccessTokenExpirationTime(): Flow<Long> {
        return userDataStore.data.map { it[ACCESS_TOKEN_EXPIRATION_TIME] ?: 0L }
    }

    override suspend fun listenerForActiveTillDate(): Flow<Long> {
        return userDataStore.data.map { it[ACTIVE_TILL_DATE] ?: 0L }
    }

    override suspend fun listenerForEntitlementRawResponse(): Flow<String> {
        return userDataStore.data.map { it[PREF_ENTITLEMENT_RAW_RESPONSE] ?: "" }
    }

    override suspend fun listenerForJToken(): Flow<String> {
        return userDataStore.data.map { it[PREF_J_TOKEN] ?: "" }
    }

    override suspend fun listenerForProfileName(): Flow<String> {
        return userDataStore.data.map { it[PREF_PROFILE_NAME] ?: "" }
    }

    override suspend fun listenerForProfileId(): Flow<String> {
        return userDataStore.data.map { it[PREF_PROFILE_ID] ?: "" }
    }

    override suspend fun listenerForSubProfileUId(): Flow<String> {
        return userDataStore.data.map { it[SUBPROFILE_UID] ?: "" }
    }

    override suspend fun listenerForLoginCode(): Flow<String> {
        return userDataStore.data.map { it[PREF_LOGIN_CODE] ?: "" }
    }

    override suspend fun listenerForMobile(): Flow<String> {
        return userDataStore.data.map { it[PREF_MOBILE] ?: "" }
    }

    override suspend fun listenerForJioUniqueId(): Flow<String> {
        return userDataStore.data.map { it[PREF_JIO_UNIQUE_ID] ?: "" }
    }

    override suspend fun listenerForTUserName(): Flow<String> {
        return userDataStore.data.map { it[USER_NAME] ?: "" }
    }

    override suspend fun listenerForUserEntitlementStatus(): Flow<String> {
        return UserEntitlementStatusFlow(userDataStore.data, this)
    }

    override suspend fun listenerForIsUserLoggedIn(): Flow<Boolean> {
        return userDataStore.data.map { !it[PREF_ACCESS_TOKEN].isNullOrEmpty() && it[IS_GUEST_USER] != true }
    }

    override suspend fun listenerForInteractivityToken(): Flow<String> {
        return userDataStore.data.map { it[PREF_INTERACTIVITY_TOKEN] ?: "" }
    }

    override suspend fun listenerForPartnerType(): Flow<String> {
        return userDataStore.data.map { it[PREF_PARTNER_TYPE] ?: "" }
    }

    override suspend fun listenerForTataPlayDeviceToken(): Flow<String> {
        return userDataStore.data.map { it[PREF_TATA_PLAY_DEVICE_TOKEN] ?: "" }
    }

    override suspend fun listenerForTataPlayDeviceType(): Flow<String> {
        return userDataStore.data.map { it[PREF_TATA_PLAY_DEVICE_TYPE] ?: "" }
    }

    override suspend fun listenerForPartnerDisplayName(): Flow<String> {
        return userDataStore.data.map { it[PREF_PARTNER_DISPLAY_NAME] ?: "" }
    }

    override suspend fun listenerForGender(): Flow<String> {
        return userDataStore.data.map { it[PREF_GENDER] ?: "" }
    }

    override suspend fun listenerForDateOfBirth(): Flow<String> {
        return userDataStore.data.map { it[PREF_DATE_OF_BIRTH] ?: "" }
    }

    override suspend fun listenerForAge(): Flow<String> {
        return userDataStore.data.map { it[PREF_AGE] ?: "" }
    }

    override suspend fun listenerForEmailId(): Flow<String> {
        return userDataStore.data.map { it[PREF_EMAIL_ID] ?: "" }
    }

    override suspend fun listenerForCountryCode(): Flow<String> {
        return userDataStore.data.map { it[PREF_COUNTRY_CODE] ?: "" }
    }

    override suspend fun listenerForPasswordSet(): Flow<Boolean> {
        return userDataStore.data.map { it[PASSWORD_SET] ?: false }
    }

    override suspend fun listenerForUserType(): Flow<String> {
        return UserTypeFlow(userDataStore.data, this)
    }

    override suspend fun listenerForTvHomeChannelIds(): Flow<String?> {
        return TvHomeChannelIdsFlow(userDataStore.data, this)
    }

    override suspend fun getUserType(): String? {
        return userDataStore.data.map { cipherProvider.decodeStringProperty(it[USER_TYPE]) }.first()
    }

    override suspend fun getUserProfileType(): String? {
        return userDataStore.data.map { it[USER_PROFILE_TYPE] }.first()
    }

    override suspend fun getUserName(): String? {
        return userDataStore.data.map { it[USER_NAME] }.first()
    }

    override suspend fun getUserLanguagePref(): String? {
        return userDataStore.data.map { it[USER_LANGUAGE_PREF] }.first()
    }

    override suspend fun getUserLocalLanguage(): String? {
        return userDataStore.data.map { it[USER_LOCAL_LANGUAGE] }.first()
    }

    override suspend fun setUserLocalLanguage(localLanguage: String?) {
        userDataStore.edit { if (localLanguage == null) it.remove(USER_LOCAL_LANGUAGE) else it.setUserLocalLanguage(localLanguage) }
    }

    override suspend fun setUserProfileType(userProfileType: String?) {
        userDataStore.edit { if (userProfileType == null) it.remove(USER_PROFILE_TYPE) else it.setUserProfileType(userProfileType) }
    }

    override suspend fun setUserType(userType: String?) {
        userDataStore.edit {
            val value = cipherProvider.encodeStringProperty(userType)
            if (value == null) it.remove(USER_TYPE) else it[USER_TYPE] = value
        }
    }

    override suspend fun setUserStatus(userStatus: String?) {
        userDataStore.edit {
            val value = userStatus
            if (value == null) it.remove(USER_STATUS) else it[USER_STATUS] = value
        }
    }

    override suspend fun setUserSwitchedToKidsProfileCount(switchedToKidsProfileCount: Int) {
        userDataStore.edit { it.setUserSwitchedToKidsProfileCount(switchedToKidsProfileCount) }
    }

    override suspend fun getUserSwitchedToKidsProfileCount(): Int? {
        return userDataStore.data.map { it[USER_SWITCHED_PROFILE_TO_KIDS_COUNT] }.first()
    }

    override suspend fun setLanguageCollectionBSShowCount(profileId: String, count: Int) {
        userDataStore.edit { it[languageCollectionShowCountKey(profileId)] = count }
    }

    override suspend fun getLanguageCollectionBSShowCount(profileId: String): Int {
        return userDataStore.data.map { it[languageCollectionShowCountKey(profileId)] ?: 0 }.first()
    }

    override suspend fun getUserAgeRange(): String? {
        return userDataStore.data.map { it[USER_AGE_RANGE] }.first()
    }

    override suspend fun setUserAgeRange(ageRange: String?) {
        userDataStore.edit { if (ageRange == null) it.remove(USER_AGE_RANGE) else it.setUserAgeRange(ageRange) }
    }

    override suspend fun setUserLanguagePref(userLanguagePref: List<String>?) {
        userDataStore.edit { if (userLanguagePref == null) it.remove(USER_LANGUAGE_PREF) else it.setUserLanguagePref(userLanguagePref.toSet()) }
    }

    override suspend fun setUserGenres(genres: List<String>?) {
        userDataStore.edit { if (genres == null) it.remove(USER_GENRE_PREF) else it.setUserGenres(genres.toSet()) }
    }

    override suspend fun getUserGenres(): String? {
        return userDataStore.data.map { it[USER_GENRE_PREF] }.first()
    }

    override fun listenForUIDUpdates(): Flow<String> {
        return UserPreferenceImplSecureMapFlow(userDataStore.data)
    }

    override suspend fun saveToDatastore(profile: JVProfileDomainModel?) {
        profile ?: return
        userDataStore.edit { prefs ->
            profile.profileId?.let { prefs[PREF_PROFILE_ID] = it }
            profile.profileName?.let { prefs[PREF_PROFILE_NAME] = it }
            profile.profileType?.let { prefs[USER_PROFILE_TYPE] = it }
        }
    }

    override suspend fun getHSJwtToken(defaultValue: String): String? {
        return userDataStore.data.map { it[PREF_HS_JWT_TOKEN] ?: defaultValue }.first()
    }

    override suspend fun setHSJwtToken(jwtToken: String?) {
        userDataStore.edit {
            val value = jwtToken
            if (value == null) it.remove(PREF_HS_JWT_TOKEN) else it[PREF_HS_JWT_TOKEN] = value
        }
    }

    override suspend fun getHsMigrationQueryParam(default: String): String? {
        return userDataStore.data.map { it[PREF_HS_MIGRATION_QUERY_PARAM] ?: default }.first()
    }

    override suspend fun setHsMigrationQueryParam(queryParam: String?) {
        userDataStore.edit {
            val value = queryParam
            if (value == null) it.remove(PREF_HS_MIGRATION_QUERY_PARAM) else it[PREF_HS_MIGRATION_QUERY_PARAM] = value
        }
    }

    override suspend fun getHsTokenExpirationTime(defaultValue: Long): Long? {
        return userDataStore.data.map { it[PREF_HS_TOKEN_EXPIRATION_TIME] ?: defaultValue }.first()
    }

    override suspend fun setHsTokenExpirationTime(hsJwtTokenExpirationTime: Long?) {
        userDataStore.edit {
            val value = hsJwtTokenExpirationTime
            if (value == null) it.remove(PREF_HS_TOKEN_EXPIRATION_TIME) else it[PREF_HS_TOKEN_EXPIRATION_TIME] = value
        }
    }

    override suspend fun setHasGuestTokenV4(hasGuestTokenV4: Boolean) {
        userDataStore.edit { it[HAS_ACCESS_TOKEN_FOR_GUEST_V4] = hasGuestTokenV4 }
    }

    override suspend fun hasGuestTokenV4(): Boolean? {
        return HasGuestTokenV4Flow(userDataStore.data).first()
    }

    override suspend fun setLivePlaybackLanguage(playbackLanguage: String?) {
        userDataStore.edit {
            val value = playbackLanguage
            if (value == null) it.remove(LIVE_PLAYBACK_LANGUAGE) else it[LIVE_PLAYBACK_LANGUAGE] = value
        }
    }

    override suspend fun getLivePlaybackLanguage(): String? {
        return userDataStore.data.map { it[LIVE_PLAYBACK_LANGUAGE] }.first()
    }

    override fun listenForLivePlaybackLanguage(): Flow<String> {
        return userDataStore.data.map { it[LIVE_PLAYBACK_LANGUAGE] ?: "" }
    }

    override suspend fun setFireTvEPGSyncStatus(fireTvEPGSyncStatus: String) {
        userDataStore.edit { it[PREF_FIRE_TV_EPG_SYNC_STATUS] = fireTvEPGSyncStatus }
    }

    override suspend fun getFireTvEPGSyncStatus(): String {
        return userDataStore.data.map { it[PREF_FIRE_TV_EPG_SYNC_STATUS] ?: "" }.first()
    }

    override suspend fun setPeAppStartCount(peAppStartCount: Int?) {
        userDataStore.edit {
            val value = peAppStartCount
            if (value == null) it.remove(PE_APP_START_COUNT) else it[PE_APP_START_COUNT] = value
        }
    }

    override suspend fun getPeAppStartCount(): Int {
        return userDataStore.data.map { it[PE_APP_START_COUNT] ?: 0 }.first()
    }

    override fun listenForPeAppStartCount(): Flow<Int> {
        return userDataStore.data.map { it[PE_APP_START_COUNT] ?: 0 }
    }

    override suspend fun setWatchedVideosCount(count: Int) {
        userDataStore.edit { it[PREF_WATCHED_VIDEOS_COUNT] = count }
    }

    override suspend fun getWatchedVideosCount(): Int {
        return userDataStore.data.map { it[PREF_WATCHED_VIDEOS_COUNT] ?: 0 }.first()
    }

    override suspend fun setPeVideosViewsCount(peVideosViewsCount: Int?) {
        userDataStore.edit {
            val value = peVideosViewsCount
            if (value == null) it.remove(PE_VIDEOS_VIEWS_COUNT) else it[PE_VIDEOS_VIEWS_COUNT] = value
        }
    }

    override suspend fun getPeVideosViewsCount(): Int {
        return userDataStore.data.map { it[PE_VIDEOS_VIEWS_COUNT] ?: 0 }.first()
    }

    override fun listenForPeVideosViewsCount(): Flow<Int> {
        return userDataStore.data.map { it[PE_VIDEOS_VIEWS_COUNT] ?: 0 }
    }

    override suspend fun setUserProfileImage(imageUrl: String?) {
        userDataStore.edit { if (imageUrl == null) it.remove(USER_PROFILE_IMAGE) else it.setUserProfileImage(imageUrl) }
    }

    override suspend fun getUserProfileImage(): String? {
        return userDataStore.data.map { it[USER_PROFILE_IMAGE] }.first()
    }

    override suspend fun listenForUserStatus(): Flow<String>? {
        return userDataStore.data.map { it[USER_STATUS] ?: "" }
    }

    override suspend fun setTvHomeChannelIds(tvHomeChannelIds: String?) {
        userDataStore.edit {
            val value = cipherProvider.encodeStringProperty(tvHomeChannelIds)
            if (value == null) it.remove(TV_HOME_CHANNEL_IDS) else it[TV_HOME_CHANNEL_IDS] = value
        }
    }

    override suspend fun getTvHomeChannelIds(): String? {
        return userDataStore.data.map { cipherProvider.decodeStringProperty(it[TV_HOME_CHANNEL_IDS]) }.first()
    }

    override suspend fun setIsRecommendationDataLoaded(isRecommendationDataLoaded: Boolean?) {
        userDataStore.edit {
            val value = isRecommendationDataLoaded
            if (value == null) it.remove(IS_RECOMMENDATION_DATA_LOADED) else it[IS_RECOMMENDATION_DATA_LOADED] = value
        }
    }

    override suspend fun isRecommendationDataLoaded(): Boolean? {
        return userDataStore.data.map { it[IS_RECOMMENDATION_DATA_LOADED] }.first()
    }

    override suspend fun listenerForIsRecommendationDataLoaded(): Flow<Boolean?> {
        return userDataStore.data.map { it[IS_RECOMMENDATION_DATA_LOADED] }
    }

    override suspend fun clearPref(key: String, type: Int) {
        userDataStore.edit { it.remove(stringPreferencesKey(key)) }
    }

    companion object {
        /** Nullable, so the setter helpers may pass null, which removes the value. */
        @Suppress("UNCHECKED_CAST")
        val ACCESS_TOKEN_EXPIRATION_TIME = longPreferencesKey("access_token_expiration_time") as Preferences.Key<Long?>
        val ACCESS_TOKEN_REFRESH_DATE = longPreferencesKey("access_token_refresh_date")
        /** Nullable, so the setter helpers may pass null, which removes the value. */
        @Suppress("UNCHECKED_CAST")
        val ACTIVE_TILL_DATE = longPreferencesKey("active_till_date") as Preferences.Key<Long?>
        val GUEST_USER_ANALYTICS_ID = stringPreferencesKey("guest_user_analytics_id")
        val HAS_ACCESS_TOKEN_FOR_GUEST_V4 = booleanPreferencesKey("has_access_token_for_guest_v4")
        val IS_APP_LAUNCHED = booleanPreferencesKey("is_app_launched")
        val IS_FIRST_APP_SESSION = booleanPreferencesKey("is_first_app_session")
        val IS_GUEST_USER = booleanPreferencesKey("is_guest_user")
        val IS_JIO_USER_LOGGED_IN = booleanPreferencesKey("is_jio_user_logged_in")
        val IS_MEDIA_END_ENT_EVENT_SENT = booleanPreferencesKey("is_media_end_ent_event_sent")
        val IS_MEDIA_END_EVENT_SENT = booleanPreferencesKey("is_media_end_event_sent")
        val IS_MEDIA_END_SPORTS_EVENT_SENT = booleanPreferencesKey("is_media_end_sports_event_sent")
        val IS_RECOMMENDATION_DATA_LOADED = booleanPreferencesKey("is_recommendation_data_loaded")
        val IS_TATA_PLAY_USER_LOGGED_IN = booleanPreferencesKey("is_tata_play_user_logged_in")
        val IS_USER_LOGGED_IN = booleanPreferencesKey("is_user_logged_in")
        val JIO_FIBER_USER_NAME = stringPreferencesKey("jio_fiber_user_name")
        val LIVE_PLAYBACK_LANGUAGE = stringPreferencesKey("live_playback_language")
        val PASSWORD_SET = booleanPreferencesKey("password_set")
        val PE_APP_START_COUNT = intPreferencesKey("pe_app_start_count")
        val PE_VIDEOS_VIEWS_COUNT = intPreferencesKey("pe_videos_views_count")
        val PREF_ACCESS_TOKEN = stringPreferencesKey("pref_access_token")
        val PREF_AGE = stringPreferencesKey("pref_age")
        val PREF_COHORT_SYNC_PERIOD_TIMEOUT = stringPreferencesKey("pref_cohort_sync_period_timeout")
        val PREF_CONTENT_RESTRICTION_LEVELS = stringPreferencesKey("pref_content_restriction_levels")
        val PREF_COUNTRY_CODE = stringPreferencesKey("pref_country_code")
        val PREF_DATE_OF_BIRTH = stringPreferencesKey("pref_date_of_birth")
        val PREF_EMAIL_ID = stringPreferencesKey("pref_email_id")
        val PREF_ENTITLEMENT_RAW_RESPONSE = stringPreferencesKey("pref_entitlement_raw_response")
        val PREF_EXPERIMENT_KEY_GROUP_ID = intPreferencesKey("pref_experiment_key_group_id")
        val PREF_FIRE_TV_EPG_SYNC_STATUS = stringPreferencesKey("pref_fire_tv_epg_sync_status")
        val PREF_GENDER = stringPreferencesKey("pref_gender")
        val PREF_HS_JWT_TOKEN = stringPreferencesKey("pref_hs_jwt_token")
        val PREF_HS_MIGRATION_QUERY_PARAM = stringPreferencesKey("pref_hs_migration_query_param")
        val PREF_HS_TOKEN_EXPIRATION_TIME = longPreferencesKey("pref_hs_token_expiration_time")
        val PREF_INTERACTIVITY_TOKEN = stringPreferencesKey("pref_interactivity_token")
        val PREF_JIO_SSO_TOKEN = stringPreferencesKey("pref_jio_sso_token")
        val PREF_JIO_UNIQUE_ID = stringPreferencesKey("pref_jio_unique_id")
        val PREF_J_TOKEN = stringPreferencesKey("pref_j_token")
        val PREF_KEY_COHORT_KEY = stringPreferencesKey("pref_key_cohort_key")
        val PREF_KEY_COHORT_VALUE = stringPreferencesKey("pref_key_cohort_value")
        val PREF_KIDS_LAYOUT_COHORT = stringPreferencesKey("pref_kids_layout_cohort")
        val PREF_LAYOUT_COHORT = stringPreferencesKey("pref_layout_cohort")
        val PREF_LOGIN_CODE = stringPreferencesKey("pref_login_code")
        val PREF_MOBILE = stringPreferencesKey("pref_mobile")
        val PREF_PARTNER_DISPLAY_NAME = stringPreferencesKey("pref_partner_display_name")
        val PREF_PARTNER_TYPE = stringPreferencesKey("pref_partner_type")
        val PREF_PROFILE_ID = stringPreferencesKey("pref_profile_id")
        val PREF_PROFILE_NAME = stringPreferencesKey("pref_profile_name")
        val PREF_SHOTS_COHORT = stringPreferencesKey("pref_shots_cohort")
        val PREF_SUBSCRIBER_ID = stringPreferencesKey("pref_subscriber_id")
        val PREF_TATA_PLAY_DEVICE_TOKEN = stringPreferencesKey("pref_tata_play_device_token")
        val PREF_TATA_PLAY_DEVICE_TYPE = stringPreferencesKey("pref_tata_play_device_type")
        val PREF_USER_THUMBNAIL_IMG = stringPreferencesKey("pref_user_thumbnail_img")
        val PREF_WATCHED_VIDEOS_COUNT = intPreferencesKey("pref_watched_videos_count")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val SUBPROFILE_UID = stringPreferencesKey("subprofile_uid")
        val TIMESTAMP_FOR_DOWNLOAD_QUALITY_SUFFIX = longPreferencesKey("timestamp_for_download_quality_suffix")
        val TV_HOME_CHANNEL_IDS = stringPreferencesKey("tv_home_channel_ids")
        val USER_AGE_RANGE = stringPreferencesKey("user_age_range")
        val USER_AVATAR_ID = stringPreferencesKey("user_avatar_id")
        val USER_DENIAL_COUNT = intPreferencesKey("user_denial_count")
        val USER_ENTITLEMENT_STATUS = stringPreferencesKey("user_entitlement_status")
        val USER_GENRE_PREF = stringPreferencesKey("user_genre_pref")
        val USER_ID = stringPreferencesKey("user_id")
        val USER_LANGUAGE_PREF = stringPreferencesKey("user_language_pref")
        val USER_LOCAL_LANGUAGE = stringPreferencesKey("user_local_language")
        val USER_NAME = stringPreferencesKey("user_name")
        val USER_PROFILE_IMAGE = stringPreferencesKey("user_profile_image")
        val USER_PROFILE_TYPE = stringPreferencesKey("user_profile_type")
        val USER_STATUS = stringPreferencesKey("user_status")
        val USER_SWITCHED_PROFILE_TO_KIDS_COUNT = intPreferencesKey("user_switched_profile_to_kids_count")
        val USER_TYPE = stringPreferencesKey("user_type")
    }
}
