/*
 * Describes a floater by a type list plus optional property sets for the ad, in-house asset and
 * web cases, each null when not given.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVFloaterMetaData(
    val type: List<String>?,
    @SerializedName("AdProperties")
    val inCaseAd: JVFloaterCaseAd? = null,
    @SerializedName("InhouseAssetProperties")
    val inCaseInhouseAsset: JVFloaterCaseInhouseAsset? = null,
    @SerializedName("WebProperties")
    val inCaseWeb: JVFloaterCaseWeb? = null,
) : Parcelable
