/*
 * Holds the entitlement values for one feature, mapped from JSON by Gson, and flattens them into
 * an Android Parcel so they can pass between app components. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Nullable nested objects
 * and nullable Ints are preceded by a 0/1 presence flag, while strings and string lists are
 * written directly.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

data class JVFeatureValueData(@SerializedName("AdsConfig")
 val AdsConfig: JVAdsConfigData? = null, val assetMarketType: String? = null, val audioQuality: String? = null, val concurrentStreamingLimit: Int? = 0, val contentEthnicity: String? = null, val displayAds: String? = null, val downloadedVideoPlaybackLimit: Int? = 0, val featurePlatForms: List<String>? = null, val genre: List<String>? = null, val inStreamAds: String? = null, val mediaSubtype: List<String>? = null, val mediaType: List<String>? = null, val sbu: String? = null, val videoQuality: String? = null):
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone marks a missing AdsConfig; when the flag is 1, the nested object's own
        // parcel data follows it.
        if (AdsConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            AdsConfig.writeToParcel(parcel, flags)
        }
        parcel.writeString(assetMarketType)
        parcel.writeString(audioQuality)
        // Parcel has no null Int, so a flag comes first: a null limit writes only 0, and a limit
        // of 3 writes 1 then 3.
        if (concurrentStreamingLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(concurrentStreamingLimit)
        }
        parcel.writeString(contentEthnicity)
        parcel.writeString(displayAds)
        if (downloadedVideoPlaybackLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downloadedVideoPlaybackLimit)
        }
        // writeStringList encodes a null list itself, and createStringArrayList reads it back as
        // null, so these fields need no flag.
        parcel.writeStringList(featurePlatForms)
        parcel.writeStringList(genre)
        parcel.writeString(inStreamAds)
        parcel.writeStringList(mediaSubtype)
        parcel.writeStringList(mediaType)
        parcel.writeString(sbu)
        parcel.writeString(videoQuality)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Creator<JVFeatureValueData> = object: Creator<JVFeatureValueData> {
            // Values are read in constructor-parameter order, which matches the write order;
            // reordering either side shifts every later read.
            override fun createFromParcel(parcel: Parcel) = JVFeatureValueData(if (parcel.readInt() == 0) null else JVAdsConfigData.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<JVFeatureValueData?> = arrayOfNulls(size)
        }
    }
}
