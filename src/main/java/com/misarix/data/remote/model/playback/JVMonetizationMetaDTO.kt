/*
 * Carries optional match and tournament descriptors plus a genre list across Android component or
 * process boundaries by flattening them into a Parcel and rebuilding them through the static
 * CREATOR. The field order in writeToParcel and createFromParcel must stay identical, or the
 * values land in the wrong properties.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

public data class JVMonetizationMetaDTO(
    val title: String? = null,
    val matchId: String? = null,
    val tournamentId: String? = null,
    val tournamentName: String? = null,
    val audioLanguage: String? = null,
    val genres: List<String>? = null,
) : Parcelable {
    public override fun describeContents(): Int = 0
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(matchId)
        out.writeString(tournamentId)
        out.writeString(tournamentName)
        out.writeString(audioLanguage)
        out.writeStringList(genres)
    }
    public class Creator : Parcelable.Creator<JVMonetizationMetaDTO> {
        /**
         * Reads the five strings back in write order. A null genres list written by
         * writeStringList comes back as null, not as an empty list.
         */
        public override fun createFromParcel(parcel: Parcel): JVMonetizationMetaDTO = JVMonetizationMetaDTO(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
        )
        public override fun newArray(size: Int): Array<JVMonetizationMetaDTO?> = arrayOfNulls(size)
    }
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<JVMonetizationMetaDTO> = Creator()
    }
}
