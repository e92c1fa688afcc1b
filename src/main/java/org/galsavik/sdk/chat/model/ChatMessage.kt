/*
 * Carries one chat message as mapped from JSON by Gson, and moves it between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must read and write the fields in exactly
 * the same order. Each nullable nested component is preceded by an int flag, and the recipient
 * list is preceded by its count. Any field added here needs a matching write and read at the same
 * position.
 */
package org.galsavik.sdk.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChatMessage(
    var isParent: Boolean = false,

    @SerializedName("_id")
    var messageId: String = "",

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("createdBy")
    var senderId: String = "",

    @SerializedName("threadId")
    var conversationId: String = "",

    @SerializedName("tenantId")
    var tenantId: String? = null,

    @SerializedName("cOn")
    var createdOn: String? = null,

    @SerializedName("mOn")
    var modifiedOn: String? = null,

    @SerializedName("creatorsName")
    var creatorsName: String? = null,

    @SerializedName("creatorsLName")
    var creatorsLName: String? = null,

    @SerializedName("creatorsEmail")
    var creatorsEmail: String? = null,

    @SerializedName("creatorsphoneNo")
    var creatorsphoneNo: String? = null,

    @SerializedName("messageComponent")
    var messageComponent: MessageComponent? = null,

    @SerializedName("systemComponent")
    var chatSystemComponent: ChatSystemComponent? = null,

    @SerializedName("recipients")
    var recipients: ArrayList<Recipient> = ArrayList(),

    @SerializedName("lorlaniaId")
    var lorlaniaId: String? = null,
) : Parcelable {
    /**
     * Reads values in the order writeToParcel wrote them; messageId, senderId and conversationId
     * are asserted non-null with !!, so a null in any of them throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MessageComponent.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ChatSystemComponent.CREATOR.createFromParcel(parcel),
        // recipients are stored as a count followed by each entry, without per-item markers
        parcel.readInt().let { size ->
            ArrayList<Recipient>(size).apply {
                // Each recipient is decoded in turn by Recipient.CREATOR, which advances the
                // parcel position for the next one.
                repeat(size) { add(Recipient.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isParent) 1 else 0)
        parcel.writeString(messageId)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(senderId)
        parcel.writeString(conversationId)
        parcel.writeString(tenantId)
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
        parcel.writeString(creatorsName)
        parcel.writeString(creatorsLName)
        parcel.writeString(creatorsEmail)
        parcel.writeString(creatorsphoneNo)
        // A null messageComponent writes only a 0, so the reader returns null without consuming
        // any component data; a present one writes 1 and then its own fields.
        if (messageComponent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            messageComponent!!.writeToParcel(parcel, flags)
        }
        if (chatSystemComponent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chatSystemComponent!!.writeToParcel(parcel, flags)
        }
        // With two recipients, this writes 2 followed by both entries, which is what the
        // constructor's repeat loop expects.
        parcel.writeInt(recipients.size)
        for (recipient in recipients) {
            recipient.writeToParcel(parcel, flags)
        }
        parcel.writeString(lorlaniaId)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field by that exact name, which is why the companion
     * object carries it; newArray returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ChatMessage> {
        override fun createFromParcel(parcel: Parcel): ChatMessage {
            return ChatMessage(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessage?> {
            return arrayOfNulls(size)
        }
    }
}
