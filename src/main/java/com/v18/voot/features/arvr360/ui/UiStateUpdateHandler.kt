/*
 * Applies each UI state to the player skin, and only Success has any effect. On Success, the skin
 * is marked ready and gets the original asset as a 360 video item. Its multi-cam, gyro and
 * cardboard controls are then enabled or disabled by feature gates.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.MutableState
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import com.v18.voot.playback.util.toPlayerSkinVideoItem

/**
 * Applies UI state changes to the skin view
 */
internal class UiStateUpdateHandler(
    private val skinView: MutableState<JVPlayerSkinView?>,
    private val assetId360: MutableState<String>,
) : suspend (ArVrMVI.ArVrUIState) -> Unit {
    override suspend fun invoke(state: ArVrMVI.ArVrUIState) {
        when (state) {
            is ArVrMVI.ArVrUIState.Success -> {
                // Every skin call here reads skinView.value with a safe call, so with no skin set
                // the whole branch does nothing.
                skinView.value?.onPlaybackStateChanged(PlaybackState.STATE_READY)
                // The copy forces 360 mode; the skin's item holds no separate 360 asset id.
                val assetItem = state.originalAsset.toPlayerSkinVideoItem().copy(
                    is360Asset = true
                )
                skinView.value?.onAssetLoaded(assetItem, false)

                // Multi-cam needs both the asset's multiCamInfo.enabled to be true and the feature
                // gate to be on; a null multiCamInfo counts as false. Gyro and cardboard depend on
                // their gates alone.
                if (state.originalAsset.multiCamInfo?.enabled == true && FeatureGatingUtil.isArvrMulticamEnabled()) {
                    skinView.value?.enableViewAndRevalidate(PlayerIcons.MULTI_CAM)
                } else {
                    skinView.value?.disableView(PlayerIcons.MULTI_CAM)
                }

                if (FeatureGatingUtil.isArvrGyroEnabled()) {
                    skinView.value?.enableViewAndRevalidate(PlayerIcons.GYRO)
                } else {
                    skinView.value?.disableGyro()
                }

                if (FeatureGatingUtil.isArvrCardboardEnabled()) {
                    skinView.value?.enableViewAndRevalidate(PlayerIcons.CARDBOARD)
                } else {
                    skinView.value?.disableCardboard()
                }
            }

            else -> {}
        }
    }
}
