package com.v18.gardarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only featureList has a JSON key override. The title uses its property name.
 */
data class JVSubscriptionTrayDomainModel(
    var title: String?=null,
    @SerializedName(FEATURES)
    var featureList: List<JVSubscriptionFeatureDomainModel?>?=null
): Parcelable {
    /**
     * This uses the same layout as the perk list in JVSubscriptionInitiationInfoDomainModel. A
     * null list writes 0. Otherwise it writes 1, the size, then 0 for each null item or 1 followed
     * by that item's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // List presence flag, then size, then a presence flag before each item
        val features = featureList
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            // For example, [f1, f2] writes 1, 2, 1, f1's fields, 1, f2's fields. An empty list
            // writes 1, 0.
            for (feature in features) {
                if (feature == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    feature.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        private const val FEATURES = "features"

        @JvmField
        val CREATOR = object : Parcelable.Creator<JVSubscriptionTrayDomainModel> {
            override fun createFromParcel(parcel: Parcel) = JVSubscriptionTrayDomainModel(
                title = parcel.readString(),
                featureList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<JVSubscriptionFeatureDomainModel?>(size)
                    var i = 0
                    while (i != size) {
                        list.add(
                            if (parcel.readInt() == 0) null
                            else JVSubscriptionFeatureDomainModel.CREATOR.createFromParcel(parcel)
                        )
                        i++
                    }
                    list
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<JVSubscriptionTrayDomainModel?>(size)
        }
    }
}
