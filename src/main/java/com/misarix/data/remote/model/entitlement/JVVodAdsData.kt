/*
 * Carries two optional ad flags, pre-roll and mid-roll, and parcels them without losing the
 * difference between false and absent. Each flag takes up two ints: a presence marker and then,
 * only when it is present, the value as 1 or 0.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVVodAdsData(
    @SerializedName("preRoll")
    val preRoll: Boolean? = null,

    @SerializedName("midRoll")
    val midRoll: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(preRoll == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // Example: preRoll = false and midRoll = null write the ints 1, 0, 0.
            parcel.writeInt(if(preRoll) 1 else 0)
        }
        if(midRoll == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(midRoll) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVVodAdsData> {
        override fun createFromParcel(parcel: Parcel): JVVodAdsData {
            return JVVodAdsData(parcel)
        }

        override fun newArray(size: Int): Array<JVVodAdsData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Both checks mean the same thing (a zero marker gives null) even though the second condition
     * is inverted, and the value int is read only when the marker is nonzero.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readInt()!=0,
        if(parcel.readInt() != 0) parcel.readInt()!= 0 else null
    )
}
