/*
 * Parcelable pair of tinygif and nanogif renditions, each defaulting to an empty TenorMediaFormat.
 */
package org.galsavik.sdk.chat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TenorTinyGifMediaFormat(
    val tinygif: TenorMediaFormat=TenorMediaFormat(),
    val nanogif: TenorMediaFormat=TenorMediaFormat()
) : Parcelable
