package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLayoutPlatform(
    val mobile: JVLayoutSizePlatform?,
    val tablet: JVLayoutSizePlatform?,
    val tv: JVLayoutSizePlatform?
) : Parcelable {

    /**
     * The order mobile, tablet, tv is positional. The creator reads three flag-and-body pairs in
     * that same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each entry is preceded by a 0/1 presence flag
        if (mobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobile.writeToParcel(parcel, flags)
        }
        if (tablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tablet.writeToParcel(parcel, flags)
        }
        if (tv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tv.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVLayoutPlatform> {
        override fun createFromParcel(parcel: Parcel): JVLayoutPlatform {
            // A flag of 0 gives null. Any other value counts as present, and that entry's body is
            // read right away, before the next flag.
            return JVLayoutPlatform(
                if (parcel.readInt() == 0) null else JVLayoutSizePlatform.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVLayoutSizePlatform.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVLayoutSizePlatform.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVLayoutPlatform?> {
            return arrayOfNulls(size)
        }
    }
}
