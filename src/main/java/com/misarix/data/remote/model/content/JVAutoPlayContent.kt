package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The preview a card or carousel plays on its own, and when the full asset plays instead.
 */
@Serializable
@Parcelize
data class JVAutoPlayContent(
    val isPreviewEnabled: Boolean? = null,
    val previewFormat: String? = null,
    val previewUrl: String? = null,
    val playerDisplayModeOnClick: String? = null,
    val domain: String? = null,
    val uri: String? = null,
    val previewId: String? = null,
    val previewDurationInSecs: Int? = null,
    val isFullAssetPlaybackEnabled: Boolean? = null,
    val userStatesForFullPlayback: List<String>? = null,
) : Parcelable
