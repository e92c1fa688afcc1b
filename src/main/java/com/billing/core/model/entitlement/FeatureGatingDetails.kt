/*
 * Carries one feature's entitlement limits and ad and download flags, read from JSON through the
 * Gson names on each property and passed between Android components as a Parcel. writeToParcel and
 * createFromParcel form a pair that must walk the nine properties in the same order, which is
 * constructor order. Strings and the platform array rely on Parcel's own null handling, while each
 * nullable Int or Boolean gets the flag described in CREATOR. Adding, removing or reordering a
 * property means changing both sides together.
 */
package com.billing.core.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a null default, so a key missing from the JSON leaves it null; note that the
 * audio property reads the "max_audio_quality" key. The generated equals and hashCode compare
 * supportedPlatforms by array reference, not by contents.
 */
data class FeatureGatingDetails(
    @SerializedName("featureId")
    @Expose
    var featureId: Int? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("concurrent_stream_limit")
    @Expose
    var concurrentStreamLimit: Int? = null,
    @SerializedName("max_audio_quality")
    @Expose
    var supportedAudioQuality: String? = null,
    @SerializedName("max_video_quality")
    @Expose
    var maxVideoQuality: Int? = null,
    @SerializedName("supported_platforms")
    @Expose
    var supportedPlatforms: Array<String>? = null,

    //ads
    @SerializedName("enable_ads_display")
    @Expose
    var isDisplayAdsSupported: Boolean? = null,

    @SerializedName("enable_ads_instream")
    @Expose
    var isInstreamAdsSupported: Boolean? = null,

    //download
    @SerializedName("download_limit")
    @Expose
    var downloadLimit: Int? = null,

    ):Parcelable {
    companion object CREATOR : Parcelable.Creator<FeatureGatingDetails> {
        // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows
        override fun createFromParcel(parcel: Parcel): FeatureGatingDetails {
            // Arguments are positional and evaluated left to right, so their order must match
            // writeToParcel. A Boolean costs two ints: false is written as 1 then 0, and reads
            // back as flag 1 then 0 != 0, giving false.
            return FeatureGatingDetails(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArray(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                )
        }

        override fun newArray(size: Int): Array<FeatureGatingDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each var is copied into a local val so Kotlin can smart-cast it to non-null inside the
        // else branch.
        val featureId = this.featureId
        if (featureId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featureId)
        }
        parcel.writeString(name)
        val concurrentStreamLimit = this.concurrentStreamLimit
        if (concurrentStreamLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(concurrentStreamLimit)
        }
        parcel.writeString(supportedAudioQuality)
        val maxVideoQuality = this.maxVideoQuality
        if (maxVideoQuality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxVideoQuality)
        }
        // writeStringArray records a null array itself, so no presence flag is written here.
        parcel.writeStringArray(supportedPlatforms)
        val isDisplayAdsSupported = this.isDisplayAdsSupported
        if (isDisplayAdsSupported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDisplayAdsSupported) 1 else 0)
        }
        val isInstreamAdsSupported = this.isInstreamAdsSupported
        if (isInstreamAdsSupported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInstreamAdsSupported) 1 else 0)
        }
        val downloadLimit = this.downloadLimit
        if (downloadLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downloadLimit)
        }
    }
}
