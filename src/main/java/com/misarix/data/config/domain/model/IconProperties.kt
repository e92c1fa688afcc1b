/*
 * Bundles optional icon layout settings and moves them through an Android Parcel. writeToParcel
 * and createFromParcel must handle the twelve fields in the same order. Most nullable fields are
 * preceded by an int flag, 0 for null and 1 for present, while the two strings rely on
 * writeString, which records null itself.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding

data class IconProperties(
	val contentPadding: ContentPadding? = null,
	val contentPaddingForTablet: ContentPadding? = null,
    val iconSize: Int? = null,
    val iconSizeForTablet: Int? = null,
    val featureTrayIconSize: Int? = null,
    val iconWidth: Int? = null,
	val iconHeight: Int? = null,
	val tintColor: String? = null,
	val isTrailing: Boolean? = null,
	val scaleType : String? =null,
	val verticalPadding : Int? = null,
	val horizontalPadding : Int? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<IconProperties> {
		override fun createFromParcel(parcel: Parcel): IconProperties {
			// Each argument consumes parcel data in constructor order. A flag of 0 skips the
			// value, so a null contentPadding costs one int and the next read is
			// contentPaddingForTablet's flag.
			return IconProperties(
				if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt()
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
		// The nested padding writes its own fields inline right after the 1 flag, with no length
		// prefix, so ContentPadding's reader must consume exactly what its writer emits.
		if(contentPadding ==null) parcel.writeInt(0) else { parcel.writeInt(1); contentPadding?.writeToParcel(parcel, flags)}
		if(contentPaddingForTablet ==null) parcel.writeInt(0) else { parcel.writeInt(1); contentPaddingForTablet?.writeToParcel(parcel, flags)}

		if(iconSize == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(iconSize)}
		if(iconSizeForTablet == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(iconSizeForTablet)}
		if(featureTrayIconSize == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(featureTrayIconSize)}
		if(iconWidth == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(iconWidth)}
		if(iconHeight == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(iconHeight)}
		parcel.writeString(tintColor)
		// The Boolean is stored as a flag, then 1 or 0: true gives ints 1,1, false gives 1,0, and
		// null gives a single 0.
		if(isTrailing ==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isTrailing) 1 else 0)}
		parcel.writeString(scaleType)

		if(verticalPadding ==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(verticalPadding)}
		if(horizontalPadding ==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(horizontalPadding)}
	}
}
