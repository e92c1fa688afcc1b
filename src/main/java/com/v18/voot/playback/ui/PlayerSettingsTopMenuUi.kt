/*
 * Renders the player settings menu: an optional title with a close icon, one tappable row per
 * settings section, and an optional report-an-issue row. PlayerSettingTopMenu takes tablet sizing
 * from the configuration's screen size. It passes each section to SettingSectionRow along with
 * onSettingItemClick, so section taps go straight back to the caller. The previews and shared
 * lambdas render the menu from preview data in several sizes and flag combinations.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.Coil
import coil.compose.AsyncImage
import com.gardarix.uisdk.core.theme.JVTheme
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.R
import com.v18.voot.playback.model.JVPlayerSetting
import com.v18.voot.playback.model.SettingsSectionType
import com.v18.voot.playback.util.PreviewDataProvider

/**
 * Shared lambdas: a 1dp divider, and three preview-data menus with reporting off. One is unsized
 * with 16dp padding, one is 270dp wide and capped at 282dp tall, and one is 376dp wide and capped
 * at 336dp tall.
 */
internal object ComposableSingletonsPlayerSettingsTopMenuUiKt {
    @Suppress("ktlint")
    val `lambda-1`: @Composable (LazyItemScope.() -> Unit) = {
        Divider(
            thickness = 1.dp,
            color = Color(0x33FFFFFF)
        )
    }

    @Suppress("ktlint")
    val `lambda-2`: @Composable () -> Unit = {
        PlayerSettingTopMenu(
            modifier = Modifier.padding(16.dp),
            playerSettings = PreviewDataProvider.playerSetting,
            isPlayerReportingFeatureEnabled = false,
        )
    }

    @Suppress("ktlint")
    val `lambda-3`: @Composable () -> Unit = {
        PlayerSettingTopMenu(
            modifier =
            Modifier
                .width(270.dp)
                .padding(24.dp)
                .heightIn(max = 282.dp),
            playerSettings = PreviewDataProvider.playerSetting,
            isPlayerReportingFeatureEnabled = false,
        )
    }

    @Suppress("ktlint")
    val `lambda-4`: @Composable () -> Unit = {
        PlayerSettingTopMenu(
            modifier =
            Modifier
                .width(376.dp)
                .heightIn(max = 336.dp),
            playerSettings = PreviewDataProvider.playerSetting,
            isPlayerReportingFeatureEnabled = false,
        )
    }
}

/**
 * Settings menu that shows an optional title row, one row per entry in playerSettings.getSections(),
 * and a "Report an issue" row at the end when isPlayerReportingFeatureEnabled is true. The close
 * icon only exists while the title is shown, so onCloseClick never fires when hideSettingsTitle is
 * true.
 */
@Composable
fun PlayerSettingTopMenu(
    modifier: Modifier = Modifier,
    playerSettings: JVPlayerSetting,
    hideSettingsTitle: Boolean = false,
    onSettingItemClick: (SettingsSectionType) -> Unit = {},
    onCloseClick: () -> Unit = {},
    onReportIssue: () -> Unit = {},
    isPlayerReportingFeatureEnabled: Boolean,
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Window size comes from the configuration's screen dp, not the menu's own bounds, so a narrow
    // menu on a tablet still uses tablet sizing.
    val windowSize = JcWindowDimensions.fromWindowSize(
        width = configuration.screenWidthDp.dp,
        height = configuration.screenHeightDp.dp,
    )

    val isTablet = windowSize.isTabletSizedWindow

    Column(
        modifier = modifier,
    ) {
        if (!hideSettingsTitle) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = "Settings",
                    color = MaterialTheme.colorScheme.onSecondary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                    lineHeight = 21.sp,
                )

                // The weighted spacer pushes the close icon to the end of the title row.
                Spacer(modifier = Modifier.weight(1f))

                // The local drawable loads through Coil's app-wide image loader; tapping the 24dp
                // icon calls onCloseClick.
                AsyncImage(
                    model = R.drawable.cross,
                    imageLoader = Coil.imageLoader(context),
                    contentDescription = "CancelIcon",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onCloseClick() },
                )
            }

            // This 24dp gap exists only with the title, so a menu with the title hidden starts
            // straight at its first section.
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Tighter spacing when the title is hidden on phone-sized windows
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(if (hideSettingsTitle && !isTablet) 8.dp else 16.dp),
        ) {
            // Sections keep the order returned by getSections(). Rows are indented 10.5dp on
            // tablets and 8dp on phones and are at least 32dp tall.
            items(playerSettings.getSections()) { settingSection ->
                SettingSectionRow(
                    Modifier
                        .padding(start = if (isTablet) 10.5.dp else 8.dp)
                        .fillMaxWidth()
                        .heightIn(min = 32.dp),
                    settingSection,
                    onSettingItemClick,
                )
            }
            // Appended after all sections: a divider indented 40dp with 20dp below it, then the
            // report row.
            if (isPlayerReportingFeatureEnabled) {
                 item {
                    Divider(
                        color = Color(0xFF32323E),
                        thickness = 1.dp,
                        modifier = Modifier.padding(start = 40.dp, bottom = 20.dp)
                    )
                }
                item {
                    // Same indent and minimum height as the section rows so the icons line up; a
                    // tap anywhere across the row calls onReportIssue.
                    Row(
                        modifier = Modifier
                            .padding(start = if (isTablet) 10.5.dp else 8.dp)
                            .fillMaxWidth()
                            .heightIn(min = 32.dp)
                            .clickable { onReportIssue() },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,

                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_player_settings_report),
                            contentDescription = "",
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        Column(
                            verticalArrangement = Arrangement.SpaceEvenly,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = "Report an issue",
                                color = Color.White,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W500,
                                lineHeight = 19.sp,
                            )
                        }
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewPlayerSettingsTopMenu() {
    // Builds the setting from only the preview audio and subtitle sections.
    JVTheme {
        PlayerSettingTopMenu(
            playerSettings = JVPlayerSetting(PreviewDataProvider.playerSetting.audio, subtitle = PreviewDataProvider.playerSetting.subtitle),
            isPlayerReportingFeatureEnabled = false,
        )
    }
}

/**
 * Title hidden with reporting on, so on a phone-sized preview the list uses the tighter 8dp
 * spacing.
 */
@Preview
@Composable
private fun PreviewPlayerSettingsTopMenuTabletWithReportIssue() {
    JVTheme {
        PlayerSettingTopMenu(
            playerSettings = JVPlayerSetting(PreviewDataProvider.playerSetting.audio, subtitle = PreviewDataProvider.playerSetting.subtitle),
            hideSettingsTitle = true,
            isPlayerReportingFeatureEnabled = true,
        )
    }
}

@Preview
@Composable
private fun PreviewPlayerSettingsTopMenuWithReportIssue() {
    JVTheme {
        PlayerSettingTopMenu(
            playerSettings = JVPlayerSetting(PreviewDataProvider.playerSetting.audio, subtitle = PreviewDataProvider.playerSetting.subtitle),
            isPlayerReportingFeatureEnabled = true,
        )
    }
}
