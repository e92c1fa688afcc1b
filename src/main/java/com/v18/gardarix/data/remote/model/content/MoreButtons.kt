/*
 * Carries six optional display settings and makes them Parcelable, so they can be passed through
 * an Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order: title, icon, style, view, layoutTemplateId, cardTemplateId. If a field is added or
 * reordered in one of them, the other must change the same way, or every later field is read into
 * the wrong slot.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class MoreButtons(val title: String? = null, val icon: String? = null, val style: Boolean? = null, val view: String? = null, val layoutTemplateId: String? = null, val cardTemplateId: String? = null):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        // A presence flag precedes the nullable boolean value
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (style) 1 else 0)
        }
        parcel.writeString(view)
        parcel.writeString(layoutTemplateId)
        parcel.writeString(cardTemplateId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MoreButtons> {
        override fun createFromParcel(parcel: Parcel): MoreButtons {
            // The style argument reads the presence int first: 0 gives null; any other value means
            // a second int follows, which maps 0 to false and non-zero to true. For example, the
            // ints 1 then 0 give false.
            return MoreButtons(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MoreButtons?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoreButtons> = Creator()
    }
}
