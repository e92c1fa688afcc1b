package com.v18.gardarix.data.remote.model.subscription

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVSubscriptionTray(
    var title: String? = null,
    @SerializedName("features") var featureList: List<JVSubscriptionFeature?>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val featureList = featureList
        // A null list writes only 0, while an empty list writes 1 then 0. The two stay distinct
        // after a round trip.
        if (featureList == null) {
            parcel.writeInt(0)
        } else {
            // presence marker, then the element count
            parcel.writeInt(1)
            parcel.writeInt(featureList.size)
            for (feature in featureList) {
                if (feature == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    feature.writeToParcel(parcel, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<JVSubscriptionTray> {
        override fun createFromParcel(parcel: Parcel): JVSubscriptionTray {
            val title = parcel.readString()
            var featureList: MutableList<JVSubscriptionFeature?>? =
                null
            if (parcel.readInt() != 0) {
                // The count written after the marker sizes the list. Each slot then reads its own
                // 0/1 marker, so null features keep their positions.
                featureList = MutableList(parcel.readInt()) {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<JVSubscriptionFeature>().createFromParcel(parcel)
                    }
                }
            }
            // Any change to the read order needs the same change in writeToParcel.
            return JVSubscriptionTray(title, featureList)
        }

        override fun newArray(size: Int): Array<JVSubscriptionTray?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVSubscriptionTray> = Creator()
    }
}
