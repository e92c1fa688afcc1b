package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVFeatureValueDomainModel(
    val adsConfig: JVAdsConfigDomainModel? = null,
    val assetMarketType: String? = null,
    val audioQuality: String? = null,
    val concurrentStreamingLimit: Int? = 0,
    val contentEthnicity: String? = null,
    val displayAds: String? = null,
    val downloadedVideoPlaybackLimit: Int? = 0,
    val featurePlatForms: List<String>? = null,
    val genre: List<String>? = null,
    val inStreamAds: String? = null,
    val mediaSubtype: List<String>? = null,
    val mediaType: List<String>? = null,
    val sbu: String? = null,
    val videoQuality: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are read back by position in createFromParcel, so adding, removing or reordering one
     * must change both sides in the same order, or every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // After flag 1 the nested model writes its own bytes inline, and its CREATOR reads exactly
        // those bytes back.
        if (adsConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            adsConfig.writeToParcel(dest, flags)
        }
        dest.writeString(assetMarketType)
        dest.writeString(audioQuality)
        // A 0/1 presence flag comes before the value so that null survives the round trip as null
        // rather than as the default 0.
        if (concurrentStreamingLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(concurrentStreamingLimit)
        }
        dest.writeString(contentEthnicity)
        dest.writeString(displayAds)
        if (downloadedVideoPlaybackLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(downloadedVideoPlaybackLimit)
        }
        // A null list comes back as null from createStringArrayList, not as an empty list.
        dest.writeStringList(featurePlatForms)
        dest.writeStringList(genre)
        dest.writeString(inStreamAds)
        dest.writeStringList(mediaSubtype)
        dest.writeStringList(mediaType)
        dest.writeString(sbu)
        dest.writeString(videoQuality)
    }

    class Creator : Parcelable.Creator<JVFeatureValueDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVFeatureValueDomainModel {
            return JVFeatureValueDomainModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    JVAdsConfigDomainModel.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVFeatureValueDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<JVFeatureValueDomainModel> = Creator()
    }
}
