package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.R
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.util.safeParseColor

/**
 * SettingsOptionRow - A reusable composable component that represents a single row in settings
 * @param modifier Modifier to be applied to the row
 * @param option The SettingsOption to be displayed
 * @param onOptionSelected Callback function to be executed when the row is selected
 */
@Composable
fun SettingsOptionRow(
    modifier: Modifier = Modifier,
    option: SettingsOption,
    onOptionSelected: (SettingsOption) -> Unit
) {
    // Determine window size class for responsive text sizing
    val configuration = LocalConfiguration.current
    // The size class comes from the current configuration's screen dp, so rotation or resizing
    // recomposes the row with the new text size.
    val windowDimensions = JcWindowDimensions.fromWindowSize(
        width = configuration.screenWidthDp.dp,
        height = configuration.screenHeightDp.dp
    )
    // Tablet-sized windows use 18sp text and phones use 14sp. This applies to both title and
    // subtitle.
    val isTablet = windowDimensions.isTabletSizedWindow
    // Checking backgroundColor of subTitleOption and handling in case none is present.
    val optionSelectedBackgroundColor = when (option) {
        is SettingsOption.JVSubtitleAppearanceOption -> option.previewSelectedRowColor?.argb?.safeParseColor()
            ?: Color(0x33FFFFFF) // <- fallback default
        else -> Color(0x33FFFFFF)
    }

    // Subtitle appearance options use weight 400, selected options 700, others 500.
    val fontWeight = when {
        // Branch order matters: subtitle appearance options always use W400, even when selected,
        // because this check runs before the selection check.
        option is SettingsOption.JVSubtitleAppearanceOption -> FontWeight.W400
        option.settingSelected -> FontWeight.W700
        else -> FontWeight.W500
    }

    // Checking textColor of subTitleOption and handling in case none is present.
    val textColor = when (option) {
        is SettingsOption.JVSubtitleAppearanceOption -> option.textColor?.argb?.safeParseColor()
            ?: Color.White
        else -> Color.White
    }

    // A border is drawn only when the subtitle option provides a rounded corner color.
    val hasCornerRadius: Boolean
    // This checks only that a color value is present, not that it parses. If parsing yields null,
    // the border is still drawn, but in Color.Transparent.
    if (option is SettingsOption.JVSubtitleAppearanceOption) {
        hasCornerRadius = option.previewRoundedCornerColor != null
    } else {
        hasCornerRadius = false
    }

    // Border color of the rounded corner, transparent if none is present.
    val roundedCornerColor = when (option) {
        is SettingsOption.JVSubtitleAppearanceOption -> option.previewRoundedCornerColor?.argb?.safeParseColor()
            ?: Color.Transparent

        else -> Color.Transparent
    }

    // Selected rows get a rounded background and are not clickable
    Row(
        modifier = modifier
            .then(
                if (option.settingSelected) Modifier.background(
                    color = optionSelectedBackgroundColor,
                    shape = RoundedCornerShape(24.dp)
                ) else Modifier
            )
            .clickable(enabled = !option.settingSelected, onClick = { onOptionSelected(option) })
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        //Setting title and subtitle in cases where it is and overlay container for subtitle
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Setting Title
            Box(
                modifier = Modifier
                    .height(30.dp)
                    .then(if (hasCornerRadius) Modifier.border(
                        0.5.dp,
                        roundedCornerColor, RoundedCornerShape(4.dp)
                    ) else Modifier)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                contentAlignment = Alignment.Center
            ) {
                // Overflow is Visible, so a long title is not ellipsized and can draw past the
                // 30dp-high box.
                Text(
                    text = option.settingTitle,
                    color = textColor,
                    fontSize = if (isTablet) 18.sp else 14.sp,
                    fontWeight = fontWeight,
                    fontFamily = jioTypeFonts,
                    overflow = TextOverflow.Visible
                )
            }
            //Spacing between title and subtitle
            Spacer(modifier = Modifier.width(12.dp))
            // A null subtitle omits only this Text. The 12dp spacer before it is still laid out.
            option.settingSubtitle?.let {
                // The line height is 1.2 times the font size: 18sp gives 21.6sp and 14sp gives
                // 16.8sp.
                Text(
                    text = it,
                    color = Color.White.copy(alpha = 0.5f), // 50% opacity
                    fontSize = if (isTablet) 18.sp else 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = if (isTablet) 21.6.sp else 16.8.sp,
                    overflow = TextOverflow.Visible
                )
            }
        }

        // Displays check indicator in case of selection of sub options.
        if (option.settingSelected) {
            // Only selected rows show the icon. Because the outer row uses SpaceBetween, it sits
            // at the far end.
            Icon(
                painter = painterResource(id = R.drawable.ic_player_setting_check),
                contentDescription = "settings_selected",
                modifier = Modifier.size(24.dp),
                tint = Color.White
            )
        }
    }
}

/**
 * Preview for SettingsOptionRow
 */
@Preview
@Composable
private fun PreviewSettingsOptionRow(
    option: SettingsOption,
) {
    JVTheme {

        // fillMaxWidth gives SpaceBetween room to push the check icon to the right edge.
        SettingsOptionRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            option = option,
            onOptionSelected = {}
        )
    }
}
