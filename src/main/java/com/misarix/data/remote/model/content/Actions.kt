package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

import com.misarix.data.remote.model.config.JVActionMeta
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * A new field must be added to both the parcel constructor and writeToParcel, in the same
 * position.
 */
@Serializable
data class Actions(
    val type: String? = null,
    val meta: JVActionMeta? = null
):Parcelable {
    // meta is preceded by a presence flag, matching writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<JVActionMeta>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // The 0/1 flag comes before JVActionMeta's fields so the reader knows whether to read a JVActionMeta.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Actions> {
        override fun createFromParcel(parcel: Parcel): Actions {
            return Actions(parcel)
        }

        override fun newArray(size: Int): Array<Actions?> {
            return arrayOfNulls(size)
        }
    }
}
