/*
 * Carries an optional update result as a Parcelable. The Boolean is written as a presence int and
 * then a 0 or 1 int, so null, false and true stay distinct.
 */
package com.misarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVUpdateProfileResponse(val isUpdated: Boolean? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVUpdateProfileResponse> {
        override fun createFromParcel(parcel: Parcel): JVUpdateProfileResponse {
            return JVUpdateProfileResponse(parcel)
        }

        override fun newArray(size: Int): Array<JVUpdateProfileResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any nonzero second int maps to true. For example, ints 1 then 0 give false, and a single 0
     * gives null.
     */
    private constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing value
        if (isUpdated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUpdated) 1 else 0)
        }
    }
}
