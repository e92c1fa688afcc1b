package com.v18.gardarix.data.remote.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the "android" entry is read; Gson ignores other keys in this object.
 */
@Parcelize
data class JVPerkImage(
    @SerializedName("android")
    var imageUrl: JVImageUrl? = null
) : Parcelable
