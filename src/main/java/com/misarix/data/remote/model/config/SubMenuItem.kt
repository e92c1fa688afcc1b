/*
 * Passes a menu item with an id, text and optional JVAction through a Parcel, putting an int flag
 * before the nullable id and action so the reader knows whether a value follows.
 */
package com.misarix.data.remote.model.config

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class SubMenuItem(
    val id: Int? = 0,
    val text: String? = null,
    val action:JVAction? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for a null id, otherwise 1 then the id; the default id 0 becomes the ints 1, 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(text)
        // The action uses the same flag, then writes its fields inline into this parcel.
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
            // Reads in write order: a flag of 0 gives null, otherwise the next int or an action
            // read from the following data.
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
