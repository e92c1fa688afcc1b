/*
 * Holds a playback URL with its stream, encryption, license, ad and CDN details, macro strings and
 * an HEVC flag; every field defaults to null.
 */
package com.misarix.data.mapper.playback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressWarnings("MaxLineLength")
@Parcelize
data class JVPlaybackUrlDomainModel(
    val url: String? = null,
    val streamtype: String? = null,
    val encryption: String? = null,
    val licenseurl: String? = null,
    val adstype: String? = null,
    val adsprovider: String? = null,
    val cdnprovider: String? = null,
    val macros: MutableList<String>? = null,
    val hevc: Boolean? = null
) : Parcelable
