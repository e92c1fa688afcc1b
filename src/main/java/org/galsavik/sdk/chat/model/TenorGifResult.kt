/*
 * Models one GIF result as a parcelable data class whose getters read URLs from the nano and tiny
 * formats nested in media_formats.
 */
package org.galsavik.sdk.chat.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TenorGifResult(
    val id: String = "",
    val title: String = "",
    val media_formats: TenorTinyGifMediaFormat = TenorTinyGifMediaFormat(),
    val created: Float = 0f,
    val content_description: String = "",
    val itemurl: String = "",
    val url: String = "",
    val tags: MutableList<String> = mutableListOf(),
    val hasaudio: Boolean = false
):Parcelable {

    /**
     * Chains through media_formats to its nanogif entry with no null checks, since every step in
     * the chain is non-null.
     */
    fun getNanoGifUrl():String{
        return media_formats.nanogif.url
    }
    fun getTinyGifUrl():String{
        return media_formats.tinygif.url
    }

    // UI selection state; not part of equality or the parcel
    @IgnoredOnParcel
    var isSelected:Boolean = false
}
