/*
 * Shows a right-aligned, animated player sheet for the AR/VR 360 multicam options while the
 * caller's visibility flag is true, and tidies up when it turns false. While the sheet is shown,
 * it gets a loader that asks the playback view model to load the sheet from the original asset's
 * multicam action URI, plus a click handler that forwards chosen assets to the caller. When the
 * sheet is hidden, an effect asks for the multicam overlay controls again if the skin still shows
 * multicam, then resets the sheet view state. The caller owns the visibility state, and flipping
 * it switches between these two branches.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import com.v18.voot.playback.playsheet.ui.PlayerSheetScreen
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import timber.log.Timber

@Composable
fun ArVrMulticam(
    playerSheetVisibility : MutableState<Boolean>,
    skinView: JVPlayerSkinView,
    uiState : ArVrMVI.ArVrUIState.Success,
    playbackViewModel: PlaybackViewModel,
    onSelectAsset : (JVAssetItemDomainModel) -> Unit,
    playerSheetViewState: JVPlayerMVI.PlayerSheetViewState

) {

    if(playerSheetVisibility.value){
        Timber.tag("ARVRPlayer-360").d("PlayerSheetState ${playerSheetVisibility.value} ")
        // If any link in the multiCamInfo chain is null, the URL becomes empty through orEmpty,
        // and the LoadView event is still sent with the asset id.
        val fetchData = {
            val url = uiState.originalAsset.multiCamInfo?.action?.meta?.uri.orEmpty()
            Timber.tag("ARVRPlayer-360").d("PlayerSheetState fetch data $url")
            playbackViewModel.emitEvent(
                JVPlayerMVI.PlayerSheetEvent.LoadView(
                    url, uiState.originalAsset.id
                )
            )


        }
        // This does nothing, so tray content requests from the sheet are ignored here.
        val fetchContent = { _: TrayModelItem ->

        }
        // Keyed on onSelectAsset, so the same lambda survives recompositions until the callback
        // changes. Items of any other type, including null, are dropped.
        val onItemClick = remember(onSelectAsset) {
            { item: Any? ->
                if (item is JVAssetItemDomainModel)
                    onSelectAsset(item)
            }
        }
        AnimatedVisibility(
            visible = playerSheetVisibility.value,
            enter = expandHorizontally() + fadeIn(),
            exit = shrinkHorizontally() + fadeOut()
        ) {
            // Arrangement.End places the card at the right edge, aligned to the top.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {

                Card(
                    modifier = Modifier.fillMaxHeight(),
                    shape = RectangleShape,
                    backgroundColor = if (playerSheetVisibility.value) Color.Transparent else Color(android.graphics.Color.parseColor("#CC0D0E10"))
                ) {
                    PlayerSheetScreen(
                        uiViewState = playerSheetViewState,
                        fetchView = fetchData,
                        fetchContent = fetchContent,
                        onItemClick = onItemClick,
                        skinView = skinView,
                        isArVr = true
                    )
                }
            }
        }
    }else{
        // Keyed on the visibility value, the effect runs once each time this branch is entered,
        // not on every recomposition. The overlay request comes before the reset.
        LaunchedEffect(playerSheetVisibility.value) {
            // The multicam overlay controls are requested only when the skin reports multicam as
            // visible.
            if (skinView.isMultiCamVisible()){
                playbackViewModel.sendOverlayControlsLoadEvent(
                    "multiCam",
                    assetItemDomainModel = uiState.originalAsset
                )
            }
            playbackViewModel.resetPlayerSheetViewState()
        }
    }

}
