/*
 * Lets a nullable live-score flag cross an Android Parcel. writeToParcel turns it into ints, and
 * CREATOR.createFromParcel reads them back in the same order to rebuild the model.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLiveScoreDomainModel(
    val isLiveScoreEnabled: Boolean? = null
) : Parcelable {

    // A nullable value is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isLiveScoreEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLiveScoreEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVLiveScoreDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVLiveScoreDomainModel {
            // Reads the presence flag first. A 0 gives null; otherwise the next int becomes true
            // when it is nonzero. Null, false and true stay distinct as [0], [1,0] and [1,1].
            return JVLiveScoreDomainModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JVLiveScoreDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
