/*
 * Carries a tray title's display settings (visibility, font, padding, spacing, sizes, color, line
 * limit, overflow and alignment) and flattens them to and from an Android Parcel. Every field is
 * nullable with a null default. writeToParcel and Creator.createFromParcel must keep the same
 * field order, because the parcel holds only values and no names. Each nullable number, boolean or
 * padding value is preceded by an int presence flag, while strings are written bare.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding

data class TrayTitle(
	val show: Boolean? = null,
	val fontStyle: String? = null,
	val fontFamily: String? = null,
	val contentPadding: ContentPadding? = null,
	val contentPaddingForTablet: ContentPadding? = null,
	val letterSpacing: Float? = null,
	val fontSize: Int? = null,
	val fontSizeForTablet: Int? = null,
	val lineHeight: Int? = null,
	val lineHeightForTablet: Int? = null,
	val fontWeight: Int? = null,
	val fontColor: String? = null,
	val maxLine: Int? = null,
	val overflow: String? = null,
	val alignment: String? = null
) : Parcelable {

	/**
	 * No field holds a file descriptor, so no content flags are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Any field added, removed or reordered here must change identically in createFromParcel, or
	 * every later read shifts and yields wrong values.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A Boolean is written as a flag then 1 or 0: true writes 1,1, false writes 1,0 and null
		// writes only 0.
		if (this.show == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt((if (this.show) 1 else 0))
		}
		// Strings need no flag, since Parcel.writeString records null itself.
		parcel.writeString(this.fontStyle)
		parcel.writeString(this.fontFamily)
		if (this.contentPadding == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The padding writes its own fields inline in this parcel, so reading it back goes
			// through ContentPadding.CREATOR at the same position.
			this.contentPadding.writeToParcel(parcel, flags)
		}
		if (this.contentPaddingForTablet == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			this.contentPaddingForTablet.writeToParcel(parcel, flags)
		}
		if (this.letterSpacing == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeFloat(this.letterSpacing)
		}
		if (this.fontSize == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.fontSize)
		}
		if (this.fontSizeForTablet == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.fontSizeForTablet)
		}
		if (this.lineHeight == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.lineHeight)
		}
		if (this.lineHeightForTablet == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.lineHeightForTablet)
		}
		if (this.fontWeight == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.fontWeight)
		}
		// fontColor sits between fontWeight and maxLine, and the reader expects it in exactly that
		// slot.
		parcel.writeString(this.fontColor)
		if (this.maxLine == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.maxLine)
		}
		parcel.writeString(this.overflow)
		parcel.writeString(this.alignment)
	}

	class Creator : Parcelable.Creator<TrayTitle> {
		override fun createFromParcel(parcel: Parcel): TrayTitle {
			val title: TrayTitle
			// Kotlin evaluates arguments left to right, so each flag read is followed directly by
			// its value read, matching the write order.
			title = TrayTitle(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
				if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
				if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
				if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
				if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
				parcel.readString(),
				if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
				parcel.readString(),
				parcel.readString()
			)
			return title
		}

		override fun newArray(size: Int): Array<TrayTitle?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TrayTitle> = Creator()
	}
}
