/*
 * Describes one subscription feature with a title, description, image and two CTA labels, which
 * Gson fills from JSON. It writes the fields to a Parcel in a fixed order: title, description, an
 * image presence flag with optional image data, then the subscribe and renew titles.
 */
package com.v18.gardarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVSubscriptionFeatureDomainModel(
    var title: String? = null,
    @SerializedName("desc")
    var description: String? = null,
    @SerializedName("img")
    var image: JVPerkImageDomainModel? = null,
    var subscribeCTATitle: String? = null,
    var renewCTATitle: String? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, because swapping any two reads shifts the
     * fields after them, for example reading description into title.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else JVPerkImageDomainModel.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // Writes 1 and then the image's fields when present, or only 0, which the reading
        // constructor checks.
        parcel.writeInt(image?.let { 1 } ?: 0)
        image?.writeToParcel(parcel, flags)
        parcel.writeString(subscribeCTATitle)
        parcel.writeString(renewCTATitle)
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVSubscriptionFeatureDomainModel> =
            object : Parcelable.Creator<JVSubscriptionFeatureDomainModel> {
                override fun createFromParcel(parcel: Parcel): JVSubscriptionFeatureDomainModel =
                    JVSubscriptionFeatureDomainModel(parcel)

                override fun newArray(size: Int): Array<JVSubscriptionFeatureDomainModel?> =
                    arrayOfNulls(size)
            }
    }

}
