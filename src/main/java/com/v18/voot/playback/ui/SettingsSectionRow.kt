/*
 * Draws one settings section row: the section icon and name, the label of the selected option, and
 * a trailing arrow, with the whole row tappable. Tablet-sized windows, judged from the
 * configuration's screen size, get larger text and spacing. A selected subtitle-appearance option
 * with a preview rounded-corner color is drawn as a bordered chip in its own text color. Any other
 * selected option is plain end-aligned text. The previews and shared lambdas feed it sections
 * built from preview data.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.core.theme.JVColors
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.model.SettingsSectionType
import com.v18.voot.playback.util.PreviewDataProvider
import com.v18.voot.playback.util.safeParseColor

/**
 * Shared preview lambdas: the subtitle section, the subtitle appearance section only when the
 * preview data has one, and an appearance section whose third option is forced to selected.
 */
internal object ComposableSingletonsSettingsSectionRowKt {
    @Suppress("ktlint")
    val `lambda-1`: @Composable () -> Unit = {
        SettingSectionRow(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(32.dp),
            settingsSectionType = PreviewDataProvider.playerSetting.subtitle,
            onSettingSectionClick = { },
        )
    }

    @Suppress("ktlint")
    val `lambda-2`: @Composable () -> Unit = {
        PreviewDataProvider.playerSetting.subtitle.subtitleAppearanceSection?.let {
            SettingSectionRow(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(32.dp),
                settingsSectionType = it,
                onSettingSectionClick = { },
            )
        }
    }

    @Suppress("ktlint")
    val `lambda-3`: @Composable () -> Unit = {
        // Only the third option is marked, and only when it has a rounded-corner preview color
        val settingsSection = SettingsSectionType.SubtitleAppearance(
            PreviewDataProvider.subtitleAppearanceOptions.mapIndexed { index, option ->
                option.copy(
                    isSelected = index == 2 && (option.previewRoundedCornerColor != null),
                )
            },
        )
        SettingSectionRow(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 8.dp)
                .height(32.dp),
            settingsSectionType = settingsSection,
            { },
        )
    }
}

/**
 * A click anywhere in the row passes the same settingsSectionType back to onSettingSectionClick.
 * With no selected option, the row shows only the icon, name and arrow.
 */
@Composable
fun SettingSectionRow(
    modifier: Modifier = Modifier,
    settingsSectionType: SettingsSectionType,
    onSettingSectionClick: (SettingsSectionType) -> Unit,
) {
    // Screen dp from the configuration decide tablet sizing for every text and spacer below.
    val jcWindowDimensions = JcWindowDimensions.fromWindowSize(
        width = LocalConfiguration.current.screenWidthDp.dp,
        height = LocalConfiguration.current.screenHeightDp.dp,
    )
    Row(
        modifier = modifier.clickable {
            onSettingSectionClick(settingsSectionType)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted white and announced by the section name.
        Icon(
            painter = painterResource(id = settingsSectionType.sectionIcon),
            contentDescription = settingsSectionType.sectionName,
            tint = Color.White,
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = settingsSectionType.sectionName,
                color = Color(0xFFFFFFFF),
                fontSize = if (jcWindowDimensions.isTabletSizedWindow) {
                    18.sp
                } else {
                    16.sp
                },
                fontWeight = FontWeight(500),
                lineHeight = if (jcWindowDimensions.isTabletSizedWindow) {
                    21.6.sp
                } else {
                    19.sp
                },
            )
        }
        // The weighted spacer pushes the option label and the arrow to the row's end.
        Spacer(modifier = Modifier.weight(1F))
        // The first option flagged settingSelected wins; null entries are skipped and any later
        // selected options are ignored.
        val settingsOption: SettingsOption? =
            settingsSectionType.settingOptions.firstOrNull { it?.settingSelected == true }
        settingsOption?.let {
            // Subtitle appearance options with a preview colour are drawn as a bordered chip
            val showSubtitleStyle = it is SettingsOption.JVSubtitleAppearanceOption &&
                    it.previewRoundedCornerColor != null
            val settingsOptionLabel: String = it.optionLabel

            val subtitleOption = (it as? SettingsOption.JVSubtitleAppearanceOption)
            // Chips use the option's own textColor through safeParseColor and fall back to white
            // when the color, its argb string or the parse result is null. Plain labels use one
            // fixed color.
            val optionTextColor: Color = if (showSubtitleStyle) {
                subtitleOption?.textColor?.argb?.safeParseColor()
                    ?: Color.White
            } else {
                Color(0x80FFFFFF)
            }
            // Border and background come before padding in the chain, so the 14dp by 4dp padding
            // lies inside the chip's outline and fill.
            val optionModifier = if (showSubtitleStyle) {
                Modifier
                    .border(
                        width = 0.5.dp,
                        color = JVColors.transparencyLight50,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .background(
                        color = JVColors.transparencyDark50,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(
                        horizontal = 14.dp,
                        vertical = 4.dp
                    )
            } else {
                Modifier
            }
            val optionFontSize = if (jcWindowDimensions.isTabletSizedWindow) {
                18.sp
            } else {
                14.sp
            }
            // Chip text is centred within its padding; plain labels align to the end, next to the
            // arrow.
            val textAlignment = if (showSubtitleStyle) {
                TextAlign.Center
            } else {
                TextAlign.End
            }
            Text(
                text = settingsOptionLabel,
                modifier = optionModifier,
                color = optionTextColor,
                fontSize = optionFontSize,
                fontWeight = FontWeight(400),
                fontFamily = jioTypeFonts,
                textAlign = textAlignment,
                lineHeight = if (jcWindowDimensions.isTabletSizedWindow) {
                    21.6.sp
                } else {
                    16.8.sp
                }
            )
            // Gap before the arrow, 10.4dp on tablets and 8dp on phones; it exists only when an
            // option label is shown.
            Spacer(modifier = Modifier.width(if (jcWindowDimensions.isTabletSizedWindow) 10.4.dp else 8.dp))
        }
        // The arrow is always drawn, even when no option is selected, and has an empty content
        // description.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = "",
            tint = Color.White,
        )
    }
}

/**
 * A single appearance option with both a preview rounded-corner color and a text color set.
 */
@Preview
@Composable
private fun PreviewSubtitleAppearanceRowWithRoundedCorner() {
    JVTheme {
        SettingSectionRow(
            settingsSectionType = SettingsSectionType.SubtitleAppearance(
                options = listOf(
                    PreviewDataProvider.subtitleAppearanceOptions.first().copy(
                        previewRoundedCornerColor = com.v18.voot.common.models.Color("#FFCCCCCC", "#CCCCCCFF"),
                        textColor = com.v18.voot.common.models.Color(
                            argb = "#FFCCCCCC", rgba = "#CCCCCCFF",
                        )
                    )
                )
            ),
            onSettingSectionClick = {},
        )
    }
}

/**
 * The same option with textColor null, which takes the white fallback whenever the option is
 * selected.
 */
@Preview
@Composable
private fun PreviewSubtitleAppearanceRow() {
    JVTheme {
        SettingSectionRow(
            settingsSectionType = SettingsSectionType.SubtitleAppearance(
                options = listOf(
                    PreviewDataProvider.subtitleAppearanceOptions.first().copy(
                        previewRoundedCornerColor = com.v18.voot.common.models.Color("#FFCCCCCC", "#CCCCCCFF"),
                        textColor = null
                    )
                )
            ),
            onSettingSectionClick = {},
        )
    }
}

/**
 * Uses a speed option marked as selected, so this preview shows the dimmed, end-aligned label
 * style.
 */
@Preview
@Composable
private fun PreviewSectionRow() {
    JVTheme {
        SettingSectionRow(
            settingsSectionType = SettingsSectionType.Speed(
                option = listOf(
                    SettingsOption.JVSpeedOption(
                        id = "Normal", title = "Normal", subtitle = "1x",
                        isSelected = true
                    )
                )
            ),
            onSettingSectionClick = {},
        )
    }
}
