package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing the ad configuration of a GardaRix content.
 * This class implements Parcelable to support efficient data transfer between components.
 *
 * @property jio The AdConfigJioDomainModel object containing Jio-specific ad configuration data.
 * @property primaryProvider The primary ad provider.
 */
data class JVAdConfigDomainModel(
    val jio: AdConfigJioDomainModel? = null,
    val primaryProvider: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading flag marks whether the Jio configuration is present.
        if (parcel.readInt() == 0) null else AdConfigJioDomainModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag tells the reader whether to expect nested Jio fields, which are written inline
        // rather than as a separate parcelable.
        if (jio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jio.writeToParcel(parcel, flags)
        }
        // This must follow the Jio block because the constructor reads it only after any nested
        // fields.
        parcel.writeString(primaryProvider)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVAdConfigDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVAdConfigDomainModel = JVAdConfigDomainModel(parcel)

        override fun newArray(size: Int): Array<JVAdConfigDomainModel?> = arrayOfNulls(size)
    }
}
