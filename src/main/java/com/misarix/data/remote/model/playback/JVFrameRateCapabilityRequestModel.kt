package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

data class JVFrameRateCapabilityRequestModel(
    val videoQuality: String? = null,
    val frameRateSupport: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoQuality)
        parcel.writeString(frameRateSupport)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVFrameRateCapabilityRequestModel> {
        /**
         * Reads videoQuality then frameRateSupport, mirroring writeToParcel; any added field needs
         * the same position in both methods.
         */
        override fun createFromParcel(parcel: Parcel): JVFrameRateCapabilityRequestModel {
            return JVFrameRateCapabilityRequestModel(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<JVFrameRateCapabilityRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
