/*
 * Parcelable value for one media rendition; every field defaults to empty or zero.
 */
package org.galsavik.sdk.chat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TenorMediaFormat(
    val url: String="",
    val duration:Float=0f,
    val dims:MutableList<Int> = mutableListOf(),
    val size:Int=0
) : Parcelable
