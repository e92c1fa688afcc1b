/*
 * A data class with nullable streaming and enabled flags, both defaulting to false, that Gson
 * fills and a Parcel carries. The private constructor reads back exactly what writeToParcel
 * writes, flag by flag in declaration order. A null is written as one 0 int, and a value as 1
 * followed by 1 or 0.
 */
package com.lorlania.core.network.api.participants.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomLiveStreamByLorlaNiaId(
    @SerializedName("streaming") var streaming: Boolean? = false,
    @field:SerializedName("enabled")
    var enabled: Boolean? = false
) : Parcelable {
    // Each nullable flag is stored as a presence marker followed by its value.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val streaming = streaming
        if (streaming == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (streaming) 1 else 0)
        }
        val enabled = enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
    }

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomLiveStreamByLorlaNiaId> {
        override fun createFromParcel(parcel: Parcel): CustomLiveStreamByLorlaNiaId {
            return CustomLiveStreamByLorlaNiaId(parcel)
        }

        /**
         * Gives the framework an all-null typed array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<CustomLiveStreamByLorlaNiaId?> {
            return arrayOfNulls(size)
        }
    }
}
