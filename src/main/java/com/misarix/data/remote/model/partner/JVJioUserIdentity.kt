package com.misarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVJioUserIdentity (
    val jToken:String?=null,
    val ssoLevel:String?=null,
    val ssoToken:String?=null,
    val lbCookie:String?=null,
    val mobileNumber:String?=null,
    val sessionAttributes:JVJioUserSessionAttributes?=null
): Parcelable{

    /**
     * Field order here is the parcel format: createFromParcel reads five strings in this same
     * order, then the flag, so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jToken)
        parcel.writeString(ssoLevel)
        parcel.writeString(ssoToken)
        parcel.writeString(lbCookie)
        parcel.writeString(mobileNumber)
        // presence flag, then the attributes themselves
        if (sessionAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline without a class name, so the reader must rebuild it through
            // JVJioUserSessionAttributes.CREATOR after a nonzero flag.
            sessionAttributes.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVJioUserIdentity> {
        override fun createFromParcel(parcel: Parcel): JVJioUserIdentity {
            return JVJioUserIdentity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JVJioUserSessionAttributes.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVJioUserIdentity?> {
            return arrayOfNulls(size)
        }
    }
}
