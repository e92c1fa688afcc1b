/*
 * Applies a multi-audio choice: the playback view model first handles the item click with its
 * update flag, then gets the same choice converted to a settings option.
 */
package com.v18.voot.features.home.ui

import com.media.jvskin.data.JVMultiAudio
import com.v18.voot.playback.util.toMultiAudioOption

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class MultiAudioSelectionAction(private val activity: JVHomeActivity) : (JVMultiAudio, Boolean) -> Unit {
    override fun invoke(audioOption: JVMultiAudio, isUpdateSelection: Boolean) {
        activity.playBackViewModel.onMultiAudioItemClick(audioOption, isUpdateSelection)
        activity.playBackViewModel.onSettingsOptionSelected(audioOption.toMultiAudioOption(), true)
    }
}
