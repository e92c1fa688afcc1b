/*
 * Holds a tab's QR-info settings as nullable fields and carries them between Android components as
 * a Parcelable. A Parcel stores no field names, so writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, with nested tab override data written inline.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JVtvTabsQRInfoDomain(
    val customURL: String? = null,
    val enableQRInfo: Boolean? = null,
    val type: String? = null,
    val title: String? = null,
    val bannerImg: String? = null,
    val subText: String? = null,
    val tabOverrideData: JVtabOverrideDataDomain? = null,
) : Parcelable {
    // Nullable fields are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) JVtabOverrideDataDomain.CREATOR.createFromParcel(parcel) else null,
    )

    /**
     * Writes seven values in declaration order. The nested override data is written inline, so its
     * own writer and its CREATOR must keep matching this layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customURL)
        if (enableQRInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present true is written as 1 and false as 0. The reader turns any nonzero value
            // back into true.
            parcel.writeInt(if (enableQRInfo) 1 else 0)
        }
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(bannerImg)
        parcel.writeString(subText)
        if (tabOverrideData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tabOverrideData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVtvTabsQRInfoDomain> {
        override fun createFromParcel(parcel: Parcel): JVtvTabsQRInfoDomain {
            return JVtvTabsQRInfoDomain(parcel)
        }

        override fun newArray(size: Int): Array<JVtvTabsQRInfoDomain?> {
            return arrayOfNulls(size)
        }
    }
}
