/*
 * Formats an audio track as its id, label and selected flag, separated by underscores.
 */
package com.media.jvskin.ui

import com.media.jvskin.data.JVMultiAudio

internal object OnMultiAudioListChangeFormatter : (JVMultiAudio) -> CharSequence {
    override fun invoke(it: JVMultiAudio): CharSequence {
        return "${it.id}_${it.label}_${it.isSelected}"
    }
}
