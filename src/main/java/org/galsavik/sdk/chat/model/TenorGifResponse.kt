/*
 * Parcelable wrapper pairing a list of GIF results with a next string, both defaulting to empty.
 */
package org.galsavik.sdk.chat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TenorGifResponse(
    val results: MutableList<TenorGifResult> = mutableListOf(),
    val next: String = ""
):Parcelable
