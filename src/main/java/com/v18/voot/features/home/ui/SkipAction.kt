/*
 * Acts on the skin's skip button according to the current SkipState. Intro and recap skips seek
 * past the end marker of the selected asset, a credit skip starts the up-next asset, and every
 * handled state hides the skip button.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.media.jvskin.interaction.SkipState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.MutableStateFlow

class SkipAction(
    private val skipState: MutableStateFlow<SkipState>,
    private val activity: JVHomeActivity,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel>
) : Function0<Unit> {
    override fun invoke() {
        // Each marker is paired with the multiplier 1000. A missing asset or marker becomes 0,
        // which the branches below treat as having no target.
        val introEndMili =
            (OnCreate4_1.accessInvokeLambda2(selectedPlayableAssetItem)?.introEnd
                ?: 0) to 1000
        val recapEndMili =
            (OnCreate4_1.accessInvokeLambda2(selectedPlayableAssetItem)?.recapEnd
                ?: 0) to 1000
        val creditEndMili =
            (OnCreate4_1.accessInvokeLambda2(selectedPlayableAssetItem)?.creditEnd
                ?: 0) to 1000
        when (skipState.value) {
            SkipState.SKIP_INTRO -> {
                if (introEndMili.component1() > 0) {
                    // For example, introEnd 90 gives seekTo(90000), after which the time label and
                    // percentage seek bar are refreshed from the player's new position.
                    activity.playerManager.seekTo(introEndMili.component1().toLong() * introEndMili.component2())
                    activity.setPlayerTimeUI(activity.playerManager.getCurrentPosition())
                    activity.skinView.updateSeekBarProgress((((activity.playerManager.getCurrentPosition().toDouble() / activity.playerManager.getDuration()) * 100).toInt()))
                }
                // The skip button is hidden even when the marker is 0 and no seek happened.
                activity.skinView.setSkipButtonVisibility(false)
            }

            SkipState.SKIP_RECAP -> {
                if (recapEndMili.component1() > 0) {
                    activity.playerManager.seekTo(recapEndMili.component1().toLong() * recapEndMili.component2())
                    activity.setPlayerTimeUI(activity.playerManager.getCurrentPosition())
                    activity.skinView.updateSeekBarProgress((((activity.playerManager.getCurrentPosition().toDouble() / activity.playerManager.getDuration()) * 100).toInt()))
                }
                activity.skinView.setSkipButtonVisibility(false)
            }

            // Credits are skipped by requesting the up-next asset rather than by seeking, and only
            // when creditEnd is above 0. The auto-next close button is hidden as well.
            SkipState.SKIP_CREDIT -> {
                if (creditEndMili.component1() > 0) {
                    activity.playBackViewModel.emitEvent(
                        JVPlayerMVI.JVPlayerEvent.PlayUpNextAsset(
                            "UpNextEpisodeClick"
                        )
                    )
                }
                activity.skinView.setSkipButtonVisibility(false)
                activity.skinView.setCloseAutoNextButtonVisibility(false)
            }

            SkipState.SKIP_HIDE -> {
                activity.skinView.setSkipButtonVisibility(false)
            }

            else -> {}
        }
    }
}
