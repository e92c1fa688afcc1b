package com.v18.gardarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

public data class JVSubNavMetaDomain(
    val viewId: String? = null,
    val apiUrl: String? = null,
    val deeplinkUrl: String? = null,
) : Parcelable {
    /**
     * Fields go out in the same order createFromParcel reads them, and reordering either side
     * shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so these fields need no presence flags.
        dest.writeString(viewId)
        dest.writeString(apiUrl)
        dest.writeString(deeplinkUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<JVSubNavMetaDomain> {
        override fun createFromParcel(source: Parcel): JVSubNavMetaDomain {
            return JVSubNavMetaDomain(
                viewId = source.readString(),
                apiUrl = source.readString(),
                deeplinkUrl = source.readString(),
            )
        }

        override fun newArray(size: Int): Array<JVSubNavMetaDomain?> {
            return arrayOfNulls(size)
        }
    }
}
