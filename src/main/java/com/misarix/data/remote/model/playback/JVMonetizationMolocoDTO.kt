/*
 * Parcels a tag string with its list of macro strings, writing and reading them in the same
 * two-field order so the Creator can rebuild an equivalent object.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

public class JVMonetizationMolocoDTO(
    val tag: String? = null,
    val macros: List<String>? = null,
) : Parcelable {
    public override fun describeContents(): Int = 0
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tag)
        out.writeStringList(macros)
    }
    public class Creator : Parcelable.Creator<JVMonetizationMolocoDTO> {
        public override fun createFromParcel(parcel: Parcel): JVMonetizationMolocoDTO = JVMonetizationMolocoDTO(
            parcel.readString(),
            parcel.createStringArrayList()
        )
        public override fun newArray(size: Int): Array<JVMonetizationMolocoDTO?> = arrayOfNulls(size)
    }
    public companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which the Android Parcelable machinery
         * looks up by that exact name.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<JVMonetizationMolocoDTO> = Creator()
    }
}
