/*
 * Renders one player-settings sub-section panel: a header, a scrollable list of options whose
 * bottom edge fades while more rows remain, and, only when a child section exists, a divider and a
 * row that leads to that child. PlayerSubSection reads the screen size from the current
 * configuration to choose between phone and tablet spacing, and it uses the presence of a child
 * section to decide how the list's height is limited. Clicks leave through the callbacks, and the
 * only state kept here is the list's scroll state. The two private previews wrap the panel in
 * JVTheme with a fixed width, a capped height and a rounded dark background, using landscape
 * spacing.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.core.theme.JVTheme
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.model.SettingsSectionType

/**
 * Displays the sub-section of player settings defined by [SettingsSectionType]: a header with the section name,
 * followed by a scrollable list with one [SettingsOptionRow] per element in
 * [SettingsSectionType.settingOptions]. While the list can still be scrolled forward, its bottom edge is faded out.
 *
 * If [settingsSectionType].[SettingsSectionType.child] is non-`null`, a horizontal divider and a
 * [SettingSectionRow] for that child section are shown beneath the list.
 *
 * @param modifier A [Modifier] that sizes and decorates this composable.
 * @param settingsSectionType The configuration data which defines what is displayed.
 * @param isLandscape Whether the compact landscape spacing is used.
 * @param onSettingOptionSelected Callback which is invoked with the [SettingsOption] of the row the user clicks.
 * @param onSettingSectionClick Callback which is invoked with the child [SettingsSectionType] when its row is clicked.
 * @param onCloseClick Callback which is invoked when the header's close action is used.
 *
 * @see [SettingsOptionRow]
 * @see [SettingSectionRow]
 */
@Composable
fun PlayerSubSection(
    modifier: Modifier = Modifier,
    settingsSectionType: SettingsSectionType,
    isLandscape: Boolean = false,
    onSettingOptionSelected: (SettingsOption) -> Unit,
    onSettingSectionClick: (SettingsSectionType) -> Unit,
    onCloseClick: () -> Unit = {},
) {
    val listState = rememberLazyListState()
    // derivedStateOf makes the drawing code below be invalidated only when this boolean flips, not
    // on every scroll frame.
    val canScrollForward by remember { derivedStateOf { listState.canScrollForward } }
    // True exactly when a child section exists, which decides both the list's height rule and
    // whether the footer is drawn.
    val hasSectionHeader = settingsSectionType.child != null
    val configuration = LocalConfiguration.current
    // Only isTabletSizedWindow is read from this, to pick the spacer height and the row minimum
    // height.
    val discoveredWindowSize = JcWindowDimensions.fromWindowSize(
        configuration.screenWidthDp.dp,
        configuration.screenHeightDp.dp,
    )

    // SpaceBetween pushes the child-section footer to the bottom when this column is given more
    // height than its content needs.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // In portrait with a footer, weight(1f, fill = false) lets this column shrink so the
        // footer keeps its room, without stretching it when the content is short.
        Column(
            modifier = if (!isLandscape && hasSectionHeader) {
                Modifier.weight(1f, fill = false)
            } else {
                Modifier
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SettingSubSectionHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 19.dp.takeIf { isLandscape } ?: 24.dp),
                text = settingsSectionType.sectionName,
                isLandscape = isLandscape,
                onCloseClick = onCloseClick,
            )
            // Landscape on a phone gives 16dp and landscape on a tablet gives 24dp; portrait
            // always gives 24dp, whatever the window size.
            Spacer(
                modifier = Modifier.height(
                    ((16.dp.takeIf { !discoveredWindowSize.isTabletSizedWindow } ?: 24.dp)
                        .takeIf { isLandscape } ?: 24.dp),
                ),
            )
            // Landscape with a footer caps the list at 174dp; portrait with a footer lets it
            // shrink by weight and scroll; without a footer the list keeps only the parent's
            // constraints.
            val localModifier = if (isLandscape && hasSectionHeader) {
                Modifier.heightIn(max = 174.dp)
            } else if (hasSectionHeader) {
                Modifier.weight(1f, fill = false)
            } else {
                Modifier
            }
            // The offscreen layer draws the list into its own buffer, so the DstIn blend masks
            // only the list's pixels and not whatever lies behind the panel.
            LazyColumn(
                modifier = localModifier
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                    .drawWithContent {
                        drawContent()
                        // Fade out the bottom edge while more items can be scrolled into view.
                        if (canScrollForward) {
                            // DstIn multiplies the drawn content's alpha by the gradient's alpha,
                            // so the top 80% stays fully opaque and the last 20% fades to fully
                            // transparent.
                            drawRect(
                                Brush.verticalGradient(
                                    0.8f to Color(0xFF17181A),
                                    1.0f to Color(0x0017181A),
                                ),
                                blendMode = BlendMode.DstIn,
                            )
                        }
                    },
                state = listState,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Null options are dropped, and an empty list shows the header with no rows; each
                // row passes its own option to onSettingOptionSelected.
                items(settingsSectionType.settingOptions.filterNotNull()) { item ->
                    SettingsOptionRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(
                                min = if (discoveredWindowSize.isTabletSizedWindow) {
                                    // Tablet-sized windows get a 42dp minimum row height instead
                                    // of 40dp.
                                    42.dp
                                } else {
                                    40.dp
                                },
                            ),
                        option = item,
                        onOptionSelected = onSettingOptionSelected,
                    )
                }
            }
        }
        if (settingsSectionType.child != null) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This spacer and the one below the divider are each 8dp in landscape and 24dp
                // otherwise.
                Spacer(
                    modifier = Modifier.height(
                        8.dp.takeIf { isLandscape } ?: 24.dp,
                    ),
                )
                // The divider is 1dp high, in white at about 20% alpha (0x33 of 0xFF).
                Divider(
                    modifier = Modifier,
                    thickness = 1.dp,
                    color = Color(0x33FFFFFF),
                )
                Spacer(
                    modifier = Modifier.height(
                        8.dp.takeIf { isLandscape } ?: 24.dp,
                    ),
                )
                // The row has a fixed 32dp height, and clicking it passes the child section to
                // onSettingSectionClick.
                SettingSectionRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = 32.dp),
                    settingsSectionType = settingsSectionType.child,
                    onSettingSectionClick = onSettingSectionClick,
                )
            }
        }
    }
}

/**
 * Previews the landscape phone layout at 270dp wide with the height capped at 282dp; onCloseClick
 * keeps its default no-op.
 */
@Composable
private fun PreviewPlayerSettingsSubSection(
    settingsSectionType: SettingsSectionType,
) {
    JVTheme {
        PlayerSubSection(
            modifier = Modifier
                .width(270.dp)
                .heightIn(max = 282.dp)
                .wrapContentHeight()
                .background(
                    color = Color(0xFF17181A),
                    shape = RoundedCornerShape(16.dp),
                ),
            settingsSectionType = settingsSectionType,
            isLandscape = true,
            onSettingOptionSelected = {},
            onSettingSectionClick = {},
        )
    }
}

/**
 * Uses a wider 376dp frame with a 336dp height cap; the tablet spacing still depends on the device
 * configuration, not on this width.
 */
@Composable
private fun PreviewPlayerSettingsSubSectionTablet(
    settingsSectionType: SettingsSectionType,
) {
    JVTheme {
        PlayerSubSection(
            modifier = Modifier
                .width(376.dp)
                .heightIn(max = 336.dp)
                .wrapContentHeight()
                .background(
                    color = Color(0xFF17181A),
                    shape = RoundedCornerShape(16.dp),
                ),
            settingsSectionType = settingsSectionType,
            isLandscape = true,
            onSettingOptionSelected = {},
            onSettingSectionClick = {},
        )
    }
}
