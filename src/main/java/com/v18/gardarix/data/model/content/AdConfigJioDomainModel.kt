package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Domain model for Jio ad configuration.
 *
 * This class represents the domain model that is used to hold Jio-specific ad configuration
 * by GardaRix.
 *
 * @property midrollAdspotid The ad spot ID for midroll ad data.
 * @property postrollAdspotid The ad spot ID for postroll ad data.
 * @property prerollAdspotid The ad spot ID for preroll ad data.
 * @property midrollAdspotidSsai The ad spot ID for server-side inserted midroll ads.
 * @property defaultBitRate The default bit rate for ad playback.
 */
data class AdConfigJioDomainModel(
    val midrollAdspotid: String?,
    val postrollAdspotid: String?,
    val prerollAdspotid: String?,
    @SerializedName("midrollAdspotid_ssai")
    val midrollAdspotidSsai: String?,
    val defaultBitRate: Int?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading flag marks whether the bit rate is present.
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    /**
     * Fields go out in the exact order the parcel constructor reads them back, so both sides must
     * change together or every later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(midrollAdspotid)
        parcel.writeString(postrollAdspotid)
        parcel.writeString(prerollAdspotid)
        parcel.writeString(midrollAdspotidSsai)
        // A null bit rate takes one int (0), while a present one takes two: 1, then the value, so
        // 1500 is written as 1, 1500.
        if (defaultBitRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defaultBitRate)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the static CREATOR field by name, so this companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<AdConfigJioDomainModel> {
        override fun createFromParcel(parcel: Parcel): AdConfigJioDomainModel = AdConfigJioDomainModel(parcel)

        override fun newArray(size: Int): Array<AdConfigJioDomainModel?> = arrayOfNulls(size)
    }
}
