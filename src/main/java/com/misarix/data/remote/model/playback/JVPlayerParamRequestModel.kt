package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class JVPlayerParamRequestModel() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The class has no fields; only a presence marker is written.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVPlayerParamRequestModel> {
        override fun createFromParcel(parcel: Parcel): JVPlayerParamRequestModel {
            // Consumes the marker int that writeToParcel wrote, so reads stay paired with writes.
            parcel.readInt()
            return JVPlayerParamRequestModel()
        }

        override fun newArray(size: Int): Array<JVPlayerParamRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVPlayerParamRequestModel> = Creator()
    }
}
