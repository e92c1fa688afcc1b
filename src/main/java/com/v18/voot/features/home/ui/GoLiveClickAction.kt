/*
 * Handles the go-live tap on the player. For a key-moment video it switches back to the stored
 * parent live asset, tags that asset's custom parameters, clears the key-moment state and picks a
 * source label. For any other video it resumes playback at the live edge of the selected asset.
 * Both paths end by reporting the label and the chosen asset to the playback view model.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.model.VideoItem
import timber.log.Timber

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class GoLiveClickAction(
    private val activity: JVHomeActivity,
    private val selectedVideoStateDelegate: MutableState<VideoItem?>,
    private val selectedPlayableAssetItemDelegate: MutableState<JVAssetItemDomainModel?>
) : () -> Unit {
    override fun invoke() {
        var goLiveAsset: JVAssetItemDomainModel? = null
        // Default label, kept on the live-edge path and when no parent asset is stored.
        var goLiveFrom = "keyMomentGoLive"
        if (AssetUtil.isKeyMomentAsset(selectedVideoStateDelegate.value?.originalAsset?.mediaSubType)) {
            // With no stored parent nothing changes, and onGoLiveClick receives the default label
            // with a null asset.
            activity.playBackViewModel.keyMomentParentLiveAsset.value?.let { jvAssetItemDomainModel ->
                jvAssetItemDomainModel.customParam?.set(
                    "contentSubType",
                    jvAssetItemDomainModel.mediaSubType
                )
                // The custom parameters are only set when customParam is non-null.
                jvAssetItemDomainModel.customParam?.set(
                    "previousScreen",
                    "keyMoments"
                )

                val mediaType = jvAssetItemDomainModel.mediaType
                // A live parent gives keyMomentGoLive; a non-live parent or one with no media type
                // gives keyMomentBack.
                goLiveFrom = if (mediaType != null && JVAppUtils.isLiveMediaType(mediaType))
                    "keyMomentGoLive" else "keyMomentBack"
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.ChangeAsset(jvAssetItemDomainModel))
                // The key-moment list and stored parent are cleared only after the change event
                // has been emitted with the parent.
                activity.playBackViewModel.keyMomentPlayerList.clear()
                activity.playBackViewModel.keyMomentParentLiveAsset.value = null
                Timber.tag(activity.TAG)
                    .d("Key Moment Parent Live Asset${jvAssetItemDomainModel.id}")
                goLiveAsset = jvAssetItemDomainModel
            }
        } else {
            // Resume comes before the seek to the live edge.
            activity.playerManager.resume()
            activity.playerManager.seekToLiveEdge()
            // Reported asset is the selected playable asset, possibly null.
            goLiveAsset = selectedPlayableAssetItemDelegate.value
        }
        activity.playBackViewModel.onGoLiveClick(
            goLiveFrom,
            goLiveAsset
        )
    }
}
