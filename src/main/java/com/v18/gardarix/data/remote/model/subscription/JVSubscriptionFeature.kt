package com.v18.gardarix.data.remote.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON keys "desc" and "img" differ from the property names, and every field stays null when
 * missing.
 */
@Parcelize
data class JVSubscriptionFeature(
    var title: String? = null,
    @SerializedName("desc")
    var description: String? = null,
    @SerializedName("img")
    var image: JVPerkImage? = null,
    var subscribeCTATitle: String? = null,
    var renewCTATitle: String? = null
) : Parcelable
