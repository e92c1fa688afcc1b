/*
 * Bundles a polling URL with two long timing values and round-trips them through a Parcel as one
 * string and then two longs, in that order.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVCombinedPollingInfoDomainModel(
	val url: String,
	val pollInterval: Long,
	val pollingCancellationDelay: Long
): Parcelable{
	/**
	 * The non-null assertion throws if the parcel holds a null string here, which writeToParcel
	 * never writes because url is non-nullable.
	 */
	private constructor(parcel: Parcel) : this(
		url = parcel.readString()!!,
		pollInterval = parcel.readLong(),
		pollingCancellationDelay = parcel.readLong()
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(url)
		parcel.writeLong(pollInterval)
		parcel.writeLong(pollingCancellationDelay)
	}

	companion object CREATOR : Parcelable.Creator<JVCombinedPollingInfoDomainModel> {
		override fun createFromParcel(parcel: Parcel): JVCombinedPollingInfoDomainModel {
			return JVCombinedPollingInfoDomainModel(parcel)
		}

		override fun newArray(size: Int): Array<JVCombinedPollingInfoDomainModel?> {
			return arrayOfNulls(size)
		}
	}
}
