/*
 * Wraps a single nullable CDN provider name so it can be passed through a Parcel and recreated by
 * the static CREATOR.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

public class JVPlaybackInfoDTO(
    val cdnProvider: String? = null,
) : Parcelable {
    /**
     * Returns 0 because the parcel holds only a string and never carries file descriptors.
     */
    public override fun describeContents(): Int = 0
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cdnProvider)
    }
    public class Creator : Parcelable.Creator<JVPlaybackInfoDTO> {
        public override fun createFromParcel(parcel: Parcel): JVPlaybackInfoDTO = JVPlaybackInfoDTO(
            parcel.readString()
        )
        public override fun newArray(size: Int): Array<JVPlaybackInfoDTO?> = arrayOfNulls(size)
    }
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<JVPlaybackInfoDTO> = Creator()
    }
}
