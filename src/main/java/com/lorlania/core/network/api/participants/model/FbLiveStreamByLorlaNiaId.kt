/*
 * Carries nullable streaming and enabled flags for JSON through Gson and for Parcel transport
 * between Android components. writeToParcel emits, and the private constructor reads, a marker
 * plus an optional value for each flag, streaming before enabled. Reordering either side shifts
 * every later read.
 */
package com.lorlania.core.network.api.participants.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FbLiveStreamByLorlaNiaId(
    @SerializedName("streaming") var streaming: Boolean? = false,
    @field:SerializedName("enabled") var enabled: Boolean? = false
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
            // Writes 1 for true, and the reader treats any nonzero value as true, since only 0
            // means false.
            parcel.writeInt(if (enabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FbLiveStreamByLorlaNiaId> {
        /**
         * The framework reaches this through the static CREATOR field generated from the named
         * companion object.
         */
        override fun createFromParcel(parcel: Parcel): FbLiveStreamByLorlaNiaId {
            return FbLiveStreamByLorlaNiaId(parcel)
        }

        override fun newArray(size: Int): Array<FbLiveStreamByLorlaNiaId?> {
            return arrayOfNulls(size)
        }
    }
}
