/*
 * Builds the DismissLoading effect for when playback reaches the playing state, and logs that
 * change under the ARVRPlayer-360 tag on each call.
 */
package com.v18.voot.features.arvr360.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI

import timber.log.Timber

internal class PlayDismissLoadingEffect : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        Timber.tag("ARVRPlayer-360").d("PlayState.Playing -> DismissLoading")
        return ArVrMVI.ArVrUIEffect.DismissLoading
    }
}
