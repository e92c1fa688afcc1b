/*
 * Holds two optional color strings for an app bar and carries them through an Android Parcel,
 * writing and reading them in one fixed order.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AppBarTheme(
    val background: String? = null,
    val contentColor: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppBarTheme> = object : Parcelable.Creator<AppBarTheme> {
            // Reads positionally, matching writeToParcel: background first, then contentColor;
            // null strings come back as null.
            override fun createFromParcel(source: Parcel): AppBarTheme = AppBarTheme(source.readString(), source.readString())
            override fun newArray(size: Int): Array<AppBarTheme?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(background)
        dest.writeString(contentColor)
    }
}
