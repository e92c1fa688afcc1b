package com.v18.gardarix.data.remote.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class JVDefaults constructor(
    val assetId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVDefaults> =
            object : Parcelable.Creator<JVDefaults> {
                override fun createFromParcel(source: Parcel): JVDefaults =
                    JVDefaults(source)

                override fun newArray(size: Int): Array<JVDefaults?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel holds one nullable string. The private constructor below reads it back, so any
     * added field must be written and read in matching order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(assetId)
    }

    private constructor(parcel: Parcel) : this(
        assetId = parcel.readString()
    )
}
