package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLayoutOptions(
    val creativeLayout: String?,
    val aspectRatio: String?,
    val width: String?,
    val height: String?,
    val cardShape: String?,
    val imageShape: String?,
    val platform: JVLayoutPlatform?,
    val imageUrl: String?
) : Parcelable {

    /**
     * Field order here is the parcel layout. createFromParcel must read in exactly this order, so
     * change both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creativeLayout)
        parcel.writeString(aspectRatio)
        parcel.writeString(width)
        parcel.writeString(height)
        parcel.writeString(cardShape)
        parcel.writeString(imageShape)
        // A 0/1 flag marks whether the platform follows inline
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The platform writes its fields straight into this parcel with no length prefix, so
            // the reader must call its creator at exactly this point.
            platform.writeToParcel(parcel, flags)
        }
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVLayoutOptions> {
        override fun createFromParcel(parcel: Parcel): JVLayoutOptions {
            // Kotlin evaluates arguments left to right, so these reads consume the parcel in
            // constructor-parameter order, which matches the write order.
            return JVLayoutOptions(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JVLayoutPlatform.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVLayoutOptions?> {
            return arrayOfNulls(size)
        }
    }
}
