/*
 * Carries optional color settings for two carousel shapes and moves them through an Android
 * Parcel. Each field is written as a 0/1 presence int, followed, when the int is 1, by the nested
 * model's own parcel data. The private constructor reads them back in the same order, so the
 * writer and the reader must change together.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVCarouselColorsDomainModel(
    val carousel16x9: JVCarouselColor16x9DomainModel? = null,
    val carousel3x4: JVCarouselColor3x4DomainModel? = null
) : Parcelable {
	/**
	 * Any nonzero flag counts as present, so only 0 yields null, and the nested creator then
	 * consumes that model's data from the same parcel position.
	 */
	private constructor(parcel: Parcel) : this(
		carousel16x9 = parcel.readInt().let { if (it == 0) null else JVCarouselColor16x9DomainModel.CREATOR.createFromParcel(parcel) },
		carousel3x4 = parcel.readInt().let { if (it == 0) null else JVCarouselColor3x4DomainModel.CREATOR.createFromParcel(parcel) },
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (carousel16x9 == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			carousel16x9.writeToParcel(parcel, flags)
		}
		if (carousel3x4 == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			carousel3x4.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<JVCarouselColorsDomainModel> {
		override fun createFromParcel(parcel: Parcel): JVCarouselColorsDomainModel {
			return JVCarouselColorsDomainModel(parcel)
		}

		override fun newArray(size: Int): Array<JVCarouselColorsDomainModel?> {
			return arrayOfNulls(size)
		}
	}
}
