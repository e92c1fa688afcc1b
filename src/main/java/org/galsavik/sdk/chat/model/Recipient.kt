package org.galsavik.sdk.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One receiver of a chat message and whether it has read or deleted it.
 */
data class Recipient(
    @SerializedName("messageId")
    var messageId: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("status")
    var status: String = "",
    @SerializedName("unread")
    var isUnread: Boolean = false,
    @SerializedName("deleted")
    var isDeleted: Boolean = false
) : Parcelable {

    /**
     * Write order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(userId)
        parcel.writeString(status)
        parcel.writeInt(if (isUnread) 1 else 0)
        parcel.writeInt(if (isDeleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Recipient> {
        override fun createFromParcel(parcel: Parcel): Recipient {
            return Recipient(
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Recipient?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recipient> = Creator()
    }
}
