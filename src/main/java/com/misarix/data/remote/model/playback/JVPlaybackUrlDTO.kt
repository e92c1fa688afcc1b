/*
 * Describes one playback stream: its URL plus stream type, encryption, license, ad and CDN
 * attributes, macros and an HEVC flag. It implements Parcelable by hand, so writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. CREATOR exposes the
 * Creator so Android can rebuild instances.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

data class JVPlaybackUrlDTO(
    val url: String? = null,
    val streamtype: String? = null,
    val encryption: String? = null,
    val licenseurl: String? = null,
    val adstype: String? = null,
    val adsprovider: String? = null,
    val cdnprovider: String? = null,
    val macros: List<String>? = null,
    val hevc: Boolean? = null,
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(streamtype)
        parcel.writeString(encryption)
        parcel.writeString(licenseurl)
        parcel.writeString(adstype)
        parcel.writeString(adsprovider)
        parcel.writeString(cdnprovider)
        // A null list is written as a null marker, and createStringArrayList reads that back as
        // null.
        parcel.writeStringList(macros)
        // Nullable Boolean: presence flag first, then the value
        if (hevc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hevc) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<JVPlaybackUrlDTO> {
        override fun createFromParcel(parcel: Parcel): JVPlaybackUrlDTO {
            // Reads fields in the order writeToParcel wrote them. For hevc, a leading 0 means
            // null; otherwise the next int is the value, so 1,0 becomes false.
            return JVPlaybackUrlDTO(
                url = parcel.readString(),
                streamtype = parcel.readString(),
                encryption = parcel.readString(),
                licenseurl = parcel.readString(),
                adstype = parcel.readString(),
                adsprovider = parcel.readString(),
                cdnprovider = parcel.readString(),
                macros = parcel.createStringArrayList(),
                hevc = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JVPlaybackUrlDTO?> {
            return arrayOfNulls<JVPlaybackUrlDTO?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVPlaybackUrlDTO> = Creator()
    }

}
