/*
 * Holds one meeting participant's identity, role and media flags as a value that Gson can map by
 * the listed keys, that Android can parcel, and that can be sorted. The parcel carries no keys, so
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order.
 * compareTo uses the co-host flag and the name, and each instance's own ascendingOrder sets the
 * name direction.
 */
package org.galsavik.sdk.mediaEngineScreen.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlin.Cloneable

/**
 * isCoHost is the only nullable Boolean, so isCoHostParticipant, compareTo and the parcel code
 * each handle null on their own.
 */
data class JioParticipant(
    @JvmField @SerializedName("participantName") @Expose var name: String? = null,
    @JvmField @SerializedName("participantUri") @Expose var uri: String? = null,
    @JvmField @SerializedName("EntityType") @Expose var type: String? = null,
    @JvmField @SerializedName("participantId") @Expose var participantID: String? = null,
    @JvmField @SerializedName("userId") @Expose var userId: String? = null,
    @JvmField @SerializedName("deviceId") @Expose var deviceId: String? = null,
    @JvmField @SerializedName("deviceType") @Expose var deviceType: String? = null,
    @JvmField @SerializedName("isSharingScreen") @Expose var isSharingScreen: Boolean = false,
    @JvmField @SerializedName("isHost") @Expose var isHost: Boolean = false,
    @JvmField @SerializedName("isCoHost") @Expose var isCoHost: Boolean? = false,
    @JvmField @SerializedName("isHandRaise") @Expose var isHandRaised: Boolean = false,
    @SerializedName("source") @Expose var source: String = "",
    @SerializedName("micStatus") @Expose var microPhoneStatus: Boolean = true,
    @SerializedName("cameraStatus") @Expose var cameraStatus: Boolean = true,
    @SerializedName("isHardMute") @Expose var isHardMute: Boolean = false,
    @SerializedName("isHardVideoMute") @Expose var isHardVideoMute: Boolean = false,
    var participantState: State = State.NONE,
    var ascendingOrder: Boolean = true
) : Parcelable, Cloneable, Comparable<JioParticipant> {

    /**
     * The parcel stores the constant's name and reads it back with valueOf, so a stored name that
     * is not in this enum makes createFromParcel throw.
     */
    enum class State {
        LOCAL, NONE
    }

    /**
     * Returns 0 because the parcel holds only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Treats a null co-host flag as false.
     */
    fun isCoHostParticipant(): Boolean {
        return isCoHost ?: false
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): JioParticipant {
        // Object.clone gives a shallow copy, and every field is a String, a Boolean or an enum.
        return super.clone() as JioParticipant
    }

    // Co-hosts sort first, then by name (case-insensitive) in the configured direction
    override fun compareTo(other: JioParticipant): Int {
        // Comparing with == true makes null count as not co-host, so two co-hosts, or two
        // non-co-hosts, fall through to the name comparison.
        if (isCoHost == true && other.isCoHost != true) {
            return -1
        }
        if (other.isCoHost == true && isCoHost != true) {
            return 1
        }
        // The direction comes from this instance only. For example, with ascendingOrder false,
        // comparing "bob" to "Amy" gives "Amy".compareTo("bob", true) < 0, so bob sorts first.
        return if (ascendingOrder) {
            // A null name on this side returns 0. If only the other name is null, it is compared
            // as an empty string, so any non-empty name compares greater.
            name?.compareTo(other.name.orEmpty(), true) ?: 0
        } else {
            other.name?.compareTo(name.orEmpty(), true) ?: 0
        }
    }

    /**
     * Booleans are written as the ints 1 or 0, and the order here defines the parcel layout.
     */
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
        // Presence marker followed by the value for the nullable flag
        if (isCoHost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCoHost == true) 1 else 0)
        }
        parcel.writeInt(if (isHandRaised) 1 else 0)
        // source is non-null, so createFromParcel reads it back with !!.
        parcel.writeString(source)
        parcel.writeInt(if (microPhoneStatus) 1 else 0)
        parcel.writeInt(if (cameraStatus) 1 else 0)
        parcel.writeInt(if (isHardMute) 1 else 0)
        parcel.writeInt(if (isHardVideoMute) 1 else 0)
        parcel.writeString(participantState.name)
        parcel.writeInt(if (ascendingOrder) 1 else 0)
    }

    class Creator : Parcelable.Creator<JioParticipant> {
        override fun createFromParcel(parcel: Parcel): JioParticipant {
            // Arguments are read in writeToParcel order; for isCoHost, a 0 marker means null,
            // otherwise the next int holds the value.
            return JioParticipant(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                State.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JioParticipant?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JioParticipant> = Creator()
    }
}
