/*
 * Handles the minimize control. After reporting a "minimize" player-controls event, it either
 * rotates a landscape screen back to portrait or, in portrait, shrinks or closes the player
 * through the home view model.
 */
package com.v18.voot.features.home.ui

import android.content.pm.ActivityInfo
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerMinimizeClick(
    private val activity: JVHomeActivity,
    private val coroutineScope: CoroutineScope,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel>,
    private val isFullyMaximized: Boolean
) : Function0<Unit> {
    override fun invoke() {
        OnCreate4_1.accessInvokeLambda2(selectedPlayableAssetItem)?.let {
            activity.playBackViewModel.sendUsedPlayerControlsEvent(
                playerControlType = "minimize",
                assetItem = it
            )
        }

        // In landscape the tap only requests portrait orientation, and no minimize or close event
        // is emitted on this tap.
        if(activity.orientationState == "Landscape"){
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            coroutineScope.launch {
                // isFullyMaximized is the value captured when this object was built; it is not
                // re-read here.
                if (isFullyMaximized) {
                    // A floating mini player is used only when the device is not low-RAM and the
                    // mini player is enabled. Otherwise the player is closed and
                    // PlayerClosedEffect is set.
                    if (!activity.isLowRamDevice && activity.isMiniPlayerEnabled) {
                        activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer)
                        activity.playerManager.setPlayerShape("floating")
                    } else {
                        activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.ClosePlayer)
                        activity.homeViewModel.setEffect(PlayerClosedEffect)
                    }
                } else {
                    activity.homeViewModel.setEffect(PlayerNotMaximizedEffect)
                }
            }
        }
    }
}
