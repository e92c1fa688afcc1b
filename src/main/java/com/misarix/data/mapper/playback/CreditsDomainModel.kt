/*
 * Carries eight nullable integer fields marking where end, intro, precap and recap credits start
 * and end, and moves them across Android Parcel boundaries. writeToParcel flattens each field as a
 * presence flag followed by its value, and the companion CREATOR rebuilds an instance by reading
 * the same flags and values back in the same order. The field order in writeToParcel, the argument
 * order in createFromParcel and the constructor parameter order must all agree, because a Parcel
 * holds no field names.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Each field defaults to 0 when omitted, but an explicit null stays distinct and survives a round
 * trip through a Parcel as null rather than becoming 0.
 */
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field writes only the flag 0, and a present one writes 1 then the value, so for
     * endCreditEnd = null and endCreditStart = 30 the Parcel starts 0, 1, 30.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (endCreditEnd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(endCreditEnd)
            }

            if (endCreditStart == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(endCreditStart)
            }

            if (introCreditEnd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(introCreditEnd)
            }

            if (introCreditStart == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(introCreditStart)
            }

            if (precapCreditEnd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(precapCreditEnd)
            }

            if (precapCreditStart == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(precapCreditStart)
            }

            if (recapCreditEnd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(recapCreditEnd)
            }

            if (recapCreditStart == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(recapCreditStart)
            }

        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditsDomainModel> {
            override fun createFromParcel(parcel: Parcel): CreditsDomainModel {
                // Arguments are positional, and each read takes the next flag and, only when it is
                // nonzero, the next value; any mismatch with writeToParcel shifts every later
                // field.
                return CreditsDomainModel(
                    (
                        if (parcel.readInt() == 0) null else {
                            parcel.readInt()
                        }
                        ),
                    (
                        if (parcel.readInt() == 0) null else {
                            parcel.readInt()
                        }
                        ),
                    (
                        if (parcel.readInt() == 0) null else {
                            parcel.readInt()
                        }
                        ),
                    (
                        if (parcel.readInt() == 0) null else {
                            parcel.readInt()
                        }
                        ),
                    (
                        if (parcel.readInt() == 0) null else {
                            parcel.readInt()
                        }
                        ),
                    (
                        if (parcel.readInt() == 0) null else {
                            parcel.readInt()
                        }
                        ),
                    (
                        if (parcel.readInt() == 0) null else {
                            parcel.readInt()
                        }
                        ),
                    (
                        if (parcel.readInt() == 0) null else {
                            parcel.readInt()
                        }
                        ),
                )
            }

            override fun newArray(size: Int): Array<CreditsDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
