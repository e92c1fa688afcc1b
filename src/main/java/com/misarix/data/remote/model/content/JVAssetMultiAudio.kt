/*
 * Audio-track entry for an asset that can be passed as an Android Parcelable and encoded with
 * kotlinx.serialization.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class JVAssetMultiAudio(
    val assetId: String? = null,
    val label: String? = null,
    val id: String? = null
) : Parcelable
