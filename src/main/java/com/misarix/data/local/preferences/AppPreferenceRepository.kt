/*
 * Declares a contract for reading and writing stored app settings through suspend calls, so every
 * member except one must be called from a coroutine. Most settings come as a setter and getter
 * pair, and the getters are typed nullable, so callers must handle a missing value themselves.
 * Many settings also have a listen method that returns a Flow, which lets callers observe later
 * writes instead of calling the getter again. A few getters take an optional profile id while
 * their setters take none.
 */
package com.misarix.data.local.preferences

import com.misarix.data.model.domain.PlayerSettingSubtitleStatus
import kotlinx.coroutines.flow.Flow

/**
 * Callers depend only on this interface, so the storage behind it can be replaced, for example by
 * a fake in tests, without changing call sites.
 */
interface AppPreferenceRepository {

    suspend fun setUserIdentified(isIdentified: Boolean)

    /**
     * A nullable Boolean gives three outcomes: true, false or null. A caller that treats null as
     * false is making that choice itself.
     */
    suspend fun isUserIdentified(): Boolean?

    suspend fun setAppLanguageMigrated(isIdentified: Boolean)

    suspend fun isAppLanguageMigrated(): Boolean?

    suspend fun setAppLaunchedFirstTime(appLaunched: Boolean)

    /**
     * Calling this only returns the Flow. Values arrive when the caller collects it, and because
     * the method is suspend, even getting the Flow needs a coroutine.
     */
    suspend fun listenForAppLaunchedUpdate(): Flow<Boolean>

    suspend fun setCoarseLocationDeniedFirstTime(isAsked: Boolean)

    suspend fun listenCoarseLocationDeniedFirstTime(): Flow<Boolean>

    suspend fun getStateCode(): String?

    suspend fun setStateCode(stateCode: String)

    suspend fun setCountry(country: String)

    suspend fun getCountry(): String?

    suspend fun setCountryCode(countryCode: String)

    suspend fun getCountryCode(): String?

    suspend fun isSettingsNotification(): Boolean?

    suspend fun setSettingsNotification(enable: Boolean)

    suspend fun isYourWatchlistAndLibraryNotificationEnabled(): Boolean?

    suspend fun setYourWatchListAndLibraryNotification(enable: Boolean)

    suspend fun isRecommendedForYouNotificationEnabled(): Boolean?

    suspend fun setRecommendedForYouNotification(enable: Boolean)

    suspend fun isNewAppFeatureNotificationEnabled(): Boolean?

    suspend fun setNewAppFeaturedNotification(enable: Boolean)

    suspend fun isSpecialOffersNotificationEnabled(): Boolean?

    suspend fun setSpecialOffersNotification(enable: Boolean)

    suspend fun isSportsAndNewsUpdatesNotification(): Boolean?

    suspend fun setSportsAndNewsUpdatesNotification(enable: Boolean)

    suspend fun isDownloadNotificationEnabled(): Boolean?

    suspend fun setDownloadNotification(enable: Boolean)

    suspend fun isMenuSyncWorkerAllowed(): Boolean?

    suspend fun setMenuSyncWorkerAllowed(isAllowed: Boolean)

    suspend fun isCardLayoutSyncWorkerAllowed(): Boolean?

    suspend fun setCardLayoutSyncWorkerAllowed(isAllowed: Boolean)

    suspend fun getForegroundTime(): Long?

    suspend fun setForegroundTime(foregroundTime: Long)

    suspend fun setAdsProvider(adsProvider: String)

    suspend fun getAdsProvider(): String?

    suspend fun setAsn(asn: String)

    suspend fun getAsn(): String?

    suspend fun setAsnName(asnName: String)

    suspend fun getAsnName(): String?

    suspend fun setCity(city: String)

    suspend fun getCity(): String?

    suspend fun setCityGroup(cityGroup: String)

    suspend fun getCityGroup(): String?

    suspend fun setCohortTTL(cohortTTL: Long)

    suspend fun getCohortTTL(): Long?

    suspend fun setCityName(cityName: String)

    suspend fun getCityName(): String?

    suspend fun setDeviceDrmLevel(value: String)

    /**
     * profileId has a default, so callers may leave it out. setDeviceDrmLevel takes no profile id,
     * so the setter cannot pick a profile to write to.
     */
    suspend fun getDeviceDrmLevel(profileId: String = ""): String?

    suspend fun setDeviceCategory(deviceCategory: String)

    suspend fun getDeviceCategory(): String?

    suspend fun enableSelectProfileOnStart(shouldSelectProfile: Boolean)

    suspend fun isSelectProfileOnStartEnabled(): Boolean?

    suspend fun setDeviceRange(deviceRange: String)

    suspend fun getDeviceRange(): String?

    suspend fun setDownloadOnWifiOnly(enable: Boolean)

    suspend fun isDownloadOnWifiOnly(): Boolean?

    suspend fun set360CoachmarksShown(coachmarkShown: Boolean)

    suspend fun is360CoachmarksShown(): Boolean?

    suspend fun setDownloadQuality(value: String)

    /**
     * Like getDeviceDrmLevel, this takes an optional profile id, but its setter setDownloadQuality
     * does not.
     */
    suspend fun getDownloadQuality(profileId: String = ""): String?

    suspend fun setLatitude(lat: Double)

    suspend fun getLatitude(): Double?

    suspend fun setLongitude(longitude: Double)

    suspend fun getLongitude(): Double?

    suspend fun setLocationData(locationData: String)

    suspend fun getLocationData(): String?

    suspend fun setUseHighestQualityonWifi(enable: Boolean)

    suspend fun getUseHighestQualityOnWifi(): Boolean?

    suspend fun setPlatformEnvProd(value: Boolean)

    suspend fun isPlatformEnvProd(): Boolean?

    suspend fun setPin(pin: String)

    suspend fun getPin(): String?

    suspend fun setStatus(status: Boolean)

    suspend fun getStatus(): Boolean?

    suspend fun getUserPrefAudioLanguage(): String?

    suspend fun setUserPrefAudioLanguage(value: String?)

    suspend fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean)

    suspend fun getIsForceWidevineL3Playback(): Boolean?

    suspend fun setIsCryptoKeyErrorReported(isCryptoKeyError: Boolean)

    suspend fun getIsCryptoKeyErrorReported(): Boolean?

    suspend fun setState(state: String)

    suspend fun getState(): String?

    suspend fun getScreenBrightness(): Int?

    suspend fun setScreenBrightness(brightness: Int)

    suspend fun setProfileAvatarGalleryCached(cached: Boolean)

    suspend fun isProfileAvatarGalleryCached(): Boolean?

    suspend fun setMessage(message: String)

    suspend fun getMessage(): String?

    suspend fun setMaxSdkInitIntervalInMillis(loadInterval: Long)

    suspend fun getMaxSdkInitIntervalInMillis(): Long?

    suspend fun setNextCustomCohortApiCall(time: Long)

    suspend fun getNextCustomCohortApiCall(): Long?

    suspend fun getLastSelectedSubtitleLanguage(profileId: String = ""): Flow<String>?

    suspend fun updateLastSelectedSubtitleLanguage(value: String)

    /**
     * Here the Flow itself is nullable, so callers must check for null before collecting. Most
     * listen methods in this interface return a non-null Flow.
     */
    suspend fun getPlayerSettingsSubtitleStatus(): Flow<PlayerSettingSubtitleStatus>?

    suspend fun updatePlayerSettingsSubtitleStatus(state: PlayerSettingSubtitleStatus)

    suspend fun isDataConsumptionScreenFor360Shown(): Boolean?

    suspend fun setDataConsumptionScreenFor360Shown(isShown: Boolean)

    /**
     * The count is a plain Int, and its getter returns null when no value is available. Callers
     * that increment it must pick a starting value for that case.
     */
    suspend fun getWhoIsWatchingLaunchCount(): Int?

    suspend fun setWhoIsWatchingLaunchCount(count: Int)

    suspend fun isAllowNotification(): Boolean?

    suspend fun setAllowNotification(enable: Boolean)

    suspend fun isCardBoardEntryScreenShown(): Boolean?

    suspend fun setCardBoardEntryScreenShown(isShown: Boolean)

    /**
     * This is the only member that is not suspend, so it can be called outside a coroutine, though
     * collecting it still needs one. Its elements are nullable, unlike the Flow<Boolean> from
     * listenForAppLaunchedUpdate.
     */
    fun isAppLaunchedFirstTime(): Flow<Boolean?>

    suspend fun listenForSettingsNotification(): Flow<Boolean>

    suspend fun listenForYourWatchlistAndLibraryUpdates(): Flow<Boolean>

    suspend fun listenForRecommendedForYouNotificationUpdates(): Flow<Boolean>

    suspend fun listenForNewAppFeatureNotificationUpdates(): Flow<Boolean>

    suspend fun listenForSpecialOfferNotificationUpdates(): Flow<Boolean>

    suspend fun listenForSportsAndNewsUpdatesNotificationValue(): Flow<Boolean>

    suspend fun listenForDownloadNotification(): Flow<Boolean>

    suspend fun listenForDownloadOnWifiOnlyUpdates(): Flow<Boolean>

    suspend fun listenForDownloadQualityUpdates(): Flow<String>

    /**
     * Streams the value written by setStreamingQuality, so callers can react to quality changes
     * without calling getStreamingQuality again.
     */
    suspend fun listenForStreamingQualityUpdates(): Flow<String>

    suspend fun listenForUseHighestQualityOnWifi(): Flow<Boolean>

    suspend fun setStreamingQuality(value: String)

    /**
     * Takes the same optional profile id as the download quality and DRM level getters.
     */
    suspend fun getStreamingQuality(profileId: String = ""): String?

    suspend fun listenForUserPrefAudioLanguage(): Flow<String>

    suspend fun listenForForceWideVineL3Playback(): Flow<Boolean>

    suspend fun listenForCryptoKeyError(): Flow<Boolean>

    /**
     * Its elements are nullable, so collectors can receive null as a value. Among the listen
     * methods, only this one and isAppLaunchedFirstTime have nullable elements.
     */
    suspend fun listenForDeviceDrmLevel(): Flow<String?>

    suspend fun listenForAllowNotification(): Flow<Boolean>

    suspend fun listenForSelectProfileOnStart(): Flow<Boolean>

    /**
     * Emits the Int written by setScreenBrightness. Unlike getScreenBrightness, the elements are
     * non-null.
     */
    suspend fun listenForScreenBrightnessUpdate(): Flow<Int>
}
