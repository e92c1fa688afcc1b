/*
 * Holds eight nullable Int values, as start/end pairs, and lets them travel through an Android
 * Parcel. writeToParcel and the nested Creator share no state and agree only on field order and
 * encoding, so adding, removing or reordering a field means changing both together.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class CreditsDomainModel(
    val endCreditEnd: Int? = 0,
    val endCreditStart: Int? = 0,
    val introCreditEnd: Int? = 0,
    val introCreditStart: Int? = 0,
    val precapCreditEnd: Int? = 0,
    val precapCreditStart: Int? = 0,
    val recapCreditEnd: Int? = 0,
    val recapCreditStart: Int? = 0
) : Parcelable {

    // Each value is written as a presence flag (0 or 1) followed by the value itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order here must match the argument order in createFromParcel, because Parcel slots carry
        // no names; for example endCreditEnd = 30 writes 1 then 30, while null writes only 0 and
        // leaves no value slot.
        if (endCreditEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endCreditEnd)
        }
        if (endCreditStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endCreditStart)
        }
        if (introCreditEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(introCreditEnd)
        }
        if (introCreditStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(introCreditStart)
        }
        if (precapCreditEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(precapCreditEnd)
        }
        if (precapCreditStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(precapCreditStart)
        }
        if (recapCreditEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recapCreditEnd)
        }
        if (recapCreditStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recapCreditStart)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreditsDomainModel> {
        override fun createFromParcel(parcel: Parcel): CreditsDomainModel {
            // Kotlin evaluates these arguments left to right, so each line reads one flag and
            // reads the value after it only when that flag is not 0; a null field takes one int
            // slot and a present field takes two.
            return CreditsDomainModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreditsDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditsDomainModel> = Creator()
    }
}
