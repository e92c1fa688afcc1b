/*
 * Carries five identity strings and an optional JVSessionAttributesDomainModel through an Android
 * Parcel. writeToParcel writes the strings, then an int presence flag, then the nested model
 * inline if the flag is set. The Parcel constructor, reached through CREATOR, reads them back in
 * the same order.
 */
package com.misarix.data.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVJioUserIdentityDomainModel(
    val jToken: String? = null,
    val ssoLevel: String? = null,
    val ssoToken: String? = null,
    val lbCookie: String? = null,
    val mobileNumber: String? = null,
    val sessionAttributes: JVSessionAttributesDomainModel? = null
) : Parcelable {
    /**
     * The five string reads must match the write order. The sixth value depends on
     * JVSessionAttributesDomainModel consuming exactly the bytes its own writeToParcel produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading int flag marks whether the session attributes follow
        if (parcel.readInt() == 0) null else JVSessionAttributesDomainModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jToken)
        parcel.writeString(ssoLevel)
        parcel.writeString(ssoToken)
        parcel.writeString(lbCookie)
        parcel.writeString(mobileNumber)
        // Copying the property to a local lets the compiler smart-cast it to non-null for the
        // nested write below.
        val sessionAttributes = this.sessionAttributes
        if (sessionAttributes == null) {
            // Flag 0 means nothing follows, so the constructor reads no more and sets
            // sessionAttributes to null.
            parcel.writeInt(0)
        } else {
            // Flag 1 tells the reader to parse the nested model right after this int.
            parcel.writeInt(1)
            sessionAttributes.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVJioUserIdentityDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVJioUserIdentityDomainModel {
            return JVJioUserIdentityDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVJioUserIdentityDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
