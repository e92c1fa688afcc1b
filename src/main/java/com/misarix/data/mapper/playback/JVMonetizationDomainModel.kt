package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The ads setup of a playback: whether ads run, the provider asked first, the mid-roll cue times
 * (milliseconds) and each provider's slots.
 */
data class JVMonetizationDomainModel(
    val enabled: Boolean? = null,
    val primaryProvider: String? = null,
    val cueTimes: List<Long>? = null,
    val gam: JVMonetizationGamDomainModel? = null,
    val jio: JVMonetizationJioDomainModel? = null,
    val moloco: JVMonetizationMolocoDomainModel? = null,
    val meta: JVMonetizationMetaDomainModel? = null,
) : Parcelable {

    // Reads in the order writeToParcel writes.
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.createLongArray()?.toList(),
        parcel.readParcelable(JVMonetizationGamDomainModel::class.java.classLoader),
        parcel.readParcelable(JVMonetizationJioDomainModel::class.java.classLoader),
        parcel.readParcelable(JVMonetizationMolocoDomainModel::class.java.classLoader),
        parcel.readParcelable(JVMonetizationMetaDomainModel::class.java.classLoader),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(enabled)
        parcel.writeString(primaryProvider)
        parcel.writeLongArray(cueTimes?.toLongArray())
        parcel.writeParcelable(gam, flags)
        parcel.writeParcelable(jio, flags)
        parcel.writeParcelable(moloco, flags)
        parcel.writeParcelable(meta, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVMonetizationDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVMonetizationDomainModel = JVMonetizationDomainModel(parcel)

        override fun newArray(size: Int): Array<JVMonetizationDomainModel?> = arrayOfNulls(size)
    }
}

@Parcelize
data class JVMonetizationGamDomainModel(
    val tag: String? = null,
) : Parcelable

@Parcelize
data class JVMonetizationJioDomainModel(
    val prerollSpotid: String? = null,
    val midrollSpotid: String? = null,
    val midrollSpotid_ssai: String? = null,
    val postrollAdspotid: String? = null,
    val macros: List<String>? = null,
) : Parcelable
