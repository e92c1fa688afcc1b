/*
 * Models a pair of nullable boolean flags mapped from the JSON keys streaming and enabled, and
 * flattens them into a Parcel for Android transfer. createFromParcel delegates to the private
 * constructor, which consumes ints in the order writeToParcel produced them.
 */
package com.lorlania.core.network.api.participants.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FbLiveStream(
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
            // A null flag costs a single 0 int and no value slot, which is why the reader checks
            // the marker before reading again.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (streaming) 1 else 0)
        }
        val enabled = enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            // Here enabled=false writes 1 then 0, which reads back as false rather than null.
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FbLiveStream> {
        override fun createFromParcel(parcel: Parcel): FbLiveStream {
            return FbLiveStream(parcel)
        }

        override fun newArray(size: Int): Array<FbLiveStream?> {
            return arrayOfNulls(size)
        }
    }
}
