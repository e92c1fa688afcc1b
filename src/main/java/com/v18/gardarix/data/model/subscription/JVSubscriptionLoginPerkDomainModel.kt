package com.v18.gardarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVSubscriptionLoginPerkDomainModel (
    val title: String? = null,
    @SerializedName("img")
    val perkImage: JVPerkImageDomainModel? = null
): Parcelable{
    /**
     * The title and then the image flag must match the positional reads in CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence flag before the image
        if (perkImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            perkImage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVSubscriptionLoginPerkDomainModel> {
            // Arguments are read top to bottom, so the title comes first. A flag of 0 gives a null
            // image, and no image fields are read.
            override fun createFromParcel(parcel: Parcel) = JVSubscriptionLoginPerkDomainModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else JVPerkImageDomainModel.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<JVSubscriptionLoginPerkDomainModel>(size)
        }
    }
}
