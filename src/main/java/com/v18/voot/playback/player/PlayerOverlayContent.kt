/*
 * Draws the landscape player's overlay sheets in one composable body: video quality, captions and
 * audio, playback speed, up-next, the episodes list and the player sheet. Most sections run only
 * while their own boolean state is true. Every input arrives through the constructor as State,
 * MutableState, MutableStateFlow or callbacks, so invoke only reads and writes those holders and
 * calls into the view models, the player manager and the skin view. invoke drives the Composer
 * group protocol directly: each section is bracketed by a replaceable group with a fixed key, and
 * the settings sheet builds its column node by hand.
 */
package com.v18.voot.playback.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

import com.gardarix.uisdk.components.navdrawer.IconPosition
import com.gardarix.uisdk.components.radiobutton.RadioButtonsList
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.data.JVWatchPage
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.ui.JVPlayerSkinView
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.model.JVCaptionsSpeedAudioHelperKt
import com.v18.voot.playback.model.JVVideoQualityHelperKt
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.playsheet.ui.PlayerSheetScreenKt
import com.v18.voot.playback.ui.EpisodesListScreenKt
import com.v18.voot.playback.ui.PlayerCaptionsLandscapeScreenKt
import com.v18.voot.playback.ui.PlayerPlaybackSpeedLandscapeScreenKt
import com.v18.voot.playback.ui.PlayerSettingsLandscapeScreenKt
import com.v18.voot.playback.ui.UpNextLandscapeScreenKt
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds every input the overlay needs so invoke can run as a content lambda taking a Composer and
 * change flags. dirty2 and dirty3 are change-flag words supplied from outside and are used only to
 * build the flags passed to UpNextLandscapeScreen.
 */
internal class PlayerOverlayContent(
    val showSettingsLandscapeState: State<Boolean>,
    val showCaptionsState: State<Boolean>,
    val viewModel: PlaybackViewModel,
    val playerManager: JVPlayerManager,
    val selectedAudioTrackIndex: MutableState<Int>,
    val isFanCommentarySelected: MutableState<Boolean>,
    val selectedFCAudioTrackIndex: MutableState<Int>,
    val selectedSubTitleIndex: MutableState<Int>,
    val showCaptionsLandscapeSheet: MutableStateFlow<Boolean>,
    val subPlaybackSpeedState: State<Boolean>,
    val selectedPlaybackSpeedIndex: MutableState<Int>,
    val showPlaybackSpeed: MutableStateFlow<Boolean>,
    val upNextLandscapePageState: MutableState<Boolean>,
    val upNextCancelState: MutableState<Boolean>,
    val skinView: JVPlayerSkinView,
    val episodesListState: State<Boolean>,
    val playBackDetailViewModel: PlaybackDetailsViewModel,
    val playerSheetVisibility: State<Boolean>,
    val watchPage: JVWatchPage,
    val selectedVideoTrackIndex: MutableState<Int>,
    val showPlayerSettingsLandscapeSheet: MutableStateFlow<Boolean>,
    val currentPlayableItem: MutableState<VideoItem>,
    val isAudioResetNeeded: (Boolean) -> Unit,
    val loadAsset: (String, Boolean) -> Unit,
    val upNextPlayableItem: MutableState<JVAssetItemDomainModel>,
    val showUpNextLandscapePage: MutableState<Boolean>,
    val nextEpisodeSheetState: MutableState<Boolean>,
    val showUpNextPortraitPage: MutableState<Boolean>,
    val dirty2: Int,
    val dirty3: Int,
    val playState: MutableState<Int>,
    val showEpisodesSheet: MutableStateFlow<Boolean>,
    val coroutineScope: CoroutineScope,
    val allEpisodeSheetViewState: State<JVPlayerMVI.AllEpisodeSheetViewState>,
    val mainFeed: VideoItem,
    val assetModel: VideoItem?,
    val saveMainFeed: (VideoItem?) -> Unit,
    val updatePlayerSheetScreenVisibility: (Boolean) -> Unit,
    val playerSheetViewState: State<JVPlayerMVI.PlayerSheetViewState>,
) : Function2<Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {

        // The body is skipped only when the low flag bits report no change and the composer can
        // skip. For example, changed = 2 gives 2 and 11 = 2, so with composer.skipping true only
        // skipToGroupEnd runs.
        if (changed and 11 != 2 || !composer.skipping) {
            // Each section's group is opened and closed whether or not its condition holds, so the
            // slot table keeps one shape across passes. Every start must be matched by an end, in
            // nested order.
            composer.startReplaceableGroup(-477452299)

            if (showSettingsLandscapeState.value) {
                val modifier = Modifier.wrapContentWidth()

                // Column layout node holding the settings sheet
                composer.startReplaceableGroup(-483455358)
                // Children stack from the top and align to the start edge; this policy is written
                // to the node as its measure policy below.
                val measurePolicy =
                    columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val localDensity = composer.consume(LocalDensity)
                val localLayoutDirection = composer.consume(LocalLayoutDirection)
                val localViewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor

                val materializeModifier = materializerOf(modifier)

                // A node is created only if the composer's applier is an Applier; otherwise
                // invalidApplier is called first.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()

                // The first composition creates a ComposeUiNode from the factory; later passes
                // reuse the node already in this slot.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The four property writes must stay between disableReusing and enableReusing.
                composer.disableReusing()

                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localDensity, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(localLayoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(composer).set(localViewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()

                // Calling the materializer with a SkippableUpdater applies the wrapContentWidth
                // modifier, so the column is only as wide as its content.
                @Suppress("UNCHECKED_CAST")
                val skippableUpdate =
                    materializeModifier as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
                skippableUpdate(
                    SkippableUpdater(composer),
                    composer,
                    0,
                )
                // These two groups wrap the column's content and close before endNode. The two
                // groups opened before the node close after it, which keeps the nesting balanced.
                composer.startReplaceableGroup(2058660585)

                composer.startReplaceableGroup(-1163856341)
                // A settings load event is sent on every run while the flag is true. The !! throws
                // a NullPointerException if the current item or its original asset is null.
                viewModel.sendOverlayControlsLoadEvent(
                    "settings",
                    `_access$VideoPlayer_o_V2w54$lambda_1`(currentPlayableItem)?.getOriginalAsset()!!,
                )
                val videoTracks = JVVideoQualityHelperKt.getVideoTracks(
                    playerManager,
                    `_access$VideoPlayer_o_V2w54$lambda_1`(currentPlayableItem)?.getOriginalAsset()!!,
                    selectedVideoTrackIndex,
                )

                PlayerSettingsLandscapeScreenKt.PlayerSettingsLandscapeScreen(
                    showPlayerSettingsLandscapeSheet,
                    RadioButtonsList(videoTracks, IconPosition.END),
                    selectedVideoTrackIndex.value,
                    { num: Int ->
                        selectedVideoTrackIndex.value = num
                        // The state is written first, so the index handed to the player manager is
                        // the one just chosen. For num = 2, both the radio list and the player end
                        // up on track 2.
                        playerManager.setSelectedVideoTrack(selectedVideoTrackIndex.value)
                    },
                    composer,
                    72,
                    0,
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-477450801)
            if (showCaptionsState.value) {
                viewModel.sendOverlayControlsLoadEvent("subtitles", `_access$VideoPlayer_o_V2w54$lambda_1`(currentPlayableItem)?.getOriginalAsset()!!)
                // The same audioList instance goes to getMultiAudioTracks and to the
                // audio-selection callback, so both work on one list.
                val audioList = ArrayList<JVMultiAudio>()
                val multiAudioTracks = JVCaptionsSpeedAudioHelperKt.getMultiAudioTracks(
                    playerManager,
                    audioList,
                    `_access$VideoPlayer_o_V2w54$lambda_1`(currentPlayableItem),
                    selectedAudioTrackIndex,
                )
                val subTitles = JVCaptionsSpeedAudioHelperKt.getSubTitles(playerManager)
                val fanCommentaryTracks = JVCaptionsSpeedAudioHelperKt.getFanCommentaryTracks(
                    playerManager,
                    `_access$VideoPlayer_o_V2w54$lambda_1`(currentPlayableItem),
                )
                // The captions screen is drawn only when all three lists are non-null. If any of
                // them is null, nothing is shown, but the subtitles event has already been sent.
                if (multiAudioTracks != null && subTitles != null && fanCommentaryTracks != null) {
                    PlayerCaptionsLandscapeScreenKt.PlayerCaptionsLandscapeScreen(
                        isFanCommentarySelected.value,
                        RadioButtonsList(fanCommentaryTracks, IconPosition.END),
                        selectedFCAudioTrackIndex.value,
                        `VideoPlayerKt$VideoPlayer$16$2$1$1$2`(
                            viewModel, isFanCommentarySelected,
                            selectedFCAudioTrackIndex, fanCommentaryTracks, playerManager,
                            isAudioResetNeeded, loadAsset, skinView,
                        ),
                        RadioButtonsList(multiAudioTracks, IconPosition.END),
                        selectedAudioTrackIndex.value,
                        `VideoPlayerKt$VideoPlayer$16$2$1$1$3`(
                            viewModel, isFanCommentarySelected,
                            selectedAudioTrackIndex, audioList, playerManager,
                            isAudioResetNeeded, loadAsset, skinView, currentPlayableItem,
                        ),
                        RadioButtonsList(subTitles, IconPosition.END),
                        selectedSubTitleIndex.value,
                        showCaptionsLandscapeSheet,
                        `VideoPlayerKt$VideoPlayer$16$2$1$1$4`(
                            playerManager, selectedSubTitleIndex, currentPlayableItem,
                        ),
                        composer, 1090551872, 0, 0,
                    )
                }
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-477446438)
            if (subPlaybackSpeedState.value) {
                val speedControlList = JVCaptionsSpeedAudioHelperKt.getSpeedControlList(
                    playerManager,
                    selectedPlaybackSpeedIndex,
                )
                // A null speed list leaves this section empty even while the flag is true.
                if (speedControlList != null) {
                    PlayerPlaybackSpeedLandscapeScreenKt.PlayerPlaybackSpeedLandscapeScreen(
                        RadioButtonsList(speedControlList, IconPosition.END),
                        selectedPlaybackSpeedIndex.value,
                        showPlaybackSpeed,
                        `VideoPlayerKt$VideoPlayer$16$2$1$1$5`(
                            selectedPlaybackSpeedIndex,
                            playerManager,
                        ),
                        composer,
                        520,
                        0,
                    )
                }
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-477445632)
            if (upNextLandscapePageState.value) {
                // isTimerStrted stops repeated runs from restarting the countdown started with 5.
                // The same 5 is passed to UpNextLandscapeScreen below.
                if (!viewModel.isTimerStrted) {
                    viewModel.upNextTimer(5, upNextCancelState)
                }
                skinView.hideAllControls()
                val upNextModel = `_access$VideoPlayer_o_V2w54$lambda_7`(upNextPlayableItem)
                // The timer still starts and the controls stay hidden when
                // `_access$VideoPlayer_o_V2w54$lambda_7` returns null; only the screen is left
                // out.
                if (upNextModel != null) {
                    // The last argument packs one flags word. dirty2 bits 22–24 go to bits 1–3,
                    // and dirty2 bits 25–27 go to bits 16–18. dirty3 bits 13–15 stay in place, and
                    // dirty3 bits 16–18 move to bits 19–21. Bits 6–8 are always set. With dirty2 =
                    // 0 and dirty3 = 0, the result is 0x1c0 = 448.
                    UpNextLandscapeScreenKt.UpNextLandscapeScreen(
                        showUpNextLandscapePage,
                        upNextModel,
                        5,
                        viewModel.getRemainingTimerValue(),
                        nextEpisodeSheetState,
                        showUpNextPortraitPage,
                        upNextCancelState,
                        composer,
                        // change flags taken over from the enclosing composable
                        ((dirty2 shr 21) and 0xe) or 0x1c0 or (0xe000 and dirty3) or
                            ((dirty2 shr 9) and 0x70000) or (0x380000 and (dirty3 shl 3)),
                    )
                }
            } else if (upNextCancelState.value && `_access$VideoPlayer_o_V2w54$lambda_27`(playState) == 4) {
                // This runs only when the up-next page is closed, the cancel flag is set and the
                // value read from playState equals 4.
                skinView.enablePlayerIconsBasedOnState(PlayerSkinState.REPLAY)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-477444839)
            if (episodesListState.value) {
                // If the item is null, ?.id yields null and toString() stores the text "null".
                viewModel.currentPlayingAssetId.value =
                    `_access$VideoPlayer_o_V2w54$lambda_1`(currentPlayableItem)?.id.toString()
                // This event is emitted on every run while the list is visible.
                viewModel.emitEvent(
                    JVPlayerMVI.AllEpisodeSheetEvent.LoadAllEpisodesView(playBackDetailViewModel.allEpisodeView),
                )
                val fetchContent = `VideoPlayerKt$VideoPlayer$16$2$1$1$fetchContent$1`.INSTANCE
                EpisodesListScreenKt.EpisodesListScreen(
                    `_access$VideoPlayer_o_V2w54$lambda_71`(allEpisodeSheetViewState),
                    fetchContent,
                    `VideoPlayerKt$VideoPlayer$16$2$1$1$onItemClick$1`(
                        playBackDetailViewModel, showEpisodesSheet,
                        viewModel, coroutineScope,
                    ),
                    composer,
                    48,
                )
            } else {
                // The reset repeats on every run while the list stays hidden.
                viewModel.resetAllEpisodeSheetViewState()
            }
            composer.endReplaceableGroup()
            // Here the two branches use different group keys, so switching visibility replaces one
            // group with the other instead of sharing its slots.
            if (playerSheetVisibility.value) {
                composer.startReplaceableGroup(-477443638)
                val value = playerSheetVisibility.value
                watchPage.toString()
                viewModel.currentPlayingAssetId.value = `_access$VideoPlayer_o_V2w54$lambda_1`(currentPlayableItem)?.id.toString()
                val fetchData = `VideoPlayerKt$VideoPlayer$16$2$1$1$fetchData$1`(viewModel, currentPlayableItem)
                val fetchContent2 = `VideoPlayerKt$VideoPlayer$16$2$1$1$fetchContent$2`.INSTANCE
                PlayerSheetScreenKt.PlayerSheetScreen(
                    0.0f,
                    `_access$VideoPlayer_o_V2w54$lambda_70`(playerSheetViewState),
                    fetchData,
                    fetchContent2,
                    `VideoPlayerKt$VideoPlayer$16$2$1$1$onItemClick$2`(
                        mainFeed, assetModel, saveMainFeed, viewModel, playBackDetailViewModel, updatePlayerSheetScreenVisibility,
                    ),
                    skinView,
                    composer,
                    265216,
                    1,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-477442218)
                // The effect starts when this hidden branch enters composition. It is cancelled
                // when the sheet becomes visible and the group leaves. Runs while the sheet stays
                // hidden keep the same key, so they do not restart it.
                LaunchedEffect(
                    playerSheetVisibility.value,
                    `VideoPlayerKt$VideoPlayer$16$2$1$1$7`(skinView, viewModel, currentPlayableItem, null),
                    composer,
                )
                composer.endReplaceableGroup()
            }
        } else {
            // Skipping jumps past every group above, so no load event, timer check or reset runs
            // in that pass.
            composer.skipToGroupEnd()
        }
    }
}
