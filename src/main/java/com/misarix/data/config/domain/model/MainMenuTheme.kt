/*
 * Carries four nullable strings and an optional list of ScrimColor entries through an Android
 * Parcel. writeToParcel writes the strings in declaration order, then a presence flag, the count
 * and each scrim colour. The Parcel constructor, used by CREATOR, reads them in exactly that
 * order.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MainMenuTheme(
    val background: String? = null,
    val contentColor: String? = null,
    val titleActiveColor: String? = null,
    val titleInactiveColor: String? = null,
    val scrimColors: List<ScrimColor>? = null
) : Parcelable {
    /**
     * Arguments are read by position, and all four are strings, so reordering any readString or
     * writeString call swaps fields with no error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Presence flag, then the size and the items
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<ScrimColor>(size).apply {
                repeat(size) { add(ScrimColor.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(contentColor)
        parcel.writeString(titleActiveColor)
        parcel.writeString(titleInactiveColor)
        val scrimColors = scrimColors
        if (scrimColors == null) {
            // A 0 flag alone marks a null list, while an empty list writes 1 and then a size of 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scrimColors.size)
            for (scrimColor in scrimColors) {
                scrimColor.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainMenuTheme> {
        override fun createFromParcel(parcel: Parcel): MainMenuTheme {
            return MainMenuTheme(parcel)
        }

        override fun newArray(size: Int): Array<MainMenuTheme?> {
            return arrayOfNulls(size)
        }
    }
}
