/*
 * Moves ad-provider settings across Android Parcel boundaries, using a hand-written writeToParcel
 * and a matching Creator that reads the fields back in the order they were written. The four
 * optional provider objects each write their own parcel data after an int flag. The two provider
 * strings and the int follow them. Any change to field order or type in one method must be
 * mirrored in the other, or every later read shifts and misaligns.
 */
package com.misarix.data.model.view

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class AdConfigDomain(
    val ima: ImaDomain? = null,
    val jio: JioDomain? = null,
    val moloco: MolocoDomain? = null,
    val google: GoogleDomain? = null,
    val primaryProvider: String? = null,
    val secondaryProvider: String? = null,
    val showDuringInstreamAd: Int = -1,
) : Parcelable {

    // Each nullable nested domain is written as a presence flag (0/1) followed by its own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ima == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ima.writeToParcel(parcel, flags)
        }
        if (jio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jio.writeToParcel(parcel, flags)
        }
        if (moloco == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moloco.writeToParcel(parcel, flags)
        }
        if (google == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            google.writeToParcel(parcel, flags)
        }
        // The strings come after the four nested blocks, and writeString accepts null itself, so
        // these fields need no presence flag.
        parcel.writeString(primaryProvider)
        parcel.writeString(secondaryProvider)
        parcel.writeInt(showDuringInstreamAd)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdConfigDomain> {
        override fun createFromParcel(parcel: Parcel): AdConfigDomain {
            // Arguments are evaluated left to right, so each readInt takes that provider's flag
            // just before its body is read. ImaDomain is rebuilt through parcelableCreator, while
            // the other three use their CREATOR fields.
            return AdConfigDomain(
                if (parcel.readInt() == 0) null else parcelableCreator<ImaDomain>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JioDomain.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MolocoDomain.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else GoogleDomain.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AdConfigDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdConfigDomain> = Creator()
    }
}
