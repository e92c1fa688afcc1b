package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

/**
 * Writes one nullable string and no presence flag. Enclosing models write their own flag before
 * calling writeToParcel.
 */
class JVDefaultsDomainModel(
    val assetId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
    }

    companion object CREATOR : Parcelable.Creator<JVDefaultsDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVDefaultsDomainModel {
            // readString returns null when null was written, so a missing assetId round-trips as
            // null.
            return JVDefaultsDomainModel(assetId = parcel.readString())
        }

        override fun newArray(size: Int): Array<JVDefaultsDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
