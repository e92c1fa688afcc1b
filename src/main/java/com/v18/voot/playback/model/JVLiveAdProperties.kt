/*
 * Builds the key-value map that describes a live ad request, using a playback response together
 * with the user, device and location fields held by this data class. getAdProperties first writes
 * device, app and subscription values. When a playback response is present, it copies the content
 * metadata. It then adds user location, screen, cohort, device price, ad server and tracking
 * values. A null input leaves its key out of the map, and each call builds a fresh map from the
 * immutable constructor values.
 */
package com.v18.voot.playback.model

import android.os.Build
import com.galsavik.jioadslive.LiveAdProperties
import com.misarix.data.mapper.playback.PlaybackDataDomainModel

data class JVLiveAdProperties(val playbackAPIResponse: PlaybackDataDomainModel? = null, val userId: String? = null, val userStatus: String? = null, val deviceId: String? = null,
                              val state: String? = null, val city: String? = null, val screen_name: String? = null, val device_price: String? = null,
                              val cohortC0: String? = null, val adServer: String? = null, val isLat: String? = null) {
    /**
     * The declared return type is nullable, but the body returns the map it builds; the shown code
     * never returns null.
     */
    public fun getAdProperties(): HashMap<LiveAdProperties, String>? {
        val adsProperties = HashMap<LiveAdProperties, String>()
        if (deviceId != null) adsProperties[LiveAdProperties.DEVICE_ID] = deviceId
        adsProperties[LiveAdProperties.APP_VERSION] = "24.02.010"
        adsProperties[LiveAdProperties.OS] = "Android"
        if (!Build.BRAND.isNullOrEmpty()) adsProperties[LiveAdProperties.DEVICE_MANUFACTURER] = Build.BRAND
        adsProperties[LiveAdProperties.DEVICE_TYPE] = "Android Mobile"
        if (userId != null) adsProperties[LiveAdProperties.VIEWER_ID] = userId
        // A null or empty userStatus gives "avod"; any other value, such as "premium", gives
        // "svod".
        adsProperties[LiveAdProperties.USER_SUBSCRIPTION_STATE] =
            if (userStatus.isNullOrEmpty()) "avod" else "svod"
        playbackAPIResponse?.let {
            it.fullTitle?.let { adsProperties.put(LiveAdProperties.CONTENT_TITLE, it) }
            it.age?.let { adsProperties.put(LiveAdProperties.AGE_RATING, it) }
            it.defaultLanguage?.let { adsProperties.put(LiveAdProperties.LANGUAGE_OF_ARTICLE, it) }
            it.contentId?.let { adsProperties.put(LiveAdProperties.CONTENT_ID, it) }
            it.episode?.episodeNo?.let {
                // The episode number is written in floating-point form, so episode 5 becomes
                // "5.0".
                adsProperties[LiveAdProperties.EPISODE_NO] = it.toDouble().toString()
            }
            it.episode?.season?.let {
                // The season is written as a whole-number string through toInt, so season 2
                // becomes "2".
                adsProperties[LiveAdProperties.SEASON_NO] = it.toInt().toString()
            }
            it.monetization?.meta?.let {
                // The genres from the monetization metadata are comma-joined, so
                // ["Cricket","Sports"] becomes "Cricket,Sports".
                if(!it.genres.isNullOrEmpty()) adsProperties[LiveAdProperties.CONTENT_GENRE] = it.genres!!.joinToString(",")
            }
            if (!it.genres.isNullOrEmpty()) {
                // The match is case-insensitive and checks substrings, so "Sports" and "eSports"
                // both mark the content as sport, and its full title is then added as the match
                // name.
                val isSports = it.genres!!.any { it.contains("sport", true) }
                if (isSports) {
                    playbackAPIResponse?.fullTitle?.let {
                        adsProperties[LiveAdProperties.MATCH_NAME] = it
                    }
                }
            }
            it.monetization?.meta?.tournamentId?.let { adsProperties.put(LiveAdProperties.TOURNAMENT_ID, it) }
            it.videoType?.let { adsProperties[LiveAdProperties.VIDEO_TYPE] = it }
            it.monetization?.meta?.tournamentName?.let { adsProperties.put(LiveAdProperties.TOURNAMENT_NAME, it) }
            // The same defaultLanguage is also stored under LANGUAGE_OF_ARTICLE, so both keys
            // carry one value.
            it.defaultLanguage?.let { adsProperties.put(LiveAdProperties.LANGUAGE, it) }
            if (!it.advertiserName.isNullOrEmpty()) {
                adsProperties.put(
                    LiveAdProperties.ADVERTISER_NAME, it.advertiserName!!.joinToString(
                        ","
                    )
                )
            }
            it.feedType?.let { adsProperties.put(LiveAdProperties.FEED_TYPE, it) }
            it.matchNumber?.let { adsProperties.put(LiveAdProperties.MATCH_NUMBER, it) }

        }
        // These user-level keys are added even when there is no playback response.
        state?.let { adsProperties.put(LiveAdProperties.USER_STATE, it) }
        city?.let { adsProperties.put(LiveAdProperties.USER_CITY, it) }
        screen_name?.let { adsProperties.put(LiveAdProperties.SCREEN_NAME, it) }
        cohortC0?.let { adsProperties.put(LiveAdProperties.MASKED_VALUE2, it) }
        device_price?.let { adsProperties.put(LiveAdProperties.DEVICE_PRICE, it) }
        adServer?.let { adsProperties.put(LiveAdProperties.ADSERVER, it) }
        isLat?.let { adsProperties.put(LiveAdProperties.AD_REQUEST_IS_LAT, it) }
        return adsProperties
    }
}
