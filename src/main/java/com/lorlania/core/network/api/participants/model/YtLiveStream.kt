/*
 * Holds two optional streaming flags that Gson reads from JSON and that Android passes between
 * components as a Parcelable. writeToParcel and the private Parcel constructor must keep the same
 * field order, streaming then enabled, or the values are read into the wrong fields.
 */
package com.lorlania.core.network.api.participants.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class YtLiveStream(
    @SerializedName("streaming")
    var streaming: Boolean? = false,
    @SerializedName("enabled")
    var enabled: Boolean? = false,
) : Parcelable {
    // Each nullable Boolean is stored as a presence flag followed by its value
    private constructor(parcel: Parcel) : this(
        streaming = if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
        enabled = if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false
    )

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, streaming = false and enabled = null write the ints 1, 0, 0.
        if (streaming == null) parcel.writeInt(0) else {
            parcel.writeInt(1);
            parcel.writeInt(if (streaming!!) 1 else 0)
        }
        if (enabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1);
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<YtLiveStream> {
        override fun createFromParcel(parcel: Parcel): YtLiveStream {
            return YtLiveStream(parcel)
        }

        override fun newArray(size: Int): Array<YtLiveStream?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YtLiveStream> = Creator()
    }
}
