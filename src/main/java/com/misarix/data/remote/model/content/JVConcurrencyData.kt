package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVConcurrencyData(
    val isConcurrencyDataEnabled: Boolean? = null,
    val domain: String? = null,
    val uri: String? = null,
    val poll: Boolean? = null,
    val pollInterval: Int? = null,

    ) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isConcurrencyDataEnabled?.let {
            parcel.writeInt(1)
            // For example, poll=true writes 1 then 1, while poll=null writes a single 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Strings need no presence flag because writeString records null itself and readString
        // returns it.
        parcel.writeString(domain)
        parcel.writeString(uri)
        poll?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        pollInterval?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVConcurrencyData> = Creator()
    }

    class Creator : Parcelable.Creator<JVConcurrencyData> {
        override fun createFromParcel(parcel: Parcel): JVConcurrencyData {
            // Fields must be read in the exact order and flag layout that writeToParcel uses.
            // Otherwise every later value is read from the wrong position.
            return JVConcurrencyData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<JVConcurrencyData?> {
            return arrayOfNulls(size)
        }
    }

}
