/*
 * Models one meeting participant that Gson fills from the JSON keys in the @SerializedName
 * annotations, holding identity, device, role and media-state fields. Instances can be sorted with
 * co-hosts first and then by name, shallow-cloned, and sent through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * equals, hashCode and toString are written out by hand over every constructor property.
 */
package com.lorlania.core.network.api.participants.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Because equals, hashCode and toString are overridden in the body, these versions replace the
 * ones the data class would generate, while copy and the componentN functions are still generated.
 */
data class JioParticipant constructor(
    @SerializedName("participantName")
    var name: String? = null,
    @SerializedName("participantUri")
    var uri: String? = null,
    @SerializedName("EntityType")
    var type: String? = null,
    @SerializedName("participantId")
    var participantID: String = "",
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("deviceId")
    var deviceId: String? = null,
    @SerializedName("deviceType")
    var deviceType: String? = null,
    @SerializedName("isSharingScreen")
    var isSharingScreen: Boolean = false,
    @SerializedName("isHost")
    var isHost: Boolean = false,
    @SerializedName("isCoHost")
    var isCoHost: Boolean? = false,
    @SerializedName("isHandRaise")
    var isHandRaised: Boolean = false,
    @SerializedName("source")
    var source: String = "",
    @SerializedName("micStatus")
    var microPhoneStatus: Boolean = true,
    @SerializedName("cameraStatus")
    var cameraStatus: Boolean = true,
    @SerializedName("isHardMute")
    var isHardMute: Boolean = false,
    @SerializedName("isHardVideoMute")
    var isHardVideoMute: Boolean = false,
    @SerializedName("participantType")
    var participantType: String = "speaker",
    var participantState: State = State.NONE,
    var ascendingOrder: Boolean = true // to sort ascending
) : Cloneable, Comparable<JioParticipant>, Parcelable {

    /**
     * Written to the parcel by constant name and read back with valueOf, so a name written by one
     * side must still exist on the reading side, or valueOf throws IllegalArgumentException.
     */
    enum class State {
        HOST,
        LOCAL,
        NONE,
        COHOST
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): JioParticipant {
        // Object.clone makes a shallow copy, and every field holds a String, Boolean or enum
        // value, so reassigning a field on the clone leaves the original unchanged.
        return super.clone() as JioParticipant
    }

    /**
     * A co-host sorts before a non-co-host, and isCoHost null counts as not co-host. Two co-hosts,
     * or two non-co-hosts, are ordered by name ignoring case, so "bob" and "Bob" give 0. Only the
     * receiver's ascendingOrder picks the direction.
     */
    override fun compareTo(other: JioParticipant): Int = when {
        isCoHost == true && other.isCoHost != true -> {
            -1
        }
        other.isCoHost == true && isCoHost != true -> {
            1
        }
        ascendingOrder -> {
            // If the receiver's name is null the result is 0. A null name on the other side is
            // compared as "", so "bob" against null gives a positive result.
            name?.compareTo(other.name.orEmpty(), true) ?: 0
        }
        else -> {
            // Descending order swaps the two sides. A null other.name therefore gives 0, and a
            // null receiver name is treated as "".
            other.name?.compareTo(name.orEmpty(), true) ?: 0
        }
    }

    fun isHostParticipant(): Boolean = isHost

    /**
     * A null co-host flag reads as false here, matching how compareTo treats it.
     */
    fun isCoHostParticipant(): Boolean = isCoHost ?: false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(uri)
        parcel.writeString(type)
        parcel.writeString(participantID)
        parcel.writeString(userId)
        parcel.writeString(deviceId)
        parcel.writeString(deviceType)
        parcel.writeInt(if (isSharingScreen) 1 else 0)
        parcel.writeInt(if (isHost) 1 else 0)
        // nullable flag: presence marker first, then the value
        if (isCoHost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This value is written only when the presence marker is 1. The reader calls readInt a
            // second time only in that case, so a marker of 0 is read back as null without
            // consuming a value.
            parcel.writeInt(if (isCoHost == true) 1 else 0)
        }
        parcel.writeInt(if (isHandRaised) 1 else 0)
        parcel.writeString(source)
        parcel.writeInt(if (microPhoneStatus) 1 else 0)
        parcel.writeInt(if (cameraStatus) 1 else 0)
        parcel.writeInt(if (isHardMute) 1 else 0)
        parcel.writeInt(if (isHardVideoMute) 1 else 0)
        parcel.writeString(participantType)
        // Stored by enum name rather than ordinal, so reordering the State constants does not
        // change what is read back.
        parcel.writeString(participantState.name)
        parcel.writeInt(if (ascendingOrder) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when it
     * unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<JioParticipant> {
        override fun createFromParcel(parcel: Parcel): JioParticipant {
            // The arguments are positional and must follow the write order exactly. The !! reads
            // match fields the writer always fills with non-null strings, so a mismatched layout
            // fails with NullPointerException.
            return JioParticipant(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                State.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JioParticipant?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares every property, including participantState and ascendingOrder. Two records with the
     * same participantID but a different mic or camera state are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JioParticipant) return false

        if (name != other.name) return false
        if (uri != other.uri) return false
        if (type != other.type) return false
        if (participantID != other.participantID) return false
        if (userId != other.userId) return false
        if (deviceId != other.deviceId) return false
        if (deviceType != other.deviceType) return false
        if (isSharingScreen != other.isSharingScreen) return false
        if (isHost != other.isHost) return false
        if (isCoHost != other.isCoHost) return false
        if (isHandRaised != other.isHandRaised) return false
        if (source != other.source) return false
        if (microPhoneStatus != other.microPhoneStatus) return false
        if (cameraStatus != other.cameraStatus) return false
        if (isHardMute != other.isHardMute) return false
        if (isHardVideoMute != other.isHardVideoMute) return false
        if (participantType != other.participantType) return false
        if (participantState != other.participantState) return false
        if (ascendingOrder != other.ascendingOrder) return false

        return true
    }

    /**
     * Combines the same properties as equals with the usual multiply-by-31 scheme, so objects that
     * are equal get equal hashes. Non-null Booleans contribute 1 or 0, and a null isCoHost
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + participantID.hashCode()
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (deviceType?.hashCode() ?: 0)
        result = 31 * result + (if (isSharingScreen) 1 else 0)
        result = 31 * result + (if (isHost) 1 else 0)
        result = 31 * result + (isCoHost?.hashCode() ?: 0)
        result = 31 * result + (if (isHandRaised) 1 else 0)
        result = 31 * result + source.hashCode()
        result = 31 * result + (if (microPhoneStatus) 1 else 0)
        result = 31 * result + (if (cameraStatus) 1 else 0)
        result = 31 * result + (if (isHardMute) 1 else 0)
        result = 31 * result + (if (isHardVideoMute) 1 else 0)
        result = 31 * result + participantType.hashCode()
        result = 31 * result + participantState.hashCode()
        result = 31 * result + (if (ascendingOrder) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Prints every property, including userId and deviceId, so any log of this string includes
        // those identifiers.
        return "JioParticipant(name=$name, uri=$uri, type=$type, participantID=$participantID, userId=$userId, deviceId=$deviceId, deviceType=$deviceType, isSharingScreen=$isSharingScreen, isHost=$isHost, isCoHost=$isCoHost, isHandRaised=$isHandRaised, source=$source, microPhoneStatus=$microPhoneStatus, cameraStatus=$cameraStatus, isHardMute=$isHardMute, isHardVideoMute=$isHardVideoMute, participantType=$participantType, participantState=$participantState, ascendingOrder=$ascendingOrder)"
    }
}
