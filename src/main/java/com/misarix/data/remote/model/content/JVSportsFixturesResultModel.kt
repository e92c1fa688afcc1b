/*
 * Carries a nullable list of JVResult items plus two int counters through an Android Parcel.
 * writeToParcel writes the list, then totalAsset, then noOfPage, and the Parcel constructor reads
 * them back in that same order through readResults, so both sides must be changed together.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVSportsFixturesResultModel(
    val JVResult: ArrayList<JVResult>?,
    val totalAsset: Int,
    val noOfPage: Int
): Parcelable{
    constructor(parcel: Parcel) : this(
        readResults(parcel),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the size and each item
        val list = JVResult
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (result in list) {
                result.writeToParcel(parcel, flags)
            }
        }
        // Written after the list so the stream order matches the constructor's argument order.
        parcel.writeInt(totalAsset)
        parcel.writeInt(noOfPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVSportsFixturesResultModel> {
        override fun createFromParcel(parcel: Parcel): JVSportsFixturesResultModel {
            return JVSportsFixturesResultModel(parcel)
        }

        override fun newArray(size: Int): Array<JVSportsFixturesResultModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns null when the presence flag is 0; otherwise reads a count and that many items,
         * so flag 1 with size 2 yields two items. An empty list is written as flag 1 and size 0,
         * so it reads back as empty rather than null.
         */
        private fun readResults(parcel: Parcel): ArrayList<JVResult>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<JVResult>(size)
            var i = 0
            while (i != size) {
                list.add(JVResult.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }


}
