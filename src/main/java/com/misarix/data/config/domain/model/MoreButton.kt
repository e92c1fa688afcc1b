/*
 * Holds a set of nullable display settings and copies them to and from an Android Parcel by hand.
 * writeToParcel emits the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order straight into the constructor's positional arguments, so both sides must
 * change together or later fields are misread. Strings rely on Parcel's own null handling, while
 * the Boolean, Int and nested Parcelable fields each carry an Int flag first. The static CREATOR
 * field is how the framework rebuilds an instance.
 */
package com.misarix.data.config.domain.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding

data class MoreButton(
    val title: String? = null,
    val backgroundImage: String? = null,
    val showBackgroundImage: Boolean? = null,
    val show: Boolean? = null,
    val textSize: Int? = null,
    val textStyle: String? = null,
    val showIcon: Boolean? = null,
    val contentPadding: ContentPadding? = null,
    val fontFamily: String? = null,
    val buttonProperties: ButtonProperties? = null,
    val textProperties: TextProperties? = null,
    val iconProperties: IconProperties? = null,
    val layoutProperties: LayoutProperties? = null,
    val imageProperties: ImageProperties? = null
) : Parcelable {

    // Nullable values are written as a presence flag followed by the value itself
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, so String fields need no flag; a null is restored as
        // null.
        parcel.writeString(title)
        parcel.writeString(backgroundImage)
        // A Boolean costs two ints when present: show = false writes 1 then 0, while null writes
        // only 0 and the value slot is skipped.
        parcel.writeInt(showBackgroundImage?.let { 1 } ?: 0)
        showBackgroundImage?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(show?.let { 1 } ?: 0)
        show?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(textSize?.let { 1 } ?: 0)
        // The Int value follows its flag only when non-null; 0 is a valid size because it sits in
        // the value slot, not the flag slot.
        textSize?.let { parcel.writeInt(it) }
        parcel.writeString(textStyle)
        parcel.writeInt(showIcon?.let { 1 } ?: 0)
        showIcon?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(contentPadding?.let { 1 } ?: 0)
        // The nested object writes its own fields inline here, so its creator must consume exactly
        // what it wrote or every field after it shifts.
        contentPadding?.writeToParcel(parcel, flags)
        parcel.writeString(fontFamily)
        parcel.writeInt(buttonProperties?.let { 1 } ?: 0)
        buttonProperties?.writeToParcel(parcel, flags)
        parcel.writeInt(textProperties?.let { 1 } ?: 0)
        textProperties?.writeToParcel(parcel, flags)
        parcel.writeInt(iconProperties?.let { 1 } ?: 0)
        iconProperties?.writeToParcel(parcel, flags)
        parcel.writeInt(layoutProperties?.let { 1 } ?: 0)
        layoutProperties?.writeToParcel(parcel, flags)
        parcel.writeInt(imageProperties?.let { 1 } ?: 0)
        imageProperties?.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0 to report that no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<MoreButton> {
        /**
         * A flag of 0 yields null without reading further; any non-zero flag reads the value, and
         * a Boolean comes back true for any non-zero int.
         */
        override fun createFromParcel(parcel: Parcel): MoreButton = MoreButton(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else ContentPadding.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcelableCreator<ButtonProperties>().createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else TextProperties.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else IconProperties.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcelableCreator<LayoutProperties>().createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else ImageProperties.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<MoreButton>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoreButton> = Creator()
    }
}
