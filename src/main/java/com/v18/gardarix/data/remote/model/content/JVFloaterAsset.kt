/*
 * Wraps an optional nested ad asset, which Gson reads from the JSON key "android", so it can be
 * passed in a Parcel. writeToParcel emits a presence flag and then hands the Parcel to the nested
 * asset's own writer, and the Parcel constructor reads them back in that same order.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVFloaterAsset(
    @SerializedName("android")
    val floaterAdAsset: JVFloaterAdAsset?,
): Parcelable {
    // A leading int flags whether the nested asset follows (0 = null).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else JVFloaterAdAsset.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (floaterAdAsset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields must come right after the flag of 1, because that is where the
            // constructor's check leaves the Parcel position.
            floaterAdAsset.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVFloaterAsset> {
        override fun createFromParcel(parcel: Parcel): JVFloaterAsset {
            return JVFloaterAsset(parcel)
        }

        override fun newArray(size: Int): Array<JVFloaterAsset?> {
            return arrayOfNulls(size)
        }
    }
}
