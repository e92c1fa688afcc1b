/*
 * Stores app-wide settings, notification toggles, device and location details, playback flags and
 * timing values in one Preferences DataStore, with one typed key per value. Every write goes
 * through edit, which applies the change as an atomic transaction and suspends until it is stored.
 * Most reads map the store's data flow to a single key and supply a fallback when that key is
 * absent. Each key has its own small set of methods: a setter, usually a one-shot getter that
 * takes the current snapshot with first(), and for many keys a listen flow that keeps emitting as
 * the store changes. The companion object holds every key, and the string name inside each key is
 * what identifies the stored entry.
 */
package com.misarix.data.local.preferences

import android.text.TextUtils
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.misarix.data.local.datastore.security.CipherProvider
import com.misarix.data.model.domain.PlayerSettingSubtitleStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Implements AppPreferenceRepository directly on one Preferences DataStore and keeps no copy of
 * its own, so each getter reads the store's current snapshot and each setter writes through at
 * once.
 */
class AppPreferenceRepositoryImpl(
    private val appPrefDatastore: DataStore<Preferences>,
    private var cipherProvider: CipherProvider?,
) : AppPreferenceRepository {

    /**
     * Returns the saved download quality, or the caller's downloadQualityKey when nothing is
     * saved. first() takes one snapshot and stops collecting, so later changes are not seen. For
     * example, with the key absent and an argument of "auto", the result is "auto".
     */
    override suspend fun getDownloadQuality(downloadQualityKey: String): String {
        return appPrefDatastore.data.map { it[PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] ?: downloadQualityKey }.first()
    }

    /**
     * Unlike getDownloadQuality, this falls back to an empty string, so collectors see "" until a
     * quality is saved and must treat it as unset. The flow is derived from the whole preferences
     * snapshot, so an edit to any other key may emit the current quality again.
     */
    override suspend fun listenForDownloadQualityUpdates(): Flow<String> {
        return appPrefDatastore.data.map { it[PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] ?: "" }
    }

    /**
     * Overwrites any earlier value. Both getDownloadQuality and the listen flow read this same
     * key, and they see the new value once the edit has completed.
     */
    override suspend fun setDownloadQuality(quality: String) {
        appPrefDatastore.edit { it[PREF_KEY_SETTINGS_DOWNLOAD_QUALITY] = quality }
    }

    /**
     * Writes the key that both isDownloadOnWifiOnly and listenForDownloadOnWifiOnlyUpdates read,
     * and both treat an absent key as false.
     */
    override suspend fun setDownloadOnWifiOnly(isDownloadOnWifiOnly: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] = isDownloadOnWifiOnly }
    }

    override suspend fun listenForDownloadOnWifiOnlyUpdates(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] ?: false }
    }

    override suspend fun isDownloadOnWifiOnly(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] ?: false }.first()
    }

    /**
     * Download notification toggle. It has its own key, separate from the other notification
     * switches in this class, and it reads as false until written.
     */
    override suspend fun setDownloadNotification(isEnabled: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_DOWNLOAD] = isEnabled }
    }

    override suspend fun listenForDownloadNotification(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_DOWNLOAD] ?: false }
    }

    override suspend fun isDownloadNotificationEnabled(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_DOWNLOAD] ?: false }.first()
    }

    /**
     * Streaming quality follows the same pattern as download quality but uses a separate key, so
     * setting one never changes the other.
     */
    override suspend fun setStreamingQuality(quality: String) {
        appPrefDatastore.edit { it[PREF_KEY_SETTINGS_STREAMING_QUALITY] = quality }
    }

    /**
     * Falls back to "" rather than a caller default, so an unset quality reaches collectors as an
     * empty string.
     */
    override suspend fun listenForStreamingQualityUpdates(): Flow<String> {
        return appPrefDatastore.data.map { it[PREF_KEY_SETTINGS_STREAMING_QUALITY] ?: "" }
    }

    /**
     * One-shot read that substitutes centralLiveStreamingQualityKey only when no streaming quality
     * has been saved. A saved value, even an empty string, is returned as stored.
     */
    override suspend fun getStreamingQuality(centralLiveStreamingQualityKey: String): String {
        return appPrefDatastore.data.map {
            it[PREF_KEY_SETTINGS_STREAMING_QUALITY] ?: centralLiveStreamingQualityKey
        }.first()
    }

    /**
     * Flag read by the next two methods with false as the default. The setter's name differs in
     * casing from its readers, but all three use the same key.
     */
    override suspend fun setUseHighestQualityonWifi(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] = enable }
    }

    override suspend fun listenForUseHighestQualityOnWifi(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] ?: false }
    }

    override suspend fun getUseHighestQualityOnWifi(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI] ?: false }.first()
    }

    /**
     * Stores whatever string is given, including an empty one, and replaces the earlier selection.
     */
    override suspend fun updateLastSelectedSubtitleLanguage(lastSelectedSubtitleLanguage: String) {
        appPrefDatastore.edit { it[PREF_KEY_SELECTED_SUBTITLE_ID] = lastSelectedSubtitleLanguage }
    }

    /**
     * Despite the get prefix, this returns a live flow rather than a value. It emits defaultValue
     * while the key is absent and the saved language after updateLastSelectedSubtitleLanguage has
     * run. For example, with a default of "off" and no saved value, collectors receive "off" first
     * and then the new string after an update.
     */
    override suspend fun getLastSelectedSubtitleLanguage(defaultValue: String): Flow<String> {
        return appPrefDatastore.data.map { it[PREF_KEY_SELECTED_SUBTITLE_ID] ?: defaultValue }
    }

    override suspend fun updatePlayerSettingsSubtitleStatus(playerSettingSubtitleStatus: PlayerSettingSubtitleStatus) {
        // The subtitle status is stored by its ordinal.
        appPrefDatastore.edit { it[PREF_KEY_SETTINGS_IS_SUBTITLE_ON] = playerSettingSubtitleStatus.ordinal }
    }

    /**
     * Turns the stored ordinal back into an enum constant. An absent key reads as 0, so the first
     * constant is used. A stored ordinal outside the current values() range throws inside map, so
     * the error reaches collectors of the flow. Reordering or removing constants changes what
     * earlier stored numbers mean.
     */
    override suspend fun getPlayerSettingsSubtitleStatus(): Flow<PlayerSettingSubtitleStatus> {
        return appPrefDatastore.data.map {
            PlayerSettingSubtitleStatus.values()[it[PREF_KEY_SETTINGS_IS_SUBTITLE_ON] ?: 0]
        }
    }

    /**
     * Stores the DRM level string exactly as given. Callers choose their own fallback when reading
     * it back.
     */
    override suspend fun setDeviceDrmLevel(value: String) {
        appPrefDatastore.edit { it[PREF_KEY_DEVICE_DRM_LEVEL] = value }
    }

    /**
     * Returns the saved level, or DRMLevelKey when no level has been stored.
     */
    override suspend fun getDeviceDrmLevel(DRMLevelKey: String): String {
        return appPrefDatastore.data.map { it[PREF_KEY_DEVICE_DRM_LEVEL] ?: DRMLevelKey }.first()
    }

    /**
     * This is the one string listen flow here with no fallback. It emits null until
     * setDeviceDrmLevel has run, so collectors can tell "never set" apart from any stored string.
     */
    override suspend fun listenForDeviceDrmLevel(): Flow<String?> {
        return appPrefDatastore.data.map { it[PREF_KEY_DEVICE_DRM_LEVEL] }
    }

    /**
     * Boolean flag that both readers below default to false when the key is absent.
     */
    override suspend fun setIsForceWidevineL3Playback(isForceWidevineL3Playback: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_FORCE_WIDEVINE_L3] = isForceWidevineL3Playback }
    }

    override suspend fun getIsForceWidevineL3Playback(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_FORCE_WIDEVINE_L3] ?: false }.first()
    }

    override suspend fun listenForForceWideVineL3Playback(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_FORCE_WIDEVINE_L3] ?: false }
    }

    /**
     * Records whether the crypto key error was reported. The one-shot getter and the flow read
     * this key with false as the default.
     */
    override suspend fun setIsCryptoKeyErrorReported(isCryptoKeyErrorReported: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_IS_CRYPTO_ERROR] = isCryptoKeyErrorReported }
    }

    override suspend fun getIsCryptoKeyErrorReported(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_IS_CRYPTO_ERROR] ?: false }.first()
    }

    override suspend fun listenForCryptoKeyError(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_IS_CRYPTO_ERROR] ?: false }
    }

    /**
     * ASN and ASN name are kept under two separate keys, and each getter returns "" when its key
     * is absent.
     */
    override suspend fun setAsn(asn: String) {
        appPrefDatastore.edit { it[PREF_KEY_ASN] = asn }
    }

    override suspend fun getAsn(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_ASN] ?: "" }.first()
    }

    override suspend fun setAsnName(asnName: String) {
        appPrefDatastore.edit { it[PREF_KEY_ASN_NAME] = asnName }
    }

    override suspend fun getAsnName(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_ASN_NAME] ?: "" }.first()
    }

    /**
     * The pin string is stored as given, and getPin returns "" when it was never set.
     */
    override suspend fun setPin(pin: String) {
        appPrefDatastore.edit { it[PREF_KEY_PIN] = pin }
    }

    override suspend fun getPin(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_PIN] ?: "" }.first()
    }

    /**
     * The ads provider string is stored as given. An absent key reads back as "".
     */
    override suspend fun setAdsProvider(adsProvider: String) {
        appPrefDatastore.edit { it[PREF_KEY_ADS_PROVIDER] = adsProvider }
    }

    override suspend fun getAdsProvider(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_ADS_PROVIDER] ?: "" }.first()
    }

    /**
     * Records whether the 360 coachmarks were shown. The flag reads as false until it is set to
     * true.
     */
    override suspend fun set360CoachmarksShown(coachmarkShown: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_360_COACHMARKS_SHOW] = coachmarkShown }
    }

    override suspend fun is360CoachmarksShown(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_360_COACHMARKS_SHOW] ?: false }.first()
    }

    /**
     * Not suspending, unlike the other methods, because it only builds a flow. It emits null until
     * setAppLaunchedFirstTime has run once, which lets callers tell a fresh install apart from a
     * stored false. listenForAppLaunchedUpdate reads the same key but turns null into false.
     */
    override fun isAppLaunchedFirstTime(): Flow<Boolean?> {
        return appPrefDatastore.data.map { it[APPLAUNCHED] }
    }

    override suspend fun setAppLaunchedFirstTime(appLaunched: Boolean) {
        appPrefDatastore.edit { it[APPLAUNCHED] = appLaunched }
    }

    /**
     * Same key as isAppLaunchedFirstTime, but here an absent value becomes false, so "never
     * written" and "written false" look the same.
     */
    override suspend fun listenForAppLaunchedUpdate(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[APPLAUNCHED] ?: false }
    }

    /**
     * One-shot read of the language migration flag, which is false until
     * setAppLanguageMigrated(true) is called.
     */
    override suspend fun isAppLanguageMigrated(): Boolean {
        return appPrefDatastore.data.map { it[PREF_APP_LANGUAGE_MIGRATED] ?: false }.first()
    }

    override suspend fun setAppLanguageMigrated(langMigrated: Boolean) {
        appPrefDatastore.edit { it[PREF_APP_LANGUAGE_MIGRATED] = langMigrated }
    }

    /**
     * Flag for whether the user is identified. It reads as false until it is set.
     */
    override suspend fun setUserIdentified(isIdentified: Boolean) {
        appPrefDatastore.edit { it[IS_USER_IDENTIFIED] = isIdentified }
    }

    override suspend fun isUserIdentified(): Boolean {
        return appPrefDatastore.data.map { it[IS_USER_IDENTIFIED] ?: false }.first()
    }

    /**
     * Allow-notification and settings-notification are separate keys. Turning one on or off does
     * not change the other or any of the per-category toggles below.
     */
    override suspend fun listenForAllowNotification(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_ALLOW_NOTIFICATION] ?: false }
    }

    override suspend fun isAllowNotification(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_ALLOW_NOTIFICATION] ?: false }.first()
    }

    override suspend fun setAllowNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_ALLOW_NOTIFICATION] = enable }
    }

    /**
     * One-shot read of the settings notification flag. An absent key gives false.
     */
    override suspend fun isSettingsNotification(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_SETTINGS_NOTIFICATION] ?: false }.first()
    }

    override suspend fun setSettingsNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_SETTINGS_NOTIFICATION] = enable }
    }

    override suspend fun listenForSettingsNotification(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_SETTINGS_NOTIFICATION] ?: false }
    }

    /**
     * Each notification category below (sports and news, watchlist and library, special offers,
     * new features, recommended for you) has its own boolean key. Each has a setter, a flow and a
     * one-shot getter, and all default to false.
     */
    override suspend fun setSportsAndNewsUpdatesNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] = enable }
    }

    override suspend fun listenForSportsAndNewsUpdatesNotificationValue(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] ?: false }
    }

    override suspend fun isSportsAndNewsUpdatesNotification(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED] ?: false }.first()
    }

    /**
     * Watchlist and library toggle. It follows the same three-method pattern as the other
     * categories.
     */
    override suspend fun setYourWatchListAndLibraryNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] = enable }
    }

    override suspend fun listenForYourWatchlistAndLibraryUpdates(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] ?: false }
    }

    override suspend fun isYourWatchlistAndLibraryNotificationEnabled(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY] ?: false }.first()
    }

    /**
     * Special offers toggle. It is false until it is set.
     */
    override suspend fun setSpecialOffersNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_SPECIAL_OFFER] = enable }
    }

    override suspend fun listenForSpecialOfferNotificationUpdates(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_SPECIAL_OFFER] ?: false }
    }

    override suspend fun isSpecialOffersNotificationEnabled(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_SPECIAL_OFFER] ?: false }.first()
    }

    /**
     * New app features toggle. It has its own key and defaults to false.
     */
    override suspend fun setNewAppFeaturedNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_NEW_APP_FEATURES] = enable }
    }

    override suspend fun listenForNewAppFeatureNotificationUpdates(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_NEW_APP_FEATURES] ?: false }
    }

    override suspend fun isNewAppFeatureNotificationEnabled(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_NEW_APP_FEATURES] ?: false }.first()
    }

    /**
     * Recommended-for-you toggle. This is the last of the per-category notification switches.
     */
    override suspend fun setRecommendedForYouNotification(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] = enable }
    }

    override suspend fun listenForRecommendedForYouNotificationUpdates(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] ?: false }
    }

    override suspend fun isRecommendedForYouNotificationEnabled(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU] ?: false }.first()
    }

    /**
     * Device category and device range are plain strings under separate keys, and each reads back
     * as "" when absent.
     */
    override suspend fun setDeviceCategory(deviceCategory: String) {
        appPrefDatastore.edit { it[PREF_KEY_DEVICE_CATEGORY] = deviceCategory }
    }

    override suspend fun getDeviceCategory(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_DEVICE_CATEGORY] ?: "" }.first()
    }

    override suspend fun setDeviceRange(deviceRange: String) {
        appPrefDatastore.edit { it[PREF_KEY_DEVICE_RANGE] = deviceRange }
    }

    override suspend fun getDeviceRange(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_DEVICE_RANGE] ?: "" }.first()
    }

    /**
     * The location data string is stored whole under one key. It is separate from the individual
     * country, state and city fields below.
     */
    override suspend fun setLocationData(locationData: String) {
        appPrefDatastore.edit { it[PREF_KEY_LOCATION_DATA] = locationData }
    }

    override suspend fun getLocationData(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_LOCATION_DATA] ?: "" }.first()
    }

    /**
     * Message and status are independent keys. Writing one leaves the other unchanged.
     */
    override suspend fun setMessage(message: String) {
        appPrefDatastore.edit { it[PREF_KEY_MESSAGE] = message }
    }

    override suspend fun getMessage(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_MESSAGE] ?: "" }.first()
    }

    /**
     * Status reads as false when it has never been written.
     */
    override suspend fun getStatus(): Boolean {
        return appPrefDatastore.data.map { it[PREF_KEY_STATUS] ?: false }.first()
    }

    override suspend fun setStatus(status: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_STATUS] = status }
    }

    /**
     * Country code, country, state, state code, city, city name and city group each have their own
     * key and their own edit. A reader that runs between two setter calls can therefore see new
     * values for some fields and old values for others.
     */
    override suspend fun setCountryCode(countryCode: String) {
        appPrefDatastore.edit { it[PREF_KEY_COUNTRY_CODE] = countryCode }
    }

    override suspend fun getCountryCode(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_COUNTRY_CODE] ?: "" }.first()
    }

    override suspend fun getCountry(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_COUNTRY] ?: "" }.first()
    }

    override suspend fun setCountry(country: String) {
        appPrefDatastore.edit { it[PREF_KEY_COUNTRY] = country }
    }

    override suspend fun setState(state: String) {
        appPrefDatastore.edit { it[PREF_KEY_STATE] = state }
    }

    override suspend fun getState(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_STATE] ?: "" }.first()
    }

    override suspend fun setStateCode(stateCode: String) {
        appPrefDatastore.edit { it[PREF_KEY_STATE_CODE] = stateCode }
    }

    override suspend fun getStateCode(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_STATE_CODE] ?: "" }.first()
    }

    override suspend fun setCity(city: String) {
        appPrefDatastore.edit { it[PREF_KEY_CITY] = city }
    }

    override suspend fun getCity(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_CITY] ?: "" }.first()
    }

    override suspend fun setCityName(cityName: String) {
        appPrefDatastore.edit { it[PREF_KEY_CITY_NAME] = cityName }
    }

    override suspend fun getCityName(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_CITY_NAME] ?: "" }.first()
    }

    override suspend fun setCityGroup(cityGroup: String) {
        appPrefDatastore.edit { it[PREF_KEY_CITY_GROUP] = cityGroup }
    }

    override suspend fun getCityGroup(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_CITY_GROUP] ?: "" }.first()
    }

    /**
     * An absent latitude reads as 0.0, which cannot be told apart from a stored latitude of
     * exactly 0.0.
     */
    override suspend fun getLatitude(): Double {
        return appPrefDatastore.data.map { it[PREF_KEY_LAT] ?: 0.0 }.first()
    }

    /**
     * Longitude has the same rule: it falls back to 0.0 when unset.
     */
    override suspend fun getLongitude(): Double {
        return appPrefDatastore.data.map { it[PREF_KEY_LONG] ?: 0.0 }.first()
    }

    /**
     * Latitude and longitude are written by two separate edits. Each edit is its own transaction,
     * so updating a position takes both calls.
     */
    override suspend fun setLatitude(lat: Double) {
        appPrefDatastore.edit { it[PREF_KEY_LAT] = lat }
    }

    override suspend fun setLongitude(longitude: Double) {
        appPrefDatastore.edit { it[PREF_KEY_LONG] = longitude }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so those inputs skip the edit and keep
     * whatever language was stored before. This means the value cannot be cleared through this
     * method. orEmpty only satisfies the non-null key type, because the value has already been
     * checked to be non-empty.
     */
    override suspend fun setUserPrefAudioLanguage(userPrefAudioLanguage: String?) {
        if (!TextUtils.isEmpty(userPrefAudioLanguage)) {
            appPrefDatastore.edit { it[PREF_KEY_USER_PREF_AUDIO_LANGUAGE] = userPrefAudioLanguage.orEmpty() }
        }
    }

    /**
     * Returns "" when no audio language has been stored.
     */
    override suspend fun getUserPrefAudioLanguage(): String {
        return appPrefDatastore.data.map { it[PREF_KEY_USER_PREF_AUDIO_LANGUAGE] ?: "" }.first()
    }

    /**
     * A flow version of the same key. It emits "" until a non-empty language is saved.
     */
    override suspend fun listenForUserPrefAudioLanguage(): Flow<String> {
        return appPrefDatastore.data.map { it[PREF_KEY_USER_PREF_AUDIO_LANGUAGE] ?: "" }
    }

    /**
     * Records whether the 360 data-consumption screen was shown. It is false until it is set.
     */
    override suspend fun isDataConsumptionScreenFor360Shown(): Boolean {
        return appPrefDatastore.data.map { it[PREF_SHOW_DATA_CONSUMPTION_360] ?: false }.first()
    }

    override suspend fun setDataConsumptionScreenFor360Shown(isShown: Boolean) {
        appPrefDatastore.edit { it[PREF_SHOW_DATA_CONSUMPTION_360] = isShown }
    }

    /**
     * Cardboard entry screen flag. It has a separate key from the 360 data-consumption flag.
     */
    override suspend fun setCardBoardEntryScreenShown(isShown: Boolean) {
        appPrefDatastore.edit { it[PREF_SHOW_CARDBOARD_ENTRY_SCREEN] = isShown }
    }

    override suspend fun isCardBoardEntryScreenShown(): Boolean {
        return appPrefDatastore.data.map { it[PREF_SHOW_CARDBOARD_ENTRY_SCREEN] ?: false }.first()
    }

    /**
     * Stores whether profile selection should happen on start. The one-shot getter and the flow
     * both default to false.
     */
    override suspend fun enableSelectProfileOnStart(shouldSelectProfile: Boolean) {
        appPrefDatastore.edit { it[PREF_PROFILE_SELECT_ON_START_KEY] = shouldSelectProfile }
    }

    override suspend fun isSelectProfileOnStartEnabled(): Boolean {
        return appPrefDatastore.data.map { it[PREF_PROFILE_SELECT_ON_START_KEY] ?: false }.first()
    }

    override suspend fun listenForSelectProfileOnStart(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[PREF_PROFILE_SELECT_ON_START_KEY] ?: false }
    }

    /**
     * Overwrites the count with the given number. There is no increment here, so a caller reads
     * the count with getWhoIsWatchingLaunchCount, computes the new count and writes it back.
     */
    override suspend fun setWhoIsWatchingLaunchCount(count: Int) {
        appPrefDatastore.edit { it[PREF_WHO_IS_WATCHING_LAUNCH_COUNT] = count }
    }

    /**
     * Returns 0 when no count has been stored.
     */
    override suspend fun getWhoIsWatchingLaunchCount(): Int {
        return appPrefDatastore.data.map { it[PREF_WHO_IS_WATCHING_LAUNCH_COUNT] ?: 0 }.first()
    }

    /**
     * Emits the stored brightness, or 0 when unset. The Int is kept exactly as passed to
     * setScreenBrightness, and no range is applied here.
     */
    override suspend fun listenForScreenBrightnessUpdate(): Flow<Int> {
        return appPrefDatastore.data.map { it[PREF_KEY_BRIGHTNESS] ?: 0 }
    }

    /**
     * Stores the brightness value without any clamping or checks.
     */
    override suspend fun setScreenBrightness(screenBrightness: Int) {
        appPrefDatastore.edit { it[PREF_KEY_BRIGHTNESS] = screenBrightness }
    }

    override suspend fun getScreenBrightness(): Int {
        return appPrefDatastore.data.map { it[PREF_KEY_BRIGHTNESS] ?: 0 }.first()
    }

    /**
     * Long value that getForegroundTime returns as 0L when it was never set.
     */
    override suspend fun setForegroundTime(foregroundTime: Long) {
        appPrefDatastore.edit { it[APP_FOREGROUND_TIME] = foregroundTime }
    }

    override suspend fun getForegroundTime(): Long {
        return appPrefDatastore.data.map { it[APP_FOREGROUND_TIME] ?: 0L }.first()
    }

    /**
     * The cohort TTL and the next cohort API call time are separate long keys, and each reads as
     * 0L when absent.
     */
    override suspend fun setCohortTTL(cohortTTL: Long) {
        appPrefDatastore.edit { it[APP_COHORT_TTL_TIME] = cohortTTL }
    }

    override suspend fun getCohortTTL(): Long {
        return appPrefDatastore.data.map { it[APP_COHORT_TTL_TIME] ?: 0L }.first()
    }

    /**
     * Stores the given time as is. This class does not compare it with anything.
     */
    override suspend fun setNextCustomCohortApiCall(time: Long) {
        appPrefDatastore.edit { it[APP_NEXT_COHORT_API_CALL] = time }
    }

    override suspend fun getNextCustomCohortApiCall(): Long {
        return appPrefDatastore.data.map { it[APP_NEXT_COHORT_API_CALL] ?: 0L }.first()
    }

    /**
     * The platform flag reads as false when never written, so isPlatformEnvProd is false on a
     * fresh store.
     */
    override suspend fun setPlatformEnvProd(value: Boolean) {
        appPrefDatastore.edit { it[PREF_APP_PLATFORM] = value }
    }

    override suspend fun isPlatformEnvProd(): Boolean {
        return appPrefDatastore.data.map { it[PREF_APP_PLATFORM] ?: false }.first()
    }

    /**
     * Stores the given boolean under the coarse location key. This key has only a setter and a
     * listen flow, and no one-shot getter.
     */
    override suspend fun setCoarseLocationDeniedFirstTime(isAsked: Boolean) {
        appPrefDatastore.edit { it[APP_COARSE_LOCATION_PERMISSION] = isAsked }
    }

    /**
     * Emits false until the flag has been written.
     */
    override suspend fun listenCoarseLocationDeniedFirstTime(): Flow<Boolean> {
        return appPrefDatastore.data.map { it[APP_COARSE_LOCATION_PERMISSION] ?: false }
    }

    /**
     * Profile avatar gallery cache flag. It is false until it is set.
     */
    override suspend fun setProfileAvatarGalleryCached(cached: Boolean) {
        appPrefDatastore.edit { it[PREF_IS_PROFILE_AVATAR_GALLERY_CACHED] = cached }
    }

    override suspend fun isProfileAvatarGalleryCached(): Boolean {
        return appPrefDatastore.data.map { it[PREF_IS_PROFILE_AVATAR_GALLERY_CACHED] ?: false }.first()
    }

    /**
     * The menu sync worker and the card layout sync worker have separate permission flags, and
     * both default to false.
     */
    override suspend fun setMenuSyncWorkerAllowed(isAllowed: Boolean) {
        appPrefDatastore.edit { it[APP_MENU_SYNC_WORKER] = isAllowed }
    }

    override suspend fun isMenuSyncWorkerAllowed(): Boolean {
        return appPrefDatastore.data.map { it[APP_MENU_SYNC_WORKER] ?: false }.first()
    }

    override suspend fun setCardLayoutSyncWorkerAllowed(isAllowed: Boolean) {
        appPrefDatastore.edit { it[APP_CARD_LAYOUT_SYNC_WORKER] = isAllowed }
    }

    /**
     * Long value that getMaxSdkInitIntervalInMillis returns as 0L when unset.
     */
    override suspend fun setMaxSdkInitIntervalInMillis(loadInterval: Long) {
        appPrefDatastore.edit { it[MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS] = loadInterval }
    }

    override suspend fun getMaxSdkInitIntervalInMillis(): Long {
        return appPrefDatastore.data.map { it[MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS] ?: 0L }.first()
    }

    /**
     * Reads the flag written by setCardLayoutSyncWorkerAllowed above, with false as the default.
     */
    override suspend fun isCardLayoutSyncWorkerAllowed(): Boolean {
        return appPrefDatastore.data.map { it[APP_CARD_LAYOUT_SYNC_WORKER] ?: false }.first()
    }

    /**
     * Each key pairs a string name with a value type. The string, not the Kotlin field name,
     * identifies the stored entry, so renaming a string leaves earlier values behind under the old
     * name. Reusing an existing name with a different key type conflicts with the value already
     * stored under it.
     */
    companion object {
        val APPLAUNCHED = booleanPreferencesKey("isAppLaunched")
        val PREF_APP_LANGUAGE_MIGRATED = booleanPreferencesKey("isAppLanguageMigrated")
        val PREF_APP_PLATFORM = booleanPreferencesKey("isAppPlatformProd")
        val IS_USER_IDENTIFIED = booleanPreferencesKey("isUserIdentified")
        /**
         * Int key that holds the brightness value exactly as it was set.
         */
        val PREF_KEY_BRIGHTNESS = intPreferencesKey("brightness")
        val PREF_KEY_SETTINGS_NOTIFICATION = booleanPreferencesKey("settings_notification")
        val PREF_KEY_NOTIF_ALLOW_NOTIFICATION = booleanPreferencesKey("notification_allow_notificatoin")
        val PREF_KEY_NOTIF_DOWNLOAD = booleanPreferencesKey("notification_download")
        val PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED = booleanPreferencesKey("notification_sports_and_news_updateds")
        val PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY = booleanPreferencesKey("notification_yourwatchlist_and_library")
        val PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU = booleanPreferencesKey("notification_recommended_for_you")
        val PREF_KEY_NOTIF_NEW_APP_FEATURES = booleanPreferencesKey("notification_new_app_features")
        val PREF_KEY_NOTIF_SPECIAL_OFFER = booleanPreferencesKey("notification_special_offer")
        /**
         * String key shared by setStreamingQuality, getStreamingQuality and
         * listenForStreamingQualityUpdates.
         */
        val PREF_KEY_SETTINGS_STREAMING_QUALITY = stringPreferencesKey("settings_streaming_quality")
        val PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI =
            booleanPreferencesKey("settings_use_highest_quality_on_wifi")

        val PREF_KEY_SETTINGS_DOWNLOAD_QUALITY = stringPreferencesKey("settings_download_quality")

        val PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI = booleanPreferencesKey("settings_is_download_on_wifi")
        /**
         * String key for the DRM level. It is the only string key whose listen flow can emit null.
         */
        val PREF_KEY_DEVICE_DRM_LEVEL = stringPreferencesKey("device_drm_level")

        val PREF_KEY_SELECTED_SUBTITLE_ID = stringPreferencesKey("selected_subtitle_options")

        val PREF_KEY_DEVICE_CATEGORY = stringPreferencesKey("device_category")
        val PREF_KEY_DEVICE_RANGE = stringPreferencesKey("device_range")
        val PREF_KEY_LOCATION_DATA = stringPreferencesKey("location_data")
        val PREF_KEY_STATUS = booleanPreferencesKey("status")
        val PREF_KEY_MESSAGE = stringPreferencesKey("message")
        val PREF_KEY_COUNTRY_CODE = stringPreferencesKey("country_code")
        val PREF_KEY_COUNTRY = stringPreferencesKey("country")
        val PREF_KEY_STATE = stringPreferencesKey("state")
        val PREF_KEY_STATE_CODE = stringPreferencesKey("state_code")
        val PREF_KEY_CITY = stringPreferencesKey("city")
        val PREF_KEY_CITY_NAME = stringPreferencesKey("cityName")
        val PREF_KEY_CITY_GROUP = stringPreferencesKey("cityGroup")
        /**
         * Double keys for latitude and longitude. Their readers fall back to 0.0.
         */
        val PREF_KEY_LAT = doublePreferencesKey("lat")
        val PREF_KEY_LONG = doublePreferencesKey("long")
        val PREF_KEY_PIN = stringPreferencesKey("pin")

        val PREF_KEY_ASN = stringPreferencesKey("asn")
        val PREF_KEY_ASN_NAME = stringPreferencesKey("asn_name")

        val PREF_KEY_ADS_PROVIDER = stringPreferencesKey("ads_provider")

        val PREF_KEY_360_COACHMARKS_SHOW = booleanPreferencesKey("360_coachmarks_shown")

        val PREF_KEY_FORCE_WIDEVINE_L3 = booleanPreferencesKey("isForceWideVineL3Playback")

        val PREF_KEY_IS_CRYPTO_ERROR = booleanPreferencesKey("isCryptoKeyError")

        val PREF_SHOW_DATA_CONSUMPTION_360 = booleanPreferencesKey("show_data_consumption_360")
        val PREF_SHOW_CARDBOARD_ENTRY_SCREEN = booleanPreferencesKey("show_cardboard_entry_screen")

        val PREF_KEY_USER_PREF_AUDIO_LANGUAGE = stringPreferencesKey("selected_audio_language")

        /**
         * Int key that holds the PlayerSettingSubtitleStatus ordinal, not a true/false value.
         */
        val PREF_KEY_SETTINGS_IS_SUBTITLE_ON = intPreferencesKey("settings_is_subtitle_on")

        val PREF_PROFILE_SELECT_ON_START_KEY = booleanPreferencesKey("profile_select_on_start")

        /**
         * Int key for the launch count, read with 0 as the default.
         */
        val PREF_WHO_IS_WATCHING_LAUNCH_COUNT = intPreferencesKey("who_is_watching_launch_count")

        val PREF_IS_PROFILE_AVATAR_GALLERY_CACHED = booleanPreferencesKey("cohort_sync_period_timeout")

        /**
         * Long keys for foreground time, cohort TTL and the next cohort API call time. All of them
         * read as 0L when absent.
         */
        val APP_FOREGROUND_TIME = longPreferencesKey("app_foreground_time")

        val APP_COHORT_TTL_TIME = longPreferencesKey("cohort_ttl_time")

        val APP_NEXT_COHORT_API_CALL = longPreferencesKey("next_cohort_api_call")

        /**
         * Boolean keys for the coarse location flag and the two sync-worker permissions, all read
         * with false as the default.
         */
        val APP_COARSE_LOCATION_PERMISSION = booleanPreferencesKey("key_coarse_location_permission")
        val APP_MENU_SYNC_WORKER = booleanPreferencesKey("key_menu_sync_worker")
        val APP_CARD_LAYOUT_SYNC_WORKER = booleanPreferencesKey("key_card_layout_sync_worker")

        /**
         * Long key read and written by the max SDK init interval methods, with 0L when unset.
         */
        val MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS = longPreferencesKey("maxHomeActivityInitIntervalInMillis")
    }
}
