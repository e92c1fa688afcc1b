/*
 * Bundles optional icon settings (padding, sizes, tint, trailing flag, scale type) and serializes
 * them through an Android Parcel. writeToParcel emits the ten fields in declaration order, and
 * createFromParcel reads them back in that same order, so adding or reordering a field means
 * changing both methods together. Nullable numbers and the Boolean use a leading 0/1 presence int,
 * while the two Strings rely on the Parcel's own string encoding for null.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.v18.gardarix.data.config.domain.model.common.ContentPadding

data class IconProperties(

    val contentPadding: ContentPadding? = null,

    val iconSize: Int? = null,

    val featureTrayIconSize: Int? = null,

    val iconWidth: Int? = null,

    val iconHeight: Int? = null,

    val tintColor: String? = null,

    val isTrailing: Boolean? = null,

    val scaleType: String? = null,

    val verticalPadding: Int? = null,

    val horizontalPadding: Int? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<IconProperties> {
        override fun createFromParcel(parcel: Parcel): IconProperties {
            return IconProperties(
                contentPadding = if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
                iconSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                featureTrayIconSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                iconWidth = if (parcel.readInt() == 0) null else parcel.readInt(),
                iconHeight = if (parcel.readInt() == 0) null else parcel.readInt(),
                tintColor = parcel.readString(),
                isTrailing = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                scaleType = parcel.readString(),
                verticalPadding = if (parcel.readInt() == 0) null else parcel.readInt(),
                horizontalPadding = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IconProperties?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested padding is written right after its flag, passing the same flags, to match the
        // inline read in createFromParcel.
        if (contentPadding == null) { parcel.writeInt(0) } else { parcel.writeInt(1); contentPadding.writeToParcel(parcel, flags) }
        if (iconSize == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(iconSize) }
        if (featureTrayIconSize == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(featureTrayIconSize) }
        if (iconWidth == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(iconWidth) }
        if (iconHeight == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(iconHeight) }
        parcel.writeString(tintColor)
        if (isTrailing == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isTrailing) 1 else 0) }
        parcel.writeString(scaleType)
        if (verticalPadding == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(verticalPadding) }
        if (horizontalPadding == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(horizontalPadding) }
    }
}
