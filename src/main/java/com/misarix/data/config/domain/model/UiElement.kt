/*
 * Holds the optional parts of one UI element (text, icon, layout, image and button properties)
 * plus a reference id and a type string, and carries them through an Android Parcel. writeToParcel
 * writes the seven fields in constructor order, and Creator.createFromParcel reads them back in
 * that same order, so the two must change together. Strings go straight into the Parcel. Each
 * nested object is written by its own writeToParcel and rebuilt by its own creator.
 */
package com.misarix.data.config.domain.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class UiElement(
    val textProperties: TextProperties? = null,
    val refId: String? = null,
    val iconProperties: IconProperties? = null,
    val type: String? = null,
    val layoutProperties: LayoutProperties? = null,
    val imageProperties: ImageProperties? = null,
    val buttonProperties: ButtonProperties? = null
): Parcelable {
    /**
     * Returns 0 because no field holds special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable nested objects are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.textProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.textProperties.writeToParcel(parcel, flags)
        }
        // refId sits between the text and icon entries, matching the constructor position it is
        // read back into. writeString and readString carry null themselves, so no flag is needed.
        parcel.writeString(this.refId)
        if (this.iconProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.iconProperties.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.type)
        if (this.layoutProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.layoutProperties.writeToParcel(parcel, flags)
        }
        if (this.imageProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.imageProperties.writeToParcel(parcel, flags)
        }
        if (this.buttonProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.buttonProperties.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reads are positional. Reordering, adding or dropping one read shifts every later value and
     * corrupts the whole element.
     */
    class Creator : Parcelable.Creator<UiElement> {
        override fun createFromParcel(parcel: Parcel): UiElement {
            // Example: an element with only type set writes flag 0, a null refId, flag 0, the type
            // string, then flags 0, 0, 0. Reading consumes exactly those seven values.
            return UiElement(
                if (parcel.readInt() == 0) null else TextProperties.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else IconProperties.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<LayoutProperties>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ImageProperties.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<ButtonProperties>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UiElement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiElement> = Creator()
    }
}
