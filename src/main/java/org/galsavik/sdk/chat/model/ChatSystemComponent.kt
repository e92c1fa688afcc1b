/*
 * Holds a chat system notice: an optional message plus lists of users added and removed, mapped
 * from JSON by Gson and passed between Android components as a Parcelable. writeToParcel writes
 * the message, then each list as a count followed by its entries, and Creator reads them back in
 * that same order.
 */
package org.galsavik.sdk.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChatSystemComponent(
    @SerializedName("message")
    var systemComponentMessage: String? = null,
    @SerializedName("usersAdded")
    var userAdded: List<UserAdded> = emptyList(),
    @SerializedName("usersRemoved")
    var userRemoved: List<UserRemoved> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(systemComponentMessage)
        // The count prefix tells createFromParcel how many entries to read; two added users write
        // 2 and then two UserAdded records.
        parcel.writeInt(userAdded.size)
        userAdded.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(userRemoved.size)
        userRemoved.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChatSystemComponent> {
        override fun createFromParcel(parcel: Parcel): ChatSystemComponent {
            // Reads must follow the write order exactly, or later fields are read from the wrong
            // bytes.
            val systemComponentMessage = parcel.readString()
            val userAdded = mutableListOf<UserAdded>().apply {
                val count = parcel.readInt()
                repeat(count) {
                    add(UserAdded.CREATOR.createFromParcel(parcel))
                }
            }
            val userRemoved = mutableListOf<UserRemoved>().apply {
                val count = parcel.readInt()
                repeat(count) {
                    add(UserRemoved.CREATOR.createFromParcel(parcel))
                }
            }
            return ChatSystemComponent(systemComponentMessage, userAdded, userRemoved)
        }

        override fun newArray(size: Int): Array<ChatSystemComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatSystemComponent> = Creator()
    }

}
