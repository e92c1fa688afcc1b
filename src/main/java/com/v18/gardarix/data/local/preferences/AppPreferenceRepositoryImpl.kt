package com.v18.gardarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.v18.gardarix.data.local.datastore.security.CipherProvider
import kotlinx.coroutines.flow.first

class AppPreferenceRepositoryImpl(
    private val appPrefDatastore: DataStore<Preferences>,
    private var cipherProvider: CipherProvider?,
) : AppPreferenceRepository {

    override suspend fun setUserIdentified(isIdentified: Boolean) {
        appPrefDatastore.edit { it.setUserIdentified(isIdentified) }
    }

    override suspend fun setDownloadOnWifiOnly(enable: Boolean) {
        appPrefDatastore.edit { it[PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI] = enable }
    }

    override suspend fun isDownloadOnWifiOnly(): Boolean? = DownloadOnWifiOnlyFlow(appPrefDatastore.data).first()

    override suspend fun setDeviceDrmLevel(value: String) {
        appPrefDatastore.edit { it[PREF_KEY_DEVICE_DRM_LEVEL] = value }
    }

    override suspend fun getDeviceDrmLevel(profileId: String): String? =
        DeviceDrmLevelFlow(appPrefDatastore.data, profileId).first()

    override suspend fun getDeviceRange(): String? = DeviceRangeFlow(appPrefDatastore.data).first()

    override suspend fun getCountry(): String? = CountryFlow(appPrefDatastore.data).first()

    override suspend fun getState(): String? = StateMappedFlow(appPrefDatastore.data).first()

    override suspend fun getStateCode(): String? = StateCodeMappedFlow(appPrefDatastore.data).first()

    override suspend fun getCity(): String? = CityFlow(appPrefDatastore.data).first()

    override suspend fun setScreenBrightness(brightness: Int) {
        appPrefDatastore.edit { it[PREF_KEY_BRIGHTNESS] = brightness }
    }

    override suspend fun getScreenBrightness(): Int? = ScreenBrightnessFlow(appPrefDatastore.data).first()

    companion object {
        val APPLAUNCHED = booleanPreferencesKey("isAppLaunched")
        val PREF_APP_LANGUAGE_MIGRATED = booleanPreferencesKey("isAppLanguageMigrated")
        val IS_USER_IDENTIFIED = booleanPreferencesKey("isUserIdentified")
        val PREF_KEY_BRIGHTNESS = intPreferencesKey("brightness")
        val PREF_KEY_SETTINGS_NOTIFICATION = booleanPreferencesKey("settings_notification")
        val PREF_KEY_NOTIF_ALLOW_NOTIFICATION = booleanPreferencesKey("notification_allow_notificatoin")
        val PREF_KEY_NOTIF_DOWNLOAD = booleanPreferencesKey("notification_download")
        val PREF_KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED = booleanPreferencesKey("notification_sports_and_news_updateds")
        val PREF_KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY = booleanPreferencesKey("notification_yourwatchlist_and_library")
        val PREF_KEY_NOTIF_RECOMMENDED_FOR_YOU = booleanPreferencesKey("notification_recommended_for_you")
        val PREF_KEY_NOTIF_NEW_APP_FEATURES = booleanPreferencesKey("notification_new_app_features")
        val PREF_KEY_NOTIF_SPECIAL_OFFER = booleanPreferencesKey("notification_special_offer")
        val PREF_KEY_SETTINGS_STREAMING_QUALITY = stringPreferencesKey("settings_streaming_quality")
        val PREF_KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI =
            booleanPreferencesKey("settings_use_highest_quality_on_wifi")
        val PREF_KEY_SETTINGS_DOWNLOAD_QUALITY = stringPreferencesKey("settings_download_quality")
        val PREF_KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI = booleanPreferencesKey("settings_is_download_on_wifi")
        val PREF_KEY_DEVICE_DRM_LEVEL = stringPreferencesKey("device_drm_level")
        val PREF_KEY_SELECTED_SUBTITLE = stringPreferencesKey("selected_subtitle")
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
    }
}
