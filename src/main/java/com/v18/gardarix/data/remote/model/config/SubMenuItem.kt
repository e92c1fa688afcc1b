/*
 * Carries a submenu entry's id, text and optional JVAction across parcels. Nullable non-string
 * fields are written behind an int marker, and createFromParcel reads the marker first to learn
 * whether a value follows.
 */
package com.v18.gardarix.data.remote.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SubMenuItem(
    val id: Int? = 0,
    val text: String? = null,
    val action: JVAction? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker of 0 alone means null, and a marker of 1 is followed by the value. For example,
        // id 5 writes 1 then 5, while a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(text)
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubMenuItem> {
        override fun createFromParcel(parcel: Parcel): SubMenuItem {
            // Argument order matches the write order, so each marker readInt runs just before the
            // value it guards. A marker of 0 skips the value read, which keeps later fields
            // aligned.
            return SubMenuItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<JVAction>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
