/*
 * Holds optional display text and nested carousel data for one carousel item, and flattens it into
 * a Parcel and back. The five strings go first as writeString values, which may be null, then four
 * nested models each behind a 0/1 presence int. The private constructor must read the fields in
 * exactly the order writeToParcel writes them, or every later field misaligns.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVCarouselMetaDomainModel(
    val line1: String? = null,
    val line2: String? = null,
    val line3: String? = null,
    val imageLine3: String? = null,
    val metaDisplayType: String? = null,
    val autoPlayContent: JVAutoPlayContentDomainModel? = null,
    val liveScore: JVLiveScoreDomainModel? = null,
    val concurrencyData: JVConcurrencyDataDomainModel? = null,
    val colorsData: JVCarouselColorsDomainModel? = null
) : Parcelable {
	/**
	 * A flag of 0 means the writer skipped that model, so nothing more is read for it; for
	 * example, with a null liveScore the next int read is the concurrencyData flag.
	 */
	private constructor(parcel: Parcel) : this(
		line1 = parcel.readString(),
		line2 = parcel.readString(),
		line3 = parcel.readString(),
		imageLine3 = parcel.readString(),
		metaDisplayType = parcel.readString(),
		autoPlayContent = parcel.readInt().let { if (it == 0) null else JVAutoPlayContentDomainModel.CREATOR.createFromParcel(parcel) },
		liveScore = parcel.readInt().let { if (it == 0) null else JVLiveScoreDomainModel.CREATOR.createFromParcel(parcel) },
		concurrencyData = parcel.readInt().let { if (it == 0) null else JVConcurrencyDataDomainModel.CREATOR.createFromParcel(parcel) },
		colorsData = parcel.readInt().let { if (it == 0) null else JVCarouselColorsDomainModel.CREATOR.createFromParcel(parcel) },
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(line1)
		parcel.writeString(line2)
		parcel.writeString(line3)
		parcel.writeString(imageLine3)
		parcel.writeString(metaDisplayType)
		// The flag goes before the nested data so the reader knows whether to call the nested
		// creator at all, since a null cannot be parcelled through writeToParcel.
		if (autoPlayContent == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			autoPlayContent.writeToParcel(parcel, flags)
		}
		if (liveScore == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			liveScore.writeToParcel(parcel, flags)
		}
		if (concurrencyData == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			concurrencyData.writeToParcel(parcel, flags)
		}
		if (colorsData == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			colorsData.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<JVCarouselMetaDomainModel> {
		override fun createFromParcel(parcel: Parcel): JVCarouselMetaDomainModel {
			return JVCarouselMetaDomainModel(parcel)
		}

		override fun newArray(size: Int): Array<JVCarouselMetaDomainModel?> {
			return arrayOfNulls(size)
		}
	}
}
