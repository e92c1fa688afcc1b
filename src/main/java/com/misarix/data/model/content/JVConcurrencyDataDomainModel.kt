/*
 * Carries optional concurrency settings and lets Android pass them between components as a
 * Parcelable. writeToParcel and the private parcel constructor must keep the same field order.
 * Each nullable Boolean or Int is written as a presence int followed by its value, while Strings
 * are written directly.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVConcurrencyDataDomainModel(
    val isConcurrencyDataEnabled: Boolean? = null,
    val domain: String? = null,
    val uri: String? = null,
    val poll: Boolean? = null,
    val pollInterval: Int? = null,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A leading 0 means null;
     * otherwise the next int is the value, so true round-trips as ints 1 then 1.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isConcurrencyDataEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isConcurrencyDataEnabled) 1 else 0)
        }
        // Strings need no presence flag because Parcel.writeString records null itself.
        parcel.writeString(domain)
        parcel.writeString(uri)
        if (poll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (poll) 1 else 0)
        }
        if (pollInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVConcurrencyDataDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVConcurrencyDataDomainModel {
            return JVConcurrencyDataDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVConcurrencyDataDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVConcurrencyDataDomainModel> = Creator()
    }
}
