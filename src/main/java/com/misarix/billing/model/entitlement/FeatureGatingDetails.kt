/*
 * Holds one feature's gating rules, filled from JSON through Gson's serialized names and passed
 * between Android components as a Parcelable. writeToParcel flattens every property in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, so the two methods must
 * be changed together. Every property is mutable and nullable, and null survives the parcel round
 * trip for each of them. The companion exposes a Creator instance as the static CREATOR field that
 * the platform looks up.
 */
package com.misarix.billing.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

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

    @SerializedName("enable_ads_display")
    @Expose
    var isDisplayAdsSupported: Boolean? = null,

    @SerializedName("enable_ads_instream")
    @Expose
    var isInstreamAdsSupported: Boolean? = null,

    @SerializedName("download_limit")
    @Expose
    var downloadLimit: Int? = null,

    @SerializedName("media_type")
    @Expose
    var mediaType: Array<String>? = null,

    @SerializedName("media_subtype")
    @Expose
    var mediaSubtype: Array<String>? = null,

    @SerializedName("genre")
    @Expose
    var genre: Array<String>? = null,

    @SerializedName("sbu")
    @Expose
    var SBU: Array<String>? = null,


    @SerializedName("showId")
    @Expose
    var showId: String? = null,

    @SerializedName("asset_market_type")
    @Expose
    var assetMarketType: String? = null,

    @SerializedName("content_ethnicity")
    @Expose
    var contentEthnicity: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureGatingDetails> = Creator()
    }

    class Creator : Parcelable.Creator<FeatureGatingDetails> {
        override fun createFromParcel(parcel: Parcel): FeatureGatingDetails {
            // Named arguments are evaluated in the order written, so the reads consume the parcel
            // exactly in writeToParcel's order. For example, a null featureId was written as a
            // single 0, which reads back as null without consuming a value; featureId 5 was
            // written as 1 then 5.
            return FeatureGatingDetails(
                featureId = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                concurrentStreamLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
                supportedAudioQuality = parcel.readString(),
                maxVideoQuality = if (parcel.readInt() == 0) null else parcel.readInt(),
                supportedPlatforms = parcel.createStringArray(),
                isDisplayAdsSupported = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                isInstreamAdsSupported = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                downloadLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
                mediaType = parcel.createStringArray(),
                mediaSubtype = parcel.createStringArray(),
                genre = parcel.createStringArray(),
                SBU = parcel.createStringArray(),
                showId = parcel.readString(),
                assetMarketType = parcel.readString(),
                contentEthnicity = parcel.readString()
            )
        }

        /**
         * The platform uses this to allocate arrays of the type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<FeatureGatingDetails?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    // Nullable numbers and booleans are preceded by a 0/1 marker telling whether a value follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast, which Kotlin does not allow directly on a
        // mutable property.
        val featureId = featureId
        if (featureId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(featureId)
        }
        // writeString accepts null and readString returns it, so strings need no presence marker.
        out.writeString(name)
        val concurrentStreamLimit = concurrentStreamLimit
        if (concurrentStreamLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(concurrentStreamLimit)
        }
        out.writeString(supportedAudioQuality)
        val maxVideoQuality = maxVideoQuality
        if (maxVideoQuality == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxVideoQuality)
        }
        // writeStringArray and createStringArray carry null arrays themselves, so arrays also need
        // no marker.
        out.writeStringArray(supportedPlatforms)
        val isDisplayAdsSupported = isDisplayAdsSupported
        if (isDisplayAdsSupported == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A boolean is stored as a second int after its marker. For example, true is written
            // as 1, 1 and false as 1, 0, and createFromParcel maps any nonzero second int to true.
            out.writeInt(if (isDisplayAdsSupported) 1 else 0)
        }
        val isInstreamAdsSupported = isInstreamAdsSupported
        if (isInstreamAdsSupported == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isInstreamAdsSupported) 1 else 0)
        }
        val downloadLimit = downloadLimit
        if (downloadLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(downloadLimit)
        }
        out.writeStringArray(mediaType)
        out.writeStringArray(mediaSubtype)
        out.writeStringArray(genre)
        out.writeStringArray(SBU)
        out.writeString(showId)
        out.writeString(assetMarketType)
        // Any new property must be added at the same position here and in createFromParcel, or
        // every later field would be read from the wrong place.
        out.writeString(contentEthnicity)
    }
}
