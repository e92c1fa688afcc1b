/*
 * Groups optional end, mid, pre and bottom-player ad models and moves them through a Parcel. Each
 * nested model may be null, so writeToParcel writes an int flag before each one and lets that
 * model write its own body. CREATOR reads each flag and passes the parcel to the matching nested
 * CREATOR only when the flag is non-zero.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class PlaybackAdsDomainModel(
    val end: AdsEndDomainModel? = null,
    val mid: AdsMidDomainModel? = null,
    val pre: AdsPreDomainModel? = null,
    val videoPlayerBottomAd: VideoPlayerBottomAdDomainModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is end, mid, pre, then bottom ad. CREATOR reads in this same order, so reordering
     * either side would give one model's bytes to another model's reader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            end.writeToParcel(parcel, flags)
        }
        if (mid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mid.writeToParcel(parcel, flags)
        }
        if (pre == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pre.writeToParcel(parcel, flags)
        }
        if (videoPlayerBottomAd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoPlayerBottomAd.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlaybackAdsDomainModel> {
        override fun createFromParcel(parcel: Parcel): PlaybackAdsDomainModel {
            // Each nested model is preceded by a presence flag: 0 means null
            return PlaybackAdsDomainModel(
                if (parcel.readInt() == 0) null else AdsEndDomainModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AdsMidDomainModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AdsPreDomainModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) VideoPlayerBottomAdDomainModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PlaybackAdsDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
