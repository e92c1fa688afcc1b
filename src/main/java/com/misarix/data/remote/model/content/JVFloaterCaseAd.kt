package com.misarix.data.remote.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Floater asset details for case ad
 */
@Parcelize
data class JVFloaterCaseAd(
    val adUnit: String?,
    @SerializedName("adsize_mobile_width")
    val adSizeMobileWidth: Int = 240,
    @SerializedName("adsize_mobile_height")
    val adSizeMobileHeight: Int = 400,
    @SerializedName("adsize_tablet_width")
    val adSizeTabletWidth: Int = 414,
    @SerializedName("adsize_tablet_height")
    val adSizeTabletHeight: Int = 736,
) : Parcelable
