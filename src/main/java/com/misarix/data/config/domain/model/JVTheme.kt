/*
 * Moves an optional list of ThemeTemplate objects through an Android Parcel. writeToParcel writes
 * a presence flag, the count and each theme. The Parcel constructor, called by CREATOR, reads them
 * in that order, so the two must stay in step.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JVTheme(
    val themes: List<ThemeTemplate>? = null
) : Parcelable {
    // Presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<ThemeTemplate>(size).apply {
                // Items are read with ThemeTemplate's own CREATOR, so its layout must match what
                // theme.writeToParcel writes.
                repeat(size) { add(ThemeTemplate.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val themes = themes
        if (themes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(themes.size)
            for (theme in themes) {
                theme.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVTheme> {
        override fun createFromParcel(parcel: Parcel): JVTheme {
            return JVTheme(parcel)
        }

        override fun newArray(size: Int): Array<JVTheme?> {
            return arrayOfNulls(size)
        }
    }
}
