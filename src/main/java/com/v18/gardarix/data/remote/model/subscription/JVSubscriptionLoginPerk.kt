package com.v18.gardarix.data.remote.model.subscription

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVSubscriptionLoginPerk(
    val title: String? = null,
    @SerializedName("img") val perkImage: JVPerkImage? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        val perkImage = perkImage
        // A lone 0 stands for a missing image, so the reader must not call createFromParcel for
        // it.
        if (perkImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            perkImage.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<JVSubscriptionLoginPerk> {
        /**
         * Reads title, then the image marker, in the same order writeToParcel used. A nonzero
         * marker means the image's own fields follow.
         */
        override fun createFromParcel(source: Parcel): JVSubscriptionLoginPerk =
            JVSubscriptionLoginPerk(
                source.readString(),
                if (source.readInt() == 0) null
                else parcelableCreator<JVPerkImage>().createFromParcel(source)
            )

        override fun newArray(size: Int): Array<JVSubscriptionLoginPerk?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVSubscriptionLoginPerk> = Creator()
    }
}
