/*
 * Holds an API error's code and raw text, with an optional url and throwable, and passes it
 * between Android components as a Parcelable; the throwable is not written to the parcel.
 */
package com.v18.gardarix.network.model

import android.os.Parcel
import android.os.Parcelable

data class VCError(
    var code: Int = -1,
    val rawError: String?
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes (code, rawError, url); reordering either side
     * misaligns the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    ) {
        url = parcel.readString()
    }


    var throwable: Throwable? = null
    var url: String? = null

    /**
     * Leaves url and throwable out of the text.
     */
    override fun toString(): String {
        return "VCError(code=$code, rawError=$rawError)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(rawError)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VCError> {
        override fun createFromParcel(parcel: Parcel): VCError {
            return VCError(parcel)
        }

        override fun newArray(size: Int): Array<VCError?> {
            return arrayOfNulls(size)
        }
    }
}
