/*
 * Carries a tray tab's four nullable string fields and makes them Parcelable so Android can pass
 * the object between components, with the CREATOR companion rebuilding instances through the
 * private Parcel constructor.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVTrayTabItem(
    val id: String? = null,
    val label: String? = null,
    val type: String? = null,
    val apiUrl: String? = null
) : Parcelable {

    /**
     * Reads the strings in exactly the order writeToParcel writes them, so reordering either side
     * would put values into the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        label = parcel.readString(),
        type = parcel.readString(),
        apiUrl = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(type)
        parcel.writeString(apiUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVTrayTabItem> {
        override fun createFromParcel(parcel: Parcel): JVTrayTabItem {
            return JVTrayTabItem(parcel)
        }

        override fun newArray(size: Int): Array<JVTrayTabItem?> {
            return arrayOfNulls(size)
        }
    }
}
