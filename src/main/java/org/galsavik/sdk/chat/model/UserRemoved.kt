package org.galsavik.sdk.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A user that a system message says left the chat.
 */
data class UserRemoved(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("lname")
    var lastName: String = "",
    @SerializedName("userId")
    var userId: String = ""
) : Parcelable {

    /**
     * Write order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserRemoved> {
        override fun createFromParcel(parcel: Parcel): UserRemoved {
            return UserRemoved(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<UserRemoved?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRemoved> = Creator()
    }
}
