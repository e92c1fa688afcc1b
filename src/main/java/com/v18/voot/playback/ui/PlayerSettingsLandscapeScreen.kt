/*
 * Shows landscape player settings as a two-level menu: a top menu of sections and a panel for one
 * chosen section. A single nullable section name decides which of the two is visible. Tapping a
 * section stores its name and forwards the section to the caller. The top menu then slides left
 * and fades out while the panel slides in from the right. Each time it composes, the panel finds
 * its section by name in playerSettings, and padding grows when the window counts as tablet-sized.
 */
package com.v18.voot.playback.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.model.JVPlayerSetting
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.model.SettingsSectionType

/**
 * The top menu's exit uses the longer duration; the panel's slide-in uses the shorter one.
 */
private const val PARENT_MENU_ANIMATION_DURATION = 300
private const val CHILD_MENU_ANIMATION_DURATION = 200

/**
 * Shared by both tweens that name it; the panel's fade-in and exit slide use default specs.
 */
private val ANIMATION_EASING = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f)

@Composable
fun PlayerSettingsLandscapeScreen(
    modifier: Modifier = Modifier,
    playerSettings: JVPlayerSetting,
    isPlayerReportingFeatureEnabled: Boolean = false,
    onSettingOptionSelected: (SettingsOption) -> Unit,
    onSettingSectionClick: (SettingsSectionType) -> Unit,
    onCloseClick: () -> Unit,
    onReportIssue: () -> Unit = {},
) {
    // Null means the top menu is showing; any other value is the name of the section whose panel
    // is open.
    var currentSectionName by remember { mutableStateOf<String?>(null) }
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val dimensions =
        JcWindowDimensions.fromWindowSize(
            width = configuration.screenWidthDp.dp,
            height = configuration.screenHeightDp.dp,
        )
    val isTablet = dimensions.isTabletSizedWindow

    // Both flags come from the same state, so exactly one of the two AnimatedVisibility blocks
    // targets visible at a time.
    val parentVisible = currentSectionName == null
    val childVisible = currentSectionName != null

    // The offset lambda ignores the full width it receives, so the menu always moves 40 dp left
    // whatever its size; remember keyed on density rebuilds the lambda only when density changes.
    val parentExitSlide =
        slideOutHorizontally(
            animationSpec = tween(PARENT_MENU_ANIMATION_DURATION, easing = ANIMATION_EASING),
            targetOffsetX = remember(density) { { _: Int -> with(density) { -40.dp.roundToPx() } } },
        ) + fadeOut(tween(PARENT_MENU_ANIMATION_DURATION, easing = ANIMATION_EASING))

    // The panel starts 40 dp to the right of its resting place and fades from 0.3 to full alpha.
    val childEnterSlide =
        slideInHorizontally(
            animationSpec = tween(CHILD_MENU_ANIMATION_DURATION, easing = ANIMATION_EASING),
            initialOffsetX = remember(density) { { _: Int -> with(density) { 40.dp.roundToPx() } } },
        ) + fadeIn(initialAlpha = 0.3f)

    // Remembered per onSettingSectionClick so children get a stable lambda. The state is set
    // before the callback runs, so the panel opens even if the caller does nothing.
    val onSectionClick: (SettingsSectionType) -> Unit =
        remember(onSettingSectionClick) {
            { section: SettingsSectionType ->
                currentSectionName = section.sectionName
                onSettingSectionClick(section)
            }
        }
    val onReportIssueClick: () -> Unit =
        remember(onReportIssue) {
            { onReportIssue() }
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        AnimatedVisibility(
            visible = parentVisible,
            exit = parentExitSlide,
        ) {
            PlayerSettingTopMenu(
                modifier =
                    Modifier.padding(

                        horizontal = if (isTablet) 24.dp else 8.dp,
                        vertical = if (isTablet) 24.dp else 16.dp
                    ),
                playerSettings = playerSettings,
                onCloseClick = onCloseClick,
                onSettingItemClick = onSectionClick,
                onReportIssue = onReportIssueClick,
                isPlayerReportingFeatureEnabled = isPlayerReportingFeatureEnabled,
            )
        }

        // On exit the panel moves left by twice its own width, so a 300 px wide panel ends at -600
        // px.
        AnimatedVisibility(
            visible = childVisible,
            enter = childEnterSlide,
            exit = slideOutHorizontally(targetOffsetX = { it * -2 }),
        ) {
            // The selected name may belong to a top-level section or to its child
            val currentSection =
                playerSettings.getSections().firstOrNull {
                    // firstOrNull returns the first section in getSections order whose own name or
                    // child's name matches; with no match, nothing renders inside the panel.
                    it.sectionName == currentSectionName || it.child?.sectionName == currentSectionName
                }
            if (currentSection != null) {
                // The child is chosen only when its name is the selected one; otherwise the
                // matched top-level section is shown.
                val section = currentSection.child?.takeIf { it.sectionName == currentSectionName } ?: currentSection
                // It receives onSectionClick, so a nested section tapped inside the panel also
                // updates the selected name.
                PlayerSubSection(
                    modifier =
                        Modifier
                            .padding(if (isTablet) 24.dp else 16.dp)
                            .wrapContentHeight()
                            .background(Color(0xFF17181A), RoundedCornerShape(16.dp)),
                    settingsSectionType = section,
                    isLandscape = true,
                    onSettingOptionSelected = onSettingOptionSelected,
                    onSettingSectionClick = onSectionClick,
                    onCloseClick = onCloseClick,
                )
            }
        }
    }
}
