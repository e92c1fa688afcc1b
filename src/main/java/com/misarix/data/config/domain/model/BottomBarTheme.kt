/*
 * Holds four optional color strings for a bottom bar, with separate title colors for active and
 * inactive states, and carries them through an Android Parcel in one fixed field order.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BottomBarTheme(
    val background: String? = null,
    val contentColor: String? = null,
    val titleActiveColor: String? = null,
    val titleInactiveColor: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomBarTheme> = object : Parcelable.Creator<BottomBarTheme> {
            // The four reads must match writeToParcel's order exactly (background, contentColor,
            // titleActiveColor, titleInactiveColor), so a new field has to go at the same position
            // on both sides.
            override fun createFromParcel(source: Parcel): BottomBarTheme = BottomBarTheme(source.readString(), source.readString(), source.readString(), source.readString())
            override fun newArray(size: Int): Array<BottomBarTheme?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(background)
        dest.writeString(contentColor)
        dest.writeString(titleActiveColor)
        dest.writeString(titleInactiveColor)
    }
}
