/*
 * Wraps an optional user-info object and parcels it behind a leading int flag: 0 means no user,
 * and 1 means the user's five strings follow.
 */
package com.v18.gardarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVJioUserSessionAttributes (
    val user: JVJioUserInfo? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the user itself
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<JVJioUserSessionAttributes> {
        override fun createFromParcel(parcel: Parcel): JVJioUserSessionAttributes {
            return JVJioUserSessionAttributes(
                if (parcel.readInt() == 0) null else JVJioUserInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVJioUserSessionAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
