package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.HeartbeatModelInternal
import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.data.model.enums.AssetType
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.PlayerShape
import com.misarix.data.analytics.sdk.data.model.enums.PlayerState
import events.heartbeat.Heartbeat
import java.time.Instant

/**
 * Builds the proto Heartbeat from one snapshot and the current user and device; fields the
 * snapshot leaves null keep the proto defaults.
 */
fun toProto(
    heartbeat: HeartbeatModelInternal,
    userProperties: UserProperties,
    deviceProperties: DeviceProperties,
): Heartbeat {
    val device = deviceProperties.toProto()
    return Heartbeat(
        event_name = "heartbeat",
        client_timestamp = heartbeat.clientTimeStamp?.let { Instant.ofEpochSecond(it.epochSeconds, it.nanos) },
        profile_id = userProperties.profileID,
        uid = userProperties.userID,
        device_id = deviceProperties.deviceId,
        device_type = device.type,
        session_id = heartbeat.sessionID,
        user_entitlement = (heartbeat.userEntitlement ?: userProperties.userEntitlement).toProto(),
        os_type = device.os_type,
        os_version = deviceProperties.osVersion,
        platform_type = device.platform_type,
        is_live = heartbeat.isLive ?: false,
        is_login = heartbeat.isLogin ?: userProperties.isLogin,
        media_id = heartbeat.mediaId ?: "",
        match_id = heartbeat.matchId ?: "",
        playhead_position = heartbeat.playheadPosition ?: 0f,
        player_shape = when (heartbeat.playerShape) {
            PlayerShape.FLOATING -> enums.PlayerShape.floating
            PlayerShape.PIP -> enums.PlayerShape.pip
            PlayerShape.MINIMIZED -> enums.PlayerShape.minimized
            PlayerShape.LANDSCAPE -> enums.PlayerShape.landscape
            PlayerShape.PORTRAIT, null -> enums.PlayerShape.portrait
        },
        player_resolution = heartbeat.playerResolution ?: "",
        content_title = heartbeat.contentTitle ?: "",
        content_type = heartbeat.contentType ?: "",
        language = heartbeat.language ?: "",
        quality = heartbeat.quality ?: "",
        bit_rate = heartbeat.bitrate ?: 0,
        asn = heartbeat.asn ?: "",
        cdn = heartbeat.cdn ?: "",
        subtitle_language = heartbeat.subtitleLanguage ?: "",
        video_source_type = heartbeat.videoSourceType ?: "",
        video_source_url = heartbeat.sourceUrl ?: "",
        connection_type = when (heartbeat.connectionType) {
            ConnectionType.CELLULAR -> enums.ConnectionType.cellular
            ConnectionType.WIFI -> enums.ConnectionType.wifi
            ConnectionType.OFFLINE -> enums.ConnectionType.offline
            ConnectionType.ETHERNET -> enums.ConnectionType.ethernet
            null -> device.data_connection_type
        },
        app_version = deviceProperties.appVersion,
        ad_cohort_c0 = heartbeat.adCohortC0 ?: "",
        ad_cohort_c1 = heartbeat.adCohortC1 ?: "",
        player_state = when (heartbeat.playerState) {
            PlayerState.Playing, null -> enums.PlayerState.playing
            PlayerState.Stopped -> enums.PlayerState.stopped
            PlayerState.Paused -> enums.PlayerState.paused
        },
        content_sub_type = heartbeat.contentSubType ?: "",
        asset_type = when (heartbeat.assetType) {
            AssetType.Standard, null -> enums.AssetType.standard
            AssetType.Premier -> enums.AssetType.premier
            AssetType.Premium -> enums.AssetType.premium
        },
    )
}
