/*
 * Wraps an optional user record for parceling. A presence flag comes first, and the user's own
 * layout follows it. Reader and writer must agree on that flag so the user's five strings start at
 * the right place.
 */
package com.misarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVJioUserSessionAttributes(val user: JVJioUserInfo? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVJioUserSessionAttributes> {
        override fun createFromParcel(parcel: Parcel): JVJioUserSessionAttributes {
            // A leading 0 marks a missing user
            return JVJioUserSessionAttributes(
                user = if (parcel.readInt() == 0) null else JVJioUserInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVJioUserSessionAttributes?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the user's fields inline, with no class name before them, so reading calls
            // the user CREATOR directly.
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
