/*
 * Carries a nullable update result through a Parcel as two ints: a presence flag, then 1 for true
 * or 0 for false.
 */
package com.v18.gardarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVUpdateProfileResponse (
    val isUpdated: Boolean? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the value as 0/1
        if (isUpdated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUpdated) 1 else 0)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVUpdateProfileResponse> {
        override fun createFromParcel(parcel: Parcel): JVUpdateProfileResponse {
            return JVUpdateProfileResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JVUpdateProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
