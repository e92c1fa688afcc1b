/*
 * Carries an ad unit name with its mobile and tablet ad sizes, which Gson fills from snake_case
 * JSON keys. The object moves between components as a Parcel, so the Parcel constructor and
 * writeToParcel must handle all five fields in one fixed order.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When a Kotlin caller omits the sizes, mobile defaults to 240 by 400 and tablet to 414 by 736.
 */
data class JVFloaterCaseAd(
    val adUnit: String?, @SerializedName("adsize_mobile_width") val adSizeMobileWidth: Int = 240,
    @SerializedName("adsize_mobile_height") val adSizeMobileHeight: Int = 400,
    @SerializedName("adsize_tablet_width") val adSizeTabletWidth: Int = 414,
    @SerializedName("adsize_tablet_height") val adSizeTabletHeight: Int = 736
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: the unit string, then mobile width and height, then
     * tablet width and height.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adUnit)
        parcel.writeInt(adSizeMobileWidth)
        parcel.writeInt(adSizeMobileHeight)
        parcel.writeInt(adSizeTabletWidth)
        parcel.writeInt(adSizeTabletHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVFloaterCaseAd> {
        override fun createFromParcel(parcel: Parcel): JVFloaterCaseAd {
            return JVFloaterCaseAd(parcel)
        }

        override fun newArray(size: Int): Array<JVFloaterCaseAd?> {
            return arrayOfNulls(size)
        }
    }
}
