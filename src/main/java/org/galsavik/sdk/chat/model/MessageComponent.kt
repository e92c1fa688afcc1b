package org.galsavik.sdk.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The text of a chat message.
 */
data class MessageComponent(
    @SerializedName("text")
    var text: String? = null
) : Parcelable {

    /**
     * Write order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MessageComponent> {
        override fun createFromParcel(parcel: Parcel): MessageComponent {
            return MessageComponent(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MessageComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageComponent> = Creator()
    }
}
