/*
 * Holds an optional integer x and y offset and moves it through an Android Parcel, with
 * createFromParcel reading fields back in the order writeToParcel wrote them.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CustomOffset(
    val x: Int? = null,
    val y: Int? = null,
): Parcelable {

    companion object CREATOR : Parcelable.Creator<CustomOffset> {
		override fun createFromParcel(parcel: Parcel): CustomOffset {
			return CustomOffset(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<CustomOffset?> {
			return arrayOfNulls(size)
		}
	}

    override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Null becomes a single 0; a value becomes 1 followed by the number.
		if(x == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(x)}
		if(y == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(y)}
	}
}
