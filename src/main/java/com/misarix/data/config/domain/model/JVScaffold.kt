/*
 * Moves an optional list of ScaffoldTemplate objects through an Android Parcel. writeToParcel
 * writes a presence flag, then the count, then each template. The Parcel constructor, reached
 * through CREATOR, reads them back in the same order, so both sides must change together.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JVScaffold(
    val scaffolds: List<ScaffoldTemplate>? = null
) : Parcelable {
    // Presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<ScaffoldTemplate>(size).apply {
                repeat(size) { add(ScaffoldTemplate.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val scaffolds = scaffolds
        if (scaffolds == null) {
            // A null list writes only a 0, while an empty list writes 1 then 0, so reading keeps
            // null and empty apart.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scaffolds.size)
            for (scaffold in scaffolds) {
                scaffold.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVScaffold> {
        override fun createFromParcel(parcel: Parcel): JVScaffold {
            return JVScaffold(parcel)
        }

        override fun newArray(size: Int): Array<JVScaffold?> {
            return arrayOfNulls(size)
        }
    }
}
