/*
 * Holds a floater's display settings, read by Gson from JSON keys such as widthInPercentage, and
 * passed between Android components as a Parcelable.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVFloaterDisplayProperties(
    @SerializedName("widthInPercentage")
    val width: String?,
    val aspectRatio: String?,
    @SerializedName("closeButtonPostiion")
    val closeButtonPosition: String?,
    val displayExpand: String?,
    val boarderColor: String?,
    val boarderWidth: String?,
    val boarderCornerRadius: String?,
    val movable: Boolean? = false
) : Parcelable {
    /**
     * Null when width is null; otherwise "40" gives 40.0f, and a non-numeric string makes toFloat
     * throw.
     */
    val widthAsFloat: Float?
        get() = width?.toFloat()
}
