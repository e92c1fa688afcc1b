/*
 * Builds the home screen's layered UI inside a constraints-aware box: a scaffold with a bottom bar
 * and main content, an optional lead-gen bottom sheet, and, on phone-sized windows, a
 * bottom-anchored spillover button over a tap-blocking strip. The window size is measured once
 * from the box constraints and used by every layer. A shared mutable boolean holder decides
 * whether the button is shown, and the same holder is handed to the sheet's dismiss handler.
 */
package com.v18.voot.features.home.ui

import android.content.res.Configuration
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.semanticsTestTag
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.ui.SpillOverButton
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.LeadGenBottomSheet
import com.v18.voot.playback.ui.LeadGenDetails
import com.v18.voot.playback.ui.MinimizeLayoutState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the home screen's BoxWithConstraints: the main scaffold, the lead-gen
 * bottom sheet and, on non-tablet windows, the bottom-aligned spillover button.
 */
internal class SpilloverBoxContent(
    private val homeActivity: JVHomeActivity,
    private val spillOverButtonVisibility: Ref.BooleanRef,
    private val isBottomMenuBarVisible: Boolean,
    private val coroutineScope: CoroutineScope,
    private val spilloverSheetState: ModalBottomSheetState,
    private val shouldAddStatusBarPadding: State<Boolean>,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val configuration: Configuration,
    private val showPlayerState: State<Boolean>,
    private val launch360: () -> Unit,
    private val selected360VideoState: MutableState<VideoItem?>,
    private val composeView: ComposeView,
    private val is360LibsDFMLoaded: MutableState<Boolean>,
    private val selectedVideoState: MutableState<VideoItem?>,
    private val isPlayerSubscriptionShowing: State<Boolean>,
    private val noPlayer: State<Boolean>,
    private val updatedAssetItem: MutableState<JVAssetItemDomainModel?>,
    private val selectedPlayerDetailsAssetItem: MutableState<JVAssetItemDomainModel?>,
    private val playbackState: State<Int>,
    private val jvSessionUtils: JVSessionUtils,
    private val currentRoute: State<String?>
) {
    /**
     * Emits the layers in a fixed order, so inside the enclosing box each later layer draws above
     * the earlier ones: the scaffold first, then the lead-gen sheet, then the spillover strip.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // Derived from the box's max width and height, so it changes on rotation or window
        // resizing; the same value feeds the scaffold content and the tablet check further down.
        val windowDimensions = JcWindowDimensions.fromWindowSize(boxScope.maxWidth, boxScope.maxHeight)
        // Keyed on the dimensions, so the effect is cancelled and restarted only when the computed
        // value changes, not on every recomposition.
        LaunchedEffect(windowDimensions) {
            WindowDimensionsEffect(windowDimensions)
        }
        // The navigation bar padding keeps the bottom bar above the system navigation area, and
        // the content lambda receives the scaffold's padding so it does not sit under the bottom
        // bar.
        Scaffold(
            modifier = Modifier.navigationBarsPadding(),
            bottomBar = {
                ContentBody(
                    windowDimensions,
                    isBottomMenuBarVisible,
                    homeActivity,
                    coroutineScope,
                    spilloverSheetState
                )
            },
            content = { paddingValues ->
                ScaffoldContent(
                    paddingValues,
                    isBottomMenuBarVisible,
                    shouldAddStatusBarPadding,
                    homeActivity,
                    coroutineScope,
                    minimizeLayoutState,
                    windowDimensions,
                    configuration,
                    showPlayerState,
                    launch360,
                    selected360VideoState,
                    composeView,
                    is360LibsDFMLoaded,
                    selectedVideoState,
                    isPlayerSubscriptionShowing,
                    noPlayer,
                    updatedAssetItem,
                    selectedPlayerDetailsAssetItem,
                    playbackState,
                    spilloverSheetState,
                    jvSessionUtils,
                    currentRoute
                )
            }
        )
        // Collected with lifecycle awareness, so updates arrive only while the screen is at least
        // started; null means no sheet is pending.
        val pendingLeadGenPayload: LeadGenDetails? =
            homeActivity.homeViewModel.showLeadGenBottomSheet.collectAsStateWithLifecycle().value
        // A payload whose cache id is null or empty shows nothing and leaves the button flag
        // untouched.
        pendingLeadGenPayload?.let { it ->
            if (!(it.cacheId.isNullOrEmpty())) {
                // Cleared before the visibility check below in this same composition, so the
                // spillover button is left out whenever the lead-gen sheet is shown.
                spillOverButtonVisibility.element = false
                LeadGenBottomSheet(
                    cacheId = it.cacheId,
                    playbackViewModel = homeActivity.playBackViewModel,
                    onDismiss = LeadGenSheetDismiss(
                        homeActivity,
                        spillOverButtonVisibility
                    )
                )
            }
        }
        // Example: on a tablet-sized window the strip is never built, even with the flag set; on a
        // phone it appears only while the flag is still true.
        if (!windowDimensions.isTabletSizedWindow && spillOverButtonVisibility.element) {
            // Fades over 100 ms between an opaque and a fully transparent form of the same color,
            // depending on whether the spillover sheet is open.
            val bottomBarColor by animateColorAsState(
                targetValue = if (homeActivity.spillOverBottomSheetVisibility.value) Color(
                    0xFF17181A
                ) else Color(0x0017181AL),
                animationSpec = tween(100),
                label = "bottom_bar_color"
            )
            // While the sheet is open the strip swallows taps with no ripple, so touches on it
            // never reach the content beneath; when it is closed no click handling is added.
            val overlayModifier = if (homeActivity.spillOverBottomSheetVisibility.value) {
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        // Consumes taps so they don't reach the content behind the overlay
                    }
                )
            } else {
                Modifier
            }
            // align needs a box scope receiver, so the stored scope is used to pin the column to
            // the bottom center of the box.
            val modifier = with(boxScope) {
                Modifier.align(Alignment.BottomCenter)
            }
            Column(modifier = modifier) {
                Box(
                    modifier = overlayModifier.height(72.dp).fillMaxWidth(1f)
                        .background(bottomBarColor, RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The same string serves as test tag and accessibility description, so tests
                    // and screen readers can tell the open and closed states apart.
                    val spilloverButtonTag: String = if (homeActivity.spillOverBottomSheetVisibility.value) {
                        "spillover_button_overlay_open"
                    } else {
                        "spillover_button_overlay_close"
                    }
                    SpillOverButton(
                        Modifier.size(44.dp).semanticsTestTag(spilloverButtonTag)
                            .semantics(true) {
                                contentDescription = spilloverButtonTag
                            },
                        Modifier.size(44.dp),
                        homeActivity.spillOverBottomSheetVisibility.value,
                        SpillOverButtonClick(
                            isBottomMenuBarVisible,
                            coroutineScope,
                            spilloverSheetState,
                            homeActivity
                        )
                    )
                }
                // Adds space equal to the bottom system bar inset, so the strip sits above the
                // navigation bar instead of behind it.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            }
        }
    }
}
