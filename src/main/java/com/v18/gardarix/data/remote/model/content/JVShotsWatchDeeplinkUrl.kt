package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Data class to represent the deeplink URL information.
 *
 */

@Serializable
data class JVShotsWatchDeeplinkUrl(
    val url: String, // The deeplink URL
    val deeplinkEnabled: Boolean
) : Parcelable {
    // Parcelable methods
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The url is written first, then the flag as an int. createFromParcel must read them in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url) // Write the url string
        parcel.writeInt(if (deeplinkEnabled) 1 else 0) // Write the deeplinkEnabled, representing as integer
    }

    class Creator : Parcelable.Creator<JVShotsWatchDeeplinkUrl> {
        override fun createFromParcel(parcel: Parcel): JVShotsWatchDeeplinkUrl {
            // Any nonzero int reads back as true, so 1 maps to true and 0 maps to false.
            return JVShotsWatchDeeplinkUrl(
                parcel.readString()!!, // Read the url string
                parcel.readInt() != 0 // Read the integer representation of deeplinkEnabled and convert it to boolean
            )
        }

        override fun newArray(size: Int): Array<JVShotsWatchDeeplinkUrl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVShotsWatchDeeplinkUrl> = Creator()
    }
}
