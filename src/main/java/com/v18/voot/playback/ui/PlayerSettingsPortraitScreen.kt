/*
 * Shows the player settings as a modal bottom sheet in portrait, with a top menu that drills down
 * into one settings section at a time. The sheet opens by itself on first composition. A nullable
 * section name chooses between the top menu and a sub-section panel that slides in. Changes in
 * sheet visibility are passed to the caller, but only once the first show has finished. Both close
 * buttons hide the sheet through the shared coroutine scope.
 */
package com.v18.voot.playback.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.v18.voot.playback.R
import com.v18.voot.playback.model.JVPlayerSetting
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.model.SettingsSectionType
import kotlinx.coroutines.launch

/**
 * Section and option clicks are handled by the caller through callbacks; this composable only
 * keeps which section is open and whether the sheet is showing.
 */
@Composable
fun PlayerSettingsPortraitScreen(
    playerSettings: JVPlayerSetting,
    isPlayerReportingFeatureEnabled : Boolean = false,
    onSettingOptionSelected: (SettingsOption) -> Unit,
    onSettingSectionClick : (SettingsSectionType) -> Unit,
    onReportIssue : () -> Unit = {},
    updatePlayerSettingPortrait: (Boolean) -> Unit = {}
) {
    // The sheet starts hidden so that the first LaunchedEffect can animate it open, using a 400 ms
    // tween with a fast-start ease-out curve.
    val currentSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(
            durationMillis = 400,
            easing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
        )
    )
    val scope = rememberCoroutineScope()
    // Stays false until the opening show() returns, so the visibility collector does not report
    // the sheet's starting hidden state.
    var initialSettingScreenShown by remember { mutableStateOf(false) }
    // Null means the top menu is shown; otherwise it holds the sectionName of a top-level section
    // or of a section's child.
    var currentlyShowingSubSection by remember { mutableStateOf<String?>(null) }
    // snapshotFlow emits each change of isVisible. The delegated flag is read on every emission,
    // so it reflects the latest value, not the value at launch.
    LaunchedEffect(Unit){
        snapshotFlow { currentSheetState.isVisible }
            .collect {
                if (initialSettingScreenShown) {
                    // For example, tapping close calls hide(), isVisible turns false, and the
                    // caller receives false.
                    updatePlayerSettingPortrait(it)
                }
            }
    }
    // Keyed on the flag, so the effect runs again when it becomes true, but the guard makes the
    // show happen once.
    LaunchedEffect(key1 = initialSettingScreenShown) {
        if (!initialSettingScreenShown) {
            scope.launch {
                currentSheetState.show()
                // Set only after show() returns, which is after the open animation completes.
                initialSettingScreenShown = true
            }
        }
    }
    // The sheet fills 80% of the area left after system bar padding.
    JVModalBottomSheet(
        sheetModifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(fraction = 0.80f),
        sheetState = currentSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp,topEnd = 16.dp),
        sheetBackgroundColor = Color(0xFF17181A),
        scrimColor = colorResource(R.color.color_black_blur70),
        sheetComposable = {
            Box(modifier = Modifier.wrapContentHeight(), contentAlignment = Alignment.TopStart) {
                // Main Settings Menu
                if (currentlyShowingSubSection == null) {
                    // Rendered only while no section is open, so it disappears as soon as a
                    // section name is set rather than animating out.
                    PlayerSettingTopMenu(
                        modifier = Modifier.padding(24.dp),
                        playerSettings = playerSettings,
                        onSettingItemClick = {
                            currentlyShowingSubSection = it.sectionName
                            onSettingSectionClick.invoke(it)
                        },
                        onCloseClick = {
                            scope.launch {
                                // Hiding changes isVisible, which the collector above forwards to
                                // updatePlayerSettingPortrait.
                                currentSheetState.hide()
                            }
                        }, onReportIssue = {
                            onReportIssue()
                        }, isPlayerReportingFeatureEnabled = isPlayerReportingFeatureEnabled
                    )
                }
                // The panel enters from one full width to the right using a spring, and exits by
                // sliding left by twice its width.
                AnimatedVisibility(
                    visible = currentlyShowingSubSection != null,
                    enter = slideInHorizontally(
                        animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
                        initialOffsetX = {
                            it
                        }
                    ),
                    exit = slideOutHorizontally(
                        targetOffsetX = {
                            -it * 2
                        }
                    )
                ) {
                    // The first section whose own name or whose child's name matches wins. If
                    // nothing matches, the panel has no content.
                    playerSettings.getSections().find {
                        it.sectionName == currentlyShowingSubSection ||
                                it.child?.sectionName == currentlyShowingSubSection
                    }?.let {
                        // The child is passed when the open name belongs to it, for example when a
                        // click inside this panel selects the child section.
                        PlayerSubSection(
                            modifier = Modifier
                                .wrapContentHeight()
                                .background(Color(0xFF17181A), shape = RectangleShape)
                                .padding(24.dp),
                            settingsSectionType = if (it.child != null && it.child?.sectionName == currentlyShowingSubSection) {
                                it.child!!
                            } else {
                                it
                            },
                            false,
                            onSettingOptionSelected = onSettingOptionSelected,
                            onSettingSectionClick = {
                                currentlyShowingSubSection = it.sectionName
                                onSettingSectionClick.invoke(it)
                            },
                            onCloseClick = {
                                scope.launch {
                                    // Uses the same hide path as the top menu's close button.
                                    currentSheetState.hide()
                                }
                            }
                        )
                    }
                }
            }
        })
}
