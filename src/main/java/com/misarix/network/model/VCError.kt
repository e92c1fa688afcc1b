/*
 * Carries a failed request's status code, raw error text and URL, and implements Parcelable so it
 * can cross Android component boundaries; throwable is never written to the parcel and comes back
 * null.
 */
package com.misarix.network.model

import android.os.Parcel
import android.os.Parcelable

data class VCError(var code: Int = -1, val rawError: String?) : Parcelable {

    var throwable: Throwable? = null
    var url: String?=null

    /**
     * Reads fields in writeToParcel's order.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()
    ) {
        url = source.readString()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(code)
        writeString(rawError)
        writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<VCError> {
        override fun createFromParcel(parcel: Parcel): VCError = VCError(parcel)
        override fun newArray(size: Int): Array<VCError?> = arrayOfNulls(size)
    }
}
