/*
 * Holds carousel display metadata that kotlinx.serialization can decode and that Android can pass
 * through a Parcel. writeToParcel writes the five text lines, then each of the four nested objects
 * behind an int flag. Creator.createFromParcel reads them back in that same order, so the two
 * methods must change together.
 */
package com.misarix.data.remote.model.content

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVCarouselMeta(
    val line1: String? = null,
    val line2: String? = null,
    val line3: String? = null,
    val imageLine3: String? = null,
    val metaDisplayType: String? =null,
    val autoPlayContent: JVAutoPlayContent? = null,
    val liveScore: JVLiveScoreModel? = null,
    val concurrencyData: JVConcurrencyData? = null,
    val colors: JVCarouselColours? = null
) : Parcelable {
    /**
     * Zero declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(line1)
        parcel.writeString(line2)
        parcel.writeString(line3)
        parcel.writeString(imageLine3)
        parcel.writeString(metaDisplayType)
        // Each nested field is preceded by 0 for null or 1 for present, so a null liveScore writes
        // only a 0 and the reader moves straight on to the concurrencyData flag.
        if (autoPlayContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            autoPlayContent.writeToParcel(parcel, flags)
        }
        if (liveScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            liveScore.writeToParcel(parcel, flags)
        }
        if (concurrencyData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            concurrencyData.writeToParcel(parcel, flags)
        }
        if (colors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            colors.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<JVCarouselMeta> {
        override fun createFromParcel(parcel: Parcel): JVCarouselMeta {
            // Arguments are evaluated left to right, so each read consumes the parcel in the order
            // writeToParcel wrote it, and moving any argument shifts every later read.
            return JVCarouselMeta(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<JVAutoPlayContent>().createFromParcel(parcel)
                ,
                if (parcel.readInt() == 0) null else parcelableCreator<JVLiveScoreModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVConcurrencyData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<JVCarouselColours>().createFromParcel(parcel))
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<JVCarouselMeta?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks it up when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVCarouselMeta> = Creator()
    }
}
