/*
 * Applies player side effects either to the skin view or to the player view held in
 * playerViewState. Key-moment resets go to the skin; subtitle style changes go to the player view.
 * Any effect other than the three handled here is ignored.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState
import com.misarix.player.player.JVPlayerView
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

internal class VideoPlayerSideEffectHandler(
    private val skinView: () -> JVPlayerSkinView,
    private val playerViewState: MutableState<JVPlayerView?>
) : suspend (JVPlayerMVI.VideoPlayerSideEffects) -> Unit {

    override suspend fun invoke(effect: JVPlayerMVI.VideoPlayerSideEffects) {
        // ResetKeyMoment is matched by equality, not by type. The marker selection is cleared
        // before the markers are reset, and then the key-moment icon is disabled.
        if (effect == JVPlayerMVI.VideoPlayerSideEffects.ResetKeyMoment) {
            skinView().clearKeyMomentMarkerSelection()
            skinView().resetKeyMomentMarkers()
            skinView().disableView(PlayerIcons.KEY_MOMENT)
        } else if (effect is JVPlayerMVI.VideoPlayerSideEffects.ApplySubtitleStyle) {
            val style: SettingsOption.JVSubtitleAppearanceOption = effect.style
            // While no player view is set, each safe call below is skipped and the effect leaves
            // nothing behind. One flag sets both embedded font sizes and embedded styles.
            playerViewState.value?.subtitleView?.setApplyEmbeddedFontSizes(effect.enabledEmbeddedStyle)
            playerViewState.value?.subtitleView?.setApplyEmbeddedStyles(effect.enabledEmbeddedStyle)
            // Null colours pass through as null. Landscape and portrait text-size fractions are
            // handed over separately.
            playerViewState.value?.setSubtitleStyle(
                style.textColor?.argb,
                style.backgroundColor?.argb,
                style.enableShadow,
                style.textSizeFractionLandscape,
                style.textSizeFractionPortrait
            )
        } else if (effect is JVPlayerMVI.VideoPlayerSideEffects.ResetSubtitleStyle) {
            // The embedded-style flags come from the effect and are set before the custom subtitle
            // style is reset.
            playerViewState.value?.subtitleView?.setApplyEmbeddedFontSizes(effect.enabledEmbeddedStyle)
            playerViewState.value?.subtitleView?.setApplyEmbeddedStyles(effect.enabledEmbeddedStyle)
            playerViewState.value?.resetSubtitleStyle()
        }
    }
}
