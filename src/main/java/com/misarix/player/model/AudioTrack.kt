/*
 * Wraps a media3 audio Format as a track and derives a readable label from its language.
 */
package com.misarix.player.model

import androidx.media3.common.Format
import java.util.Locale

class AudioTrack(format: Format) : BaseTrack(
    format.id, format.bitrate,
    format.selectionFlags
) {
    val label: String?
    val codecs: String?
    val language: String?
    val channelCount: Int
    val sampleRate: Int
    val sampleMimeType: String?

    init {
        val language = format.language
        // For a language tag such as "en", the label is that language's display name in the
        // default locale; a null or empty tag falls back to the format's own label.
        this.label =
            if (language == null || language.isEmpty()) format.label else Locale(language).displayLanguage
        this.codecs = format.codecs
        this.language = language
        this.channelCount = format.channelCount
        this.sampleRate = format.sampleRate
        this.sampleMimeType = format.sampleMimeType
    }

    override fun toString(): String {
        return id + " " + bitrate + " " + label + " " +
                codecs + " " + language + " " + channelCount + " " +
                sampleRate + " " + sampleMimeType + " " + selectionFlags
    }
}
