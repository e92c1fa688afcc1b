/*
 * Wraps an optional image URL model, which Gson maps from the JSON key android. It parcels that
 * model as an int presence flag, followed by the nested model's string when one is present. The
 * read side must consume the same flag before handing off to the nested creator.
 */
package com.misarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVPerkImageDomainModel(@SerializedName("android") var imageUrl: JVImageUrlDomainModel? = null) : Parcelable {
    /**
     * A flag of 0 restores null. Any other value, such as 1, lets the nested creator read the
     * following string.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else JVImageUrlDomainModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the nested model's own fields
        val url = imageUrl
        if (url == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            url.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVPerkImageDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPerkImageDomainModel {
            return JVPerkImageDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVPerkImageDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
