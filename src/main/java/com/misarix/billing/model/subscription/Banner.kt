package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable; writeString and readString carry a null through unchanged.
 */
data class Banner(
    @Expose
    @SerializedName("bannerType")
    var bannerType: String?,

    @Expose
    @SerializedName("bannerLabel")
    var bannerLabel: String?
) : Parcelable {
    /**
     * Must read in write order, type then label. Swapping either side alone silently exchanges the
     * two values.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bannerType)
        writeString(bannerLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = object : Parcelable.Creator<Banner> {
            override fun createFromParcel(source: Parcel): Banner = Banner(source)
            override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
        }
    }
}
