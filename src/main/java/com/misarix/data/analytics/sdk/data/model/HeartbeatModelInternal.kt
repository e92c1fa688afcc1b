/*
 * Bundles one playback snapshot per session: a required session ID plus optional fields on timing,
 * playhead, player shape and state, content, streaming quality and source, network, ad cohorts and
 * user entitlement. As a data class it gets value equality, hashing, toString and copy.
 */
package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.AssetType
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.PlayerShape
import com.misarix.data.analytics.sdk.data.model.enums.PlayerState
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

/**
 * Only sessionID is required; every other field defaults to null, so callers can use named
 * arguments to set just the values they have. Null here only means the value was not supplied, and
 * copy() can update a few fields while keeping the rest.
 */
data class HeartbeatModelInternal(
    val sessionID: String,
    val clientTimeStamp: InstantModelInternal? = null,
    val isLive: Boolean? = null,
    val isLogin: Boolean? = null,
    val mediaId: String? = null,
    val matchId: String? = null,
    val playheadPosition: Float? = null,
    val playerShape: PlayerShape? = null,
    val playerResolution: String? = null,
    val contentTitle: String? = null,
    val contentType: String? = null,
    val language: String? = null,
    val quality: String? = null,
    val bitrate: Int? = null,
    val asn: String? = null,
    val cdn: String? = null,
    val subtitleLanguage: String? = null,
    val videoSourceType: String? = null,
    val sourceUrl: String? = null,
    val connectionType: ConnectionType? = null,
    val adCohortC0: String? = null,
    val adCohortC1: String? = null,
    val userEntitlement: UserEntitlement? = null,
    val playerState: PlayerState? = null,
    val contentSubType: String? = null,
    val assetType: AssetType? = null
)
