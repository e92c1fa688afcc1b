/*
 * Holds an optional session user and makes it Parcelable. The parcel constructor reads exactly
 * what writeToParcel writes: a flag of 0 for no user, or 1 followed by the user's own parcel data,
 * so changing one side means changing the other.
 */
package com.misarix.data.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVSessionAttributesDomainModel(
    val user: JVJioUserInfoDomainModel? = null
) : Parcelable {
    // A leading int flag marks whether a user follows in the parcel
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else JVJioUserInfoDomainModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The same flags are passed through to the nested user's parcel write.
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVSessionAttributesDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVSessionAttributesDomainModel {
            return JVSessionAttributesDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVSessionAttributesDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
