/*
 * Holds two nullable flags, streaming and enabled, read from JSON through Gson and passed between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor must agree
 * on the layout: two ints per flag, streaming first and then enabled. Changing or adding a field
 * means editing both sides in the same order.
 */
package com.lorlania.core.network.api.participants.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomLiveStream(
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
        // Copying the mutable property into a local lets the null check smart-cast it to Boolean.
        // For example, streaming=true and enabled=null writes the ints 1, 1, 0.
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomLiveStream> {
        override fun createFromParcel(parcel: Parcel): CustomLiveStream {
            return CustomLiveStream(parcel)
        }

        override fun newArray(size: Int): Array<CustomLiveStream?> {
            return arrayOfNulls(size)
        }
    }
}
