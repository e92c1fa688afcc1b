/*
 * Holds the video screen helper state and a next-button callback, and renders the video screen
 * parent with them when invoked as an extension of an animated visibility scope.
 */
package org.galsavik.sdk.conference.ui

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import org.galsavik.sdk.mediaEngineScreen.MediaEngineScreenHelper
import org.galsavik.sdk.mediaEngineScreen.VidyoScreenParent

class VidyoScreenContent(
    private val videoScreenHelper: MutableState<MediaEngineScreenHelper>,
    private val onNextButtonClicked: (Bundle) -> Unit,
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        VidyoScreenParent(videoScreenHelper, onNextButtonClicked)
    }
}
