/*
 * Describes one subscription feature: a title, a description, a perk image and two call-to-action
 * labels, all mapped from JSON by Gson. It parcels them in a fixed order: the title, the
 * description, the image flag with any image data, then the two labels. The private parcel
 * constructor reads that same sequence, so reordering or adding a field needs matching edits in
 * both places.
 */
package com.misarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVSubscriptionFeatureDomainModel(
    var title: String? = null,
    @SerializedName("desc") var description: String? = null,
    @SerializedName("img") var image: JVPerkImageDomainModel? = null,
    var subscribeCTATitle: String? = null,
    var renewCTATitle: String? = null
    ) : Parcelable {
    /**
     * The image sits between the strings, so its flag and nested data must be read before the last
     * two strings. For a null image, the parcel holds only a 0 at that point.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else JVPerkImageDomainModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ){}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // Presence flag, then the nested model's own fields
        val perkImage = image
        if (perkImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            perkImage.writeToParcel(parcel, flags)
        }
        parcel.writeString(subscribeCTATitle)
        parcel.writeString(renewCTATitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVSubscriptionFeatureDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVSubscriptionFeatureDomainModel {
            return JVSubscriptionFeatureDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVSubscriptionFeatureDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
