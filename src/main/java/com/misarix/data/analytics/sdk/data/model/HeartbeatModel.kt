package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.AssetType
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.PlayerShape
import com.misarix.data.analytics.sdk.data.model.enums.PlayerState
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

/**
 * Model for heartbeat data
 */
class HeartbeatModel(
    var sessionID: String,

    var clientTimeStamp: InstantModel? = null,
    var isLive: Boolean? = null,
    var isLogin: Boolean = false,

    var mediaId: String? = null,
    var matchId: String? = null,

    var playheadPosition: Float? = null,
    var playerShape: PlayerShape? = null,
    var playerResolution: String? = null,

    var contentTitle: String? = null,
    var contentType: String? = null,
    var language: String? = null,
    var quality: String? = null,
    var bitrate: Int? = null,

    var asn: String? = null,
    var cdn: String? = null,
    var subtitleLanguage: String? = null,
    var videoSourceType: String? = null,
    var sourceUrl: String? = null,
    var connectionType: ConnectionType? = null,

    var adCohortC0: String? = null,
    var adCohortC1: String? = null,

    val userEntitlement: UserEntitlement? = null,
    val playerState: PlayerState? = null,
    val contentSubType: String? = null,
    val assetType: AssetType? = null,

    )

fun HeartbeatModel.toInternal(): HeartbeatModelInternal = HeartbeatModelInternal(
    sessionID = sessionID,
    clientTimeStamp = clientTimeStamp?.toInternal(),
    isLive = isLive,
    isLogin = isLogin,
    mediaId = mediaId,
    matchId = matchId,
    playheadPosition = playheadPosition,
    playerShape = playerShape,
    playerResolution = playerResolution,
    contentTitle = contentTitle,
    contentType = contentType,
    language = language,
    quality = quality,
    bitrate = bitrate,
    asn = asn,
    cdn = cdn,
    subtitleLanguage = subtitleLanguage,
    videoSourceType = videoSourceType,
    sourceUrl = sourceUrl,
    connectionType = connectionType,
    adCohortC0 = adCohortC0,
    adCohortC1 = adCohortC1,
    userEntitlement = userEntitlement,
    playerState = playerState,
    contentSubType = contentSubType,
    assetType = assetType
)
