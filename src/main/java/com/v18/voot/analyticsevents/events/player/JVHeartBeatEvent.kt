/*
 * Turns one player heartbeat into two analytics payloads: a flat key-value map from getProperties
 * and a typed HeartbeatModel from protoModel. Both merge this event's own Properties with the
 * shared JVPlayerCommonEvent.Properties. The map starts from the common heartbeat properties and
 * then adds the heartbeat fields, so a heartbeat key overwrites a common key with the same name.
 * In the map, optional strings are sent only when non-null and non-blank, while booleans, the
 * timestamp and player state are sent whenever non-null.
 */
package com.v18.voot.analyticsevents.events.player

import com.misarix.data.analytics.sdk.data.model.HeartbeatModel
import com.misarix.data.analytics.sdk.data.model.InstantModel
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent.AnalyticsSDKUtil.convertToAssetTypeEnum
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent.AnalyticsSDKUtil.convertToProtoConnectionTypeEnum
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent.AnalyticsSDKUtil.convertToProtoShapeModel
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent.AnalyticsSDKUtil.convertToProtoStateEnum

/**
 * Holds two property sets: properties with the values for this heartbeat and commonProperties with
 * the values shared by player events; neither is changed here.
 */
class JVHeartBeatEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : Event<JVHeartBeatEvent.Properties> {

    /**
     * Declared var, so callers can rename the event after construction.
     */
    override var eventName: String = "heartBeat"

    /**
     * The provider argument is not read, so every provider receives the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericHeartBeatProperties()
    }

    /**
     * Returns a fresh HashMap on each call. Entries are added in a fixed order, and a later put
     * with the same key replaces an earlier one.
     */
    private fun getGenericHeartBeatProperties(): Map<String, Any> {
        val map = HashMap<String, Any>()
        // Put first so any heartbeat key written below takes precedence over a value from the
        // common properties.
        map.putAll(JVPlayerCommonEvent.getHeartBeatCommonProperties(commonProperties))
        // duration and playHeadPosition are non-null Longs, so these two keys are in every map,
        // defaulting to 0.
        map[DURATION] = properties.duration
        map[PLAY_HEAD_POSITION] = properties.playHeadPosition

        // A missing bit rate is reported as 0; an explicit 0 is left out
        if (properties.bitRate != 0)
            map[BIT_RATE] = properties.bitRate ?: 0
        // eventTimeStamp defaults to 0 rather than null, so the key is sent as 0 unless the caller
        // passes null explicitly.
        properties.eventTimeStamp?.let {
            map[EVENT_TIME_STAMP] = properties.eventTimeStamp
        }
        // The blank check drops empty and whitespace-only strings as well as null: profileID = "
        // " adds no key.
        properties.profileID?.let {
            if (properties.profileID.isNotBlank())
                map[PROFILE_ID] = properties.profileID
        }
        properties.playerRes?.let {
            if (properties.playerRes.isNotBlank())
                map[PLAYER_RES] = properties.playerRes
        }
        properties.sourceType?.let {
            if (properties.sourceType.isNotBlank())
                map[SOURCE_TYPE] = properties.sourceType
        }
        properties.sourceURL?.let {
            if (properties.sourceURL.isNotBlank())
                map[SOURCE_URL] = properties.sourceURL
        }
        properties.connectionType?.let {
            if (properties.connectionType.isNotBlank())
                map[CONNECTION_TYPE] = properties.connectionType
        }
        properties.sessionID?.let {
            if (properties.sessionID.isNotBlank())
                map[SESSION_ID] = properties.sessionID
        }
        properties.CDN?.let {
            if (properties.CDN.isNotBlank())
                map[CDN] = properties.CDN
        }
        properties.appPackage?.let {
            if (properties.appPackage.isNotBlank())
                map[APP_PACKAGE] = properties.appPackage
        }
        properties.appVersion?.let {
            if (properties.appVersion.isNotBlank())
                map[APP_VERSION] = properties.appVersion
        }
        // The OS value is stored under the key "osType", not a key named after the field.
        properties.OS?.let {
            if (properties.OS.isNotBlank())
                map[OS_TYPE] = properties.OS
        }
        properties.OSVersion?.let {
            if (properties.OSVersion.isNotBlank())
                map[OS_VERSION] = properties.OSVersion
        }
        properties.deviceType?.let {
            if (properties.deviceType.isNotBlank())
                map[DEVICE_TYPE] = properties.deviceType
        }
        properties.ASN?.let {
            if (properties.ASN.isNotBlank())
                map[ASN] = properties.ASN
        }
        properties.platformType?.let {
            if (properties.platformType.isNotBlank())
                map[PLATFORM_TYPE] = properties.platformType
        }
        properties.appType?.let {
            if (properties.appType.isNotBlank())
                map[APP_TYPE] = properties.appType
        }
        // dolby, dolbyAtmos and hevc default to false, so false is still sent; only an explicit
        // null leaves these keys out.
        properties.dolby?.let {
            map[DOLBY] = properties.dolby
        }
        properties.dolbyAtmos?.let {
            map[DOLBY_ATOMS] = properties.dolbyAtmos
        }
        properties.hevc?.let {
            map[HEVC] = properties.hevc
        }
        properties.uid?.let {
            if (properties.uid.isNotBlank())
                map[UID] = properties.uid
        }
        properties.clientIPAddress?.let {
            if (properties.clientIPAddress.isNotBlank())
                map[CLIENT_IP_ADDRESS] = properties.clientIPAddress
        }
        properties.cohort_c1?.let {
            if (properties.cohort_c1.isNotBlank())
                map[COHORT_C1] = properties.cohort_c1
        }
        properties.devicePrice?.let {
            if (properties.devicePrice.isNotBlank())
                map[DEVICE_PRICE] = properties.devicePrice
        }
        properties.city?.let {
            if (properties.city.isNotBlank())
                map[CITY] = properties.city
        }
        // Unlike the other string fields, playerState has no blank check, so an empty string is
        // still added under its key.
        properties.playerState?.let{
            map[PLAYER_STATE] = properties.playerState
        }

        return map
    }

    /**
     * Unlike the map, the model takes string fields as they are, blank or null. isLive is true
     * only when commonProperties.isLive is exactly "TRUE", so "true" gives false. The timestamp is
     * whole seconds with zero nanoseconds: 12345 ms becomes 12. The Long playhead is converted to
     * Float.
     */
    val protoModel: HeartbeatModel
        get() {
            // The getter builds a new model on every read, so clientTimeStamp and the session ID reflect
            // the moment of access, not construction.
            return HeartbeatModel(
                sessionID = AnalyticsHelper.sessionID,
                clientTimeStamp = InstantModel(System.currentTimeMillis() / 1000, 0),
                isLive = commonProperties.isLive == "TRUE",
                isLogin = properties.isLogged,
                mediaId = commonProperties.mediaId,
                matchId = commonProperties.gameID,
                playheadPosition = properties.playHeadPosition.toFloat(),
                playerShape = commonProperties.playerShape.convertToProtoShapeModel(),
                playerResolution = properties.playerRes,
                contentTitle = commonProperties.contentTitle,
                contentType = commonProperties.contentType,
                language = commonProperties.streamLanguage,
                quality = commonProperties.videoQuality,
                bitrate = properties.bitRate,
                asn = properties.ASN,
                cdn = properties.CDN,
                subtitleLanguage = commonProperties.streamSubtitle,
                videoSourceType = properties.sourceType,
                sourceUrl = properties.sourceURL,
                connectionType = properties.connectionType?.let {
                    // Runs only for a non-null connection type; a null stays null in the model
                    // instead of going through the conversion.
                    it.convertToProtoConnectionTypeEnum()
                },
                adCohortC1 = properties.cohort_c1,
                adCohortC0 = properties.cohort_c1,
                userEntitlement = properties.userEntitlement,
                playerState = properties.playerState?.let {
                    // Same pattern as connectionType: a null playerState is passed as null and
                    // only a non-null value is converted to the state enum.
                    it.convertToProtoStateEnum()
                },
                contentSubType = commonProperties.contentSubType,
                assetType = commonProperties.assetType.convertToAssetTypeEnum()
            )
        }

    /**
     * Per-heartbeat values. isLogged is the only parameter without a default, so every caller must
     * supply it. isLogged and userEntitlement feed only protoModel and never appear in the map.
     * userEntitlement is a var, so it can be changed after construction and before the model is
     * read.
     */
    data class Properties(
        val bitRate: Int? = 0,
        val eventTimeStamp: Long? = 0,
        val profileID: String? = null,
        val playerRes: String? = null,
        val sourceType: String? = null,
        val sourceURL: String? = null,
        val connectionType: String? = null,
        val sessionID: String? = null,
        val CDN: String? = null,
        val appPackage: String? = null,
        val appVersion: String? = null,
        val OS: String? = null,
        val OSVersion: String? = null,
        val deviceType: String? = null,
        val ASN: String? = null,
        val platformType: String? = null,
        val appType: String? = null,
        val dolby: Boolean? = false,
        val dolbyAtmos: Boolean? = false,
        val hevc: Boolean? = false,
        val uid: String? = null,
        val clientIPAddress: String? = null,
        val cohort_c1: String? = null,
        val devicePrice: String? = null,
        val city: String? = null,
        val playerState: String? = null,
        val duration: Long = 0,
        val playHeadPosition: Long = 0,
        val isLogged: Boolean,
        var userEntitlement: UserEntitlement = UserEntitlement.AVOD
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Map keys for getProperties. Some differ from their field names: OS goes under "osType" and
     * playHeadPosition under "playheadPosition". Changing a string here changes the key that
     * consumers of the event receive.
     */
    companion object {
        private const val BIT_RATE = "bitRate"
        private const val EVENT_TIME_STAMP = "eventTimeStamp"
        private const val PROFILE_ID = "profileID"
        private const val PLAYER_RES = "playerRes"
        private const val SOURCE_TYPE = "sourceType"
        private const val SOURCE_URL = "sourceURL"
        private const val CONNECTION_TYPE = "connectionType"
        private const val SESSION_ID = "sessionID"
        private const val CDN = "CDN"
        private const val APP_PACKAGE = "appPackage"
        private const val APP_VERSION = "appVersion"
        private const val OS_TYPE = "osType"
        private const val OS_VERSION = "OSVersion"
        private const val DEVICE_TYPE = "deviceType"
        private const val ASN = "ASN"
        private const val PLATFORM_TYPE = "platformType"
        private const val APP_TYPE = "appType"
        private const val DOLBY = "dolby"
        private const val DOLBY_ATOMS = "dolbyAtmos"
        private const val HEVC = "hevc"
        private const val UID = "uid"
        private const val CLIENT_IP_ADDRESS = "clientIPAddress"
        private const val COHORT_C1 = "cohort_c1"
        private const val DEVICE_PRICE = "devicePrice"
        private const val CITY = "city"
        private const val PLAYER_STATE = "playerState"
        private const val DURATION = "duration"
        /**
         * The key uses a lowercase h in "playheadPosition", while the field is playHeadPosition; a
         * lookup by the field name will not find it.
         */
        private const val PLAY_HEAD_POSITION = "playheadPosition"
    }
}
