/*
 * Carries two nullable flags, streaming and enabled, read from the keys in @SerializedName and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must use the same
 * field order and the same marker-then-value layout, so a null comes back as null rather than
 * false.
 */
package com.lorlania.core.network.api.participants.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class YtLiveStreamByLorlaNiaId(
    @SerializedName("streaming")
    var streaming: Boolean? = false,
    @SerializedName("enabled")
    var enabled: Boolean? = false
): Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Each nullable flag is written as a presence marker followed by its value
            streaming.also {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }

            enabled.also {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<YtLiveStreamByLorlaNiaId> {
            override fun createFromParcel(parcel: Parcel): YtLiveStreamByLorlaNiaId {
                // Starts from the default instance, then overwrites both flags from the parcel.
                return YtLiveStreamByLorlaNiaId().apply {
                    // Reads streaming before enabled, matching the write order; for example, the
                    // ints 1, 1, 0 give streaming = true and enabled = null.
                    streaming = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }

                    enabled = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }


                }
            }

            override fun newArray(size: Int): Array<YtLiveStreamByLorlaNiaId?> {
                return arrayOfNulls(size)
            }
        }
    }

}
