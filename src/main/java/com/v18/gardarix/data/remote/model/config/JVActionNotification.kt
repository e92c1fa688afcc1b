package com.v18.gardarix.data.remote.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class JVActionNotification constructor(
    val uri: String? = null,
    val uriV2: String? = null,
    val deeplinkUrl: String? = null,
    val showNotification: Boolean? = null,
    val notificationType: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVActionNotification> =
            object : Parcelable.Creator<JVActionNotification> {
                override fun createFromParcel(source: Parcel): JVActionNotification =
                    JVActionNotification(source)

                override fun newArray(size: Int): Array<JVActionNotification?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel format. The private Parcel constructor reads it back in the
     * same sequence, so reorder both or neither.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(uri)
            writeString(uriV2)
            writeString(deeplinkUrl)

            // A presence flag precedes the nullable boolean value.
            showNotification?.let {
                writeInt(1)
                writeInt(if (showNotification) 1 else 0)
            } ?: run {
                writeInt(0)
            }

            writeString(notificationType)
        }
    }

    /**
     * The second readInt runs only when the presence flag is nonzero. This matches the single int
     * written for null and the two ints written for a value.
     */
    private constructor(parcel: Parcel) : this(
        uri = parcel.readString(),
        uriV2 = parcel.readString(),
        deeplinkUrl = parcel.readString(),
        showNotification = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        notificationType = parcel.readString()
    )
}
