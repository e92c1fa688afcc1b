package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

/**
 * As a plain class rather than a data class, equals and hashCode compare identity.
 */
class JVCam360DetailsDomainModel(
    val is360Asset: Boolean? = null,
    val enabled: Boolean? = null,
    val assetId: String? = null
):Parcelable{
    // A presence flag (0 = null) is followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    /**
     * Each flag's three states are encoded as 0 (null), 1 then 1 (true), or 1 then 0 (false), and the
     * constructor depends on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (is360Asset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is360Asset) 1 else 0)
        }
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(assetId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVCam360DetailsDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVCam360DetailsDomainModel {
            return JVCam360DetailsDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVCam360DetailsDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
