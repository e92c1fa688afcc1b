/*
 * Declares the contract for reading, writing, observing and clearing per-user values: identity,
 * tokens, profile details, partner and device data, cohorts, feature flags and counters. Most
 * values come as a suspend setter and getter pair, and most getters return nullable types, so
 * callers must handle an absent value. The listener methods return Flows so callers can observe
 * selected values instead of polling their getters. Every member is a suspend function except four
 * listeners, which hand back a Flow without a coroutine. Grouped clear calls and a key-based clear
 * remove stored values.
 */
package com.misarix.data.local.preferences

import com.misarix.data.auth.datasource.response.jio.KidsCohort
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.model.partner.JVProfileDomainModel
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface UserPrefRepository {
    /**
     * A nullable Boolean lets an implementation report "unknown" apart from false, so callers
     * should decide explicitly how to treat null rather than assume it means logged out.
     */
    suspend fun isUserLoggedIn(): Boolean?
    suspend fun setUID(uid: String?)
    suspend fun getUID(): String?
    suspend fun setUserAsGuest(isGuestUser: Boolean)
    suspend fun isGuestUser(): Boolean?
    suspend fun setProfileId(profileId: String?)
    suspend fun getProfileId(): String?
    suspend fun setProfileName(profileName: String?)
    suspend fun getProfileName(): String?
    suspend fun setAccessToken(accessToken: String?)
    /**
     * Callers that omit the argument get the default declared here, and Kotlin forbids overrides
     * from redeclaring it, so every implementation sees the same fallback. The result is still
     * nullable.
     */
    suspend fun getAccessToken(default: String = ""): String?
    suspend fun setJToken(jToken: String?)
    suspend fun getJToken(): String?
    suspend fun setMobile(mobile: String?)
    suspend fun getMobile(): String?
    suspend fun setContentRestrictionLevels(contentRestrictionLevels: ContentRestrictionLevelsDomainModel)
    suspend fun getContentRestrictionLevels(): ContentRestrictionLevelsDomainModel?
    suspend fun getGender(default: String): String?
    suspend fun setDateOfBirth(dateOfBirth: String?)
    suspend fun getDateOfBirth(): String?
    suspend fun setUserThumbnailImg(userThumbnailImage: String?)
    suspend fun getUserThumbnailImg(): String?
    suspend fun setLayoutCohort(layoutCohort: String)
    suspend fun getLayoutCohort(): String?
    suspend fun setKidsLayoutCohort(kidsCohort: KidsCohort)
    /**
     * Mirrors the content restriction pair: a non-null KidsCohort goes in, a nullable one comes
     * out.
     */
    suspend fun getKidsLayoutCohort(): KidsCohort?
    suspend fun setShotsCohort(shotsCohort: String)
    suspend fun getShotsCohort(): String?
    suspend fun getSessionId(): String?
    suspend fun setSessionId(refreshToken: String?)
    suspend fun setActiveTillDate(activeTillDate: Long?)
    suspend fun getActiveTillDate(): Long?
    suspend fun setMediaEndEventSent(isMediaEndEventSent: Boolean)
    suspend fun isMediaEndEventSent(): Boolean?
    suspend fun setMediaEndEntEventSent(mediaEndEntEventSent: Boolean)
    suspend fun isMediaEndEntEventSent(): Boolean?
    suspend fun setMediaEndSportsEventSent(mediaEndSportsEventSent: Boolean)
    suspend fun isMediaEndSportsEventSent(): Boolean?
    suspend fun setJioSsoToken(jioSSOToken: String?)
    suspend fun getJioSsoToken(): String?
    suspend fun setSubprofileUId(subprofileUId: String?)
    suspend fun setLoginCode(code: String?)
    suspend fun getLoginCode(): String?
    suspend fun setJioUniqueId(jioUniqueId: String?)
    suspend fun getJioUniqueId(): String?
    suspend fun setUserDenialCount(count: Int)
    /**
     * Unlike the setter's plain Int, the getter is nullable, so a missing count is not reported as
     * zero.
     */
    suspend fun getUserDenialCount(): Int?
    suspend fun getUserStatus(): String?
    suspend fun getCohortKey(): String
    /**
     * The cohort key and value getters return non-null Strings, unlike most getters here, so
     * implementations must produce some value even when none was set.
     */
    suspend fun setUserEntitlementStatus(userEntitlementStatus: String?)
    suspend fun getUserEntitlementStatus(): String?
    suspend fun getCohortValue(): String
    suspend fun setCohortKey(cohortKey: String)
    suspend fun setCohortValue(cohortValue: String)
    suspend fun setCohortSyncPeriodTimeout(cohortSyncPeriod: String)
    suspend fun getCohortSyncPeriodTimeout(): String?
    suspend fun setPasswordSet(passwordSet: Boolean?)
    suspend fun setAvatarId(avatarId: String?)
    suspend fun setUserName(firstName: String?)
    suspend fun setPartnerDisplayName(partnerDisplayName: String?)
    suspend fun getAvatarId(): String?
    suspend fun isJioUserLoggedIn(): Boolean?
    suspend fun setAge(age: String?)
    suspend fun setEmailId(emailId: String?)
    suspend fun setCountryCode(countryCode: String?)
    /**
     * The matching getter requires a caller-supplied default, with none declared on the interface.
     */
    suspend fun setGender(gender: String?)
    suspend fun setEntitlementRawResponse(entitlementRawResponse: String?)
    suspend fun getEntitlementRawResponse(): String?
    suspend fun setAccessTokenExpirationTime(accessTokenExpirationTime: Long?)
    suspend fun setAccessTokenRefreshDate(accessTokenRefreshDate: Date?)
    /**
     * Interactivity tokens are stored per key, so the same key must be passed to
     * getInteractivityToken. Note that listenerForInteractivityToken takes no key.
     */
    suspend fun setInteractivityToken(key: String, interactivityToken: String?)
    suspend fun setAnalyticsIdForGuestUser(analyticsId: String?)
    suspend fun getInteractivityToken(key: String, defaultValue: String = ""): String?
    suspend fun getSubscriberId(): String?
    suspend fun setSubscriberId(subscriberId: String?)
    suspend fun setPartnerType(partnerType: String?)
    suspend fun getPartnerType(): String?
    suspend fun getTataPlayDeviceToken(): String?
    suspend fun setTataPlayDeviceToken(tataPlayDeviceToken: String?)

    suspend fun setTataPlayDeviceType(tataPlayDeviceType: String?)
    suspend fun getTataPlayDeviceType(): String?
    suspend fun isTataPlayUserLoggedIn(): Boolean?
    suspend fun getJioFiberUserName(): String?

    suspend fun setJioFiberUserName(zlaUserName: String?)

    /**
     * Each clear call covers its own group of values, and which keys each one removes is decided
     * by the implementation.
     */
    suspend fun clearJioPref()

    suspend fun clearUserPref()

    suspend fun clearTataPlayDevicePref()

    suspend fun setFirstAppSession(isFirstAppSession: Boolean)

    suspend fun isFirstAppSession(): Boolean?

    suspend fun setExperimentKeyGroupId(groupId: Int)

    /**
     * Returns a non-null Int, so the implementation supplies a value even when no group id was
     * set.
     */
    suspend fun getExperimentKeyGroupId(): Int

    suspend fun setTimeStampForDownloadQualitySuffix(value: Long)

    suspend fun getTimeStampForDownloadQualitySuffix(): Long

    suspend fun getAnalyticsIdForGuestUser(): String?

    suspend fun setAppLaunched(isAppLaunched: Boolean)

    suspend fun isAppLaunched(): Boolean?

    suspend fun listenerForAccessToken(): Flow<String>
    /**
     * These listeners are suspend functions, so even obtaining the Flow requires a coroutine. The
     * listenFor... methods below that are declared with plain fun do not.
     */
    suspend fun listenerForCohortValue(): Flow<String>
    suspend fun listenerForRefreshToken(): Flow<String>
    suspend fun listenerForJioSsoToken(): Flow<String>
    suspend fun listenerForAccessTokenExpirationTime(): Flow<Long>
    suspend fun listenerForActiveTillDate(): Flow<Long>
    suspend fun listenerForEntitlementRawResponse(): Flow<String>
    suspend fun listenerForJToken(): Flow<String>
    suspend fun listenerForProfileName(): Flow<String>
    suspend fun listenerForProfileId(): Flow<String>
    suspend fun listenerForSubProfileUId(): Flow<String>
    suspend fun listenerForLoginCode(): Flow<String>
    suspend fun listenerForMobile(): Flow<String>
    suspend fun listenerForJioUniqueId(): Flow<String>
    suspend fun listenerForTUserName(): Flow<String>
    suspend fun listenerForUserEntitlementStatus(): Flow<String>
    suspend fun listenerForIsUserLoggedIn(): Flow<Boolean>
    suspend fun listenerForInteractivityToken(): Flow<String>
    suspend fun listenerForPartnerType(): Flow<String>
    suspend fun listenerForTataPlayDeviceToken(): Flow<String>
    suspend fun listenerForTataPlayDeviceType(): Flow<String>

    /**
     * Partner display name has a setter and this listener but no getter.
     */
    suspend fun listenerForPartnerDisplayName(): Flow<String>
    suspend fun listenerForGender(): Flow<String>
    suspend fun listenerForDateOfBirth(): Flow<String>
    suspend fun listenerForAge(): Flow<String>
    suspend fun listenerForEmailId(): Flow<String>
    suspend fun listenerForCountryCode(): Flow<String>
    suspend fun listenerForPasswordSet(): Flow<Boolean>
    suspend fun listenerForUserType(): Flow<String>
    /**
     * Unlike the other String listeners, this Flow may emit null, so collectors must handle a null
     * channel id value.
     */
    suspend fun listenerForTvHomeChannelIds(): Flow<String?>

    /**
     * User type can be read here or observed through listenerForUserType.
     */
    suspend fun getUserType(): String?

    suspend fun getUserProfileType(): String?

    suspend fun getUserName(): String?

    suspend fun getUserLanguagePref(): String?
    suspend fun getUserLocalLanguage(): String?

    suspend fun setUserLocalLanguage(localLanguage: String?)
    suspend fun setUserProfileType(userProfileType: String?)

    suspend fun setUserType(userType: String?)

    suspend fun setUserStatus(userStatus: String?)

    suspend fun setUserSwitchedToKidsProfileCount(switchedToKidsProfileCount: Int)

    suspend fun getUserSwitchedToKidsProfileCount(): Int?

    suspend fun setLanguageCollectionBSShowCount(profileId: String, count: Int)
    /**
     * Counts are scoped by profileId, so each profile keeps its own count. The getter is non-null,
     * so a profile with no stored count still yields an Int.
     */
    suspend fun getLanguageCollectionBSShowCount(profileId: String): Int

    suspend fun getUserAgeRange(): String?
    suspend fun setUserAgeRange(ageRange: String?)

    /**
     * Takes a list but getUserLanguagePref returns a single String, so readers get a stored form
     * rather than the list and must parse it themselves. setUserGenres and getUserGenres follow
     * the same pattern.
     */
    suspend fun setUserLanguagePref(userLanguagePref: List<String>?)

    suspend fun setUserGenres(genres: List<String>?)

    suspend fun getUserGenres(): String?
    fun listenForUIDUpdates(): Flow<String>
    /**
     * Accepts a null profile, so implementations must define what saving null does.
     */
    suspend fun saveToDatastore(profile: JVProfileDomainModel?)

    /**
     * The HS token getters each take a required fallback, yet still return nullable values.
     */
    suspend fun getHSJwtToken(defaultValue: String): String?
    suspend fun setHSJwtToken(jwtToken: String?)

    suspend fun getHsMigrationQueryParam(default: String): String?
    suspend fun setHsMigrationQueryParam(queryParam: String?)

    /**
     * The expiration getter takes a Long fallback, while the setter accepts null.
     */
    suspend fun getHsTokenExpirationTime(defaultValue: Long): Long?
    suspend fun setHsTokenExpirationTime(hsJwtTokenExpirationTime: Long?)

    suspend fun setHasGuestTokenV4(hasGuestTokenV4: Boolean)
    /**
     * Nullable like the other Boolean flags, so null is distinct from false.
     */
    suspend fun hasGuestTokenV4(): Boolean?

    suspend fun setLivePlaybackLanguage(playbackLanguage: String?)

    suspend fun getLivePlaybackLanguage(): String?

    fun listenForLivePlaybackLanguage(): Flow<String>

    /**
     * Status goes in and comes out as a non-null String.
     */
    suspend fun setFireTvEPGSyncStatus(fireTvEPGSyncStatus: String)

    suspend fun getFireTvEPGSyncStatus(): String

    /**
     * The setter accepts null, but getPeAppStartCount returns a non-null Int, so the
     * implementation decides what a null write reads back as. The views count pair follows the
     * same pattern.
     */
    suspend fun setPeAppStartCount(peAppStartCount: Int?)

    suspend fun getPeAppStartCount(): Int

    /**
     * Non-suspend, so the Flow can be obtained outside a coroutine. Collecting it still needs one.
     */
    fun listenForPeAppStartCount(): Flow<Int>

    suspend fun setWatchedVideosCount(count: Int)

    suspend fun getWatchedVideosCount(): Int

    suspend fun setPeVideosViewsCount(peVideosViewsCount: Int?)

    suspend fun getPeVideosViewsCount(): Int

    /**
     * Same shape as listenForPeAppStartCount: a plain function returning a Flow of Int.
     */
    fun listenForPeVideosViewsCount(): Flow<Int>

    suspend fun setUserProfileImage(imageUrl: String?)

    /**
     * Returns whatever was last passed to setUserProfileImage, or null.
     */
    suspend fun getUserProfileImage(): String?

    suspend fun listenForUserStatus(): Flow<String>?

    suspend fun setTvHomeChannelIds(tvHomeChannelIds: String?)

    /**
     * Also observable through listenerForTvHomeChannelIds, whose emissions may be null.
     */
    suspend fun getTvHomeChannelIds(): String?

    suspend fun setIsRecommendationDataLoaded(isRecommendationDataLoaded: Boolean?)

    /**
     * Observable through listenerForIsRecommendationDataLoaded, which emits nullable Booleans,
     * matching the nullable setter.
     */
    suspend fun isRecommendationDataLoaded(): Boolean?

    suspend fun listenerForIsRecommendationDataLoaded(): Flow<Boolean?>

    /**
     * Removes a single value by key. The Int type travels with the key, and its meaning is defined
     * by the implementation.
     */
    suspend fun clearPref(key: String, type: Int)
}
