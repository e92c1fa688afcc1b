/*
 * Moves the player between a full-size state and a minimized state by scaling and translating its
 * container, and shows or hides the restore button, the minimized play/pause controls and the
 * sponsor logo to match. Both functions read the same four views from the binding. maximizePlayer
 * puts back the scale and translation that minimize sets. Each function either animates or applies
 * the same end values at once.
 */
package com.dornemex.onrewind.ui.util

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindFragmentPlayerBinding

object PlayerMinimizeMaximizeHelper {

    fun maximizePlayer(binding: OnrewindFragmentPlayerBinding, withAnimation: Boolean) {
        val playerContainer = binding.container.playerContainer
        val minimizedPlayerControls = binding.container.minimizedPlayerPlayPauseControls
        val restorePlayerButton = binding.container.restorePlayer
        val sponsorLogo = binding.container.statsSponsorLogo

        // The restore button is hidden at once, before any animation begins.
        restorePlayerButton.isVisible = false
        if (withAnimation) {

            playerContainer.animate()
                .scaleX(1f)
                .scaleY(1f)
                .translationX(0f)
                .translationY(0f)
                .start()

            // Z is reset before the slide starts, so the controls no longer sit above the
            // container while it grows back.
            minimizedPlayerControls.translationZ = 0f
            minimizedPlayerControls.animate()
                .translationX(0f)
                .translationY(0f)
                .withEndAction {
                    // Hiding happens only after the slide back ends, so the controls and logo stay
                    // visible while they move.
                    minimizedPlayerControls.isVisible = false
                    sponsorLogo.isVisible = false
                }
                .start()
        } else {
            // These are the same end values the animated branch reaches, applied without motion.
            playerContainer.scaleX = 1f
            playerContainer.scaleY = 1f
            playerContainer.translationX = 0f
            playerContainer.translationY = 0f
            minimizedPlayerControls.translationX = 0f
            minimizedPlayerControls.translationY = 0f
            minimizedPlayerControls.translationZ = 0f
            minimizedPlayerControls.isVisible = false
            sponsorLogo.isVisible = false
        }
    }

    fun minimize(binding: OnrewindFragmentPlayerBinding, withAnimation: Boolean) {
        val playerContainer = binding.container.playerContainer
        val minimizedPlayerControls = binding.container.minimizedPlayerPlayPauseControls
        val restorePlayerButton = binding.container.restorePlayer
        val sponsorLogo = binding.container.statsSponsorLogo

        restorePlayerButton.isVisible = true

        // With the pivot at the top-left corner, scaling shrinks the container toward its own left
        // and top edges.
        playerContainer.pivotX = 0f
        playerContainer.pivotY = 0f

        val resources = playerContainer.resources

        // The tab bar height is measured relative to the container's top, so it is the vertical
        // gap the container must move to clear the bar.
        val tabBarHeight = resources
            .getDimension(R.dimen.onrewind_stats_tabbar_size)
            .minus(playerContainer.top)

        val contentRatio = ResourcesCompat.getFloat(resources, R.dimen.onrewind_minimized_state_content_ratio)
        val scale = 1f - contentRatio
        // With pivot 0 and a ratio of 0.6 on a 1000 px wide container, the scale is 0.4 and the
        // shift is 600 px, so the 400 px wide result keeps its right edge where the full
        // container's right edge was.
        val translationX = playerContainer.width.times(contentRatio)
        // The extra half dp leaves a small gap below the tab bar.
        val translationY = tabBarHeight + 0.5f.dpToPx()

        // The controls are centred in the width freed by shrinking, for example 600 / 2 = 300 px.
        val playPauseControlsTranslationX = (playerContainer.width.times(contentRatio)).div(2)
        // With a tab bar gap of 120 px and a 500 px tall container at scale 0.4, this gives (120 +
        // 200) / 2 = 160 px.
        val playPauseControlsTranslationY =
            (tabBarHeight + playerContainer.height.times(scale)).div(2)

        // Twice the controls' offset equals the tab bar gap plus the scaled player height, so in
        // the example above the logo moves down by 320 px.
        sponsorLogo.translationY = playPauseControlsTranslationY.times(2)
        sponsorLogo.isVisible = true

        minimizedPlayerControls.isVisible = true
        if (withAnimation) {

            playerContainer.animate()
                .scaleX(scale)
                .scaleY(scale)
                .translationX(translationX)
                .translationY(translationY)
                .start()

            minimizedPlayerControls.animate()
                .translationX(playPauseControlsTranslationX)
                .translationY(playPauseControlsTranslationY)
                .translationZ(1f)
                .start()
        } else {
            playerContainer.scaleX = scale
            playerContainer.scaleY = scale
            playerContainer.translationX = translationX
            playerContainer.translationY = translationY

            minimizedPlayerControls.translationX = playPauseControlsTranslationX
            minimizedPlayerControls.translationY = playPauseControlsTranslationY
            minimizedPlayerControls.translationZ = 1f
        }
    }
}
