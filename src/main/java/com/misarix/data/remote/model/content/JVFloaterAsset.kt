package com.misarix.data.remote.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Floater asset details
 */
@Parcelize
data class JVFloaterAsset(
    @SerializedName("android")
    val floaterAdAsset: JVFloaterAdAsset?
) : Parcelable
