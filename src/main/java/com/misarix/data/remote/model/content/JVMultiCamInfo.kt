/*
 * Carries multi-camera broadcast data (on/off flag, broadcast window strings, display fields and
 * an optional action) and can be read by kotlinx serialization or passed between Android
 * components as a Parcelable. The hand-written writeToParcel and Creator.createFromParcel must
 * handle fields in the same order. The two nullable non-string fields are each preceded by a
 * presence int.
 */
package com.misarix.data.remote.model.content

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.remote.model.config.JVAction
import kotlinx.serialization.Serializable

@Serializable
data class JVMultiCamInfo(
    val enabled: Boolean? = false,
    val broadcastStart: String? = null,
    val broadcastEnd:String? = null,
    val name:String? = null,
    val type: String? = null,
    val status: String? = null,
    val icon: String? = null,
    val action: JVAction? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable Boolean takes two ints: presence, then value. For example false writes 1,0,
        // true writes 1,1 and null writes 0, so null is restored as null and not as false.
        enabled?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        out.writeString(broadcastStart)
        out.writeString(broadcastEnd)
        out.writeString(name)
        out.writeString(type)
        out.writeString(status)
        out.writeString(icon)
        // Presence flag 1 is followed by the action's own parcel data, read back through
        // JVAction's creator.
        action?.let {
            out.writeInt(1)
            action.writeToParcel(out,flags)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVMultiCamInfo> = Creator()
    }

    class Creator : Parcelable.Creator<JVMultiCamInfo> {
        override fun createFromParcel(parcel: Parcel): JVMultiCamInfo {
            // Reads in exactly the write order; changing the order on one side shifts every later
            // field.
            return JVMultiCamInfo(
                enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                broadcastStart =parcel.readString(),
                broadcastEnd = parcel.readString(),
                name = parcel.readString(),
                type = parcel.readString(),
                status =parcel.readString(),
                icon = parcel.readString(),
                action = if (parcel.readInt() != 0) parcelableCreator<JVAction>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<JVMultiCamInfo?> {
            return arrayOfNulls(size)
        }
    }
}
