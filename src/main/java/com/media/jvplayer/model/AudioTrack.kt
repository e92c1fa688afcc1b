/*
 * Wraps an ExoPlayer Format as an audio track, copying its audio fields once at construction and
 * deriving a readable label.
 */
package com.media.jvplayer.model

import com.misarix.player.model.BaseTrack
import com.google.android.exoplayer2.Format
import java.util.Locale

/**
 * Creates Audio Track
 *
 * @param format Format
 */
class AudioTrack(format: Format) :
    BaseTrack(format.id, format.bitrate, format.selectionFlags) {

    val label: String ?
    val codecs: String ?
    val language: String ?
    val channelCount: Int
    val sampleRate: Int
    val sampleMimeType: String?

    init {
        // Uses the format's own label when present; otherwise names the language in the default
        // locale (e.g. "fr" gives "French" on an English device); if both are empty, keeps the
        // empty or null label.
        label = if (format.label.isNullOrEmpty())
            if (format.language.isNullOrEmpty())
                format.label
            else
                Locale(format.language).displayLanguage
        else
            format.label

        codecs = format.codecs
        language = format.language
        channelCount = format.channelCount
        sampleRate = format.sampleRate
        sampleMimeType = format.sampleMimeType
    }

    override fun toString(): String {
        // Null fields print as "null".
        return "$id $bitrate $label $codecs $language $channelCount $sampleRate $sampleMimeType $selectionFlags"
    }
}
