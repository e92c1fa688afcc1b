/*
 * Draws the header row for a playback settings subsection: a bold white title on the left and, in
 * portrait only, a cross icon on the right that calls the close callback. Text size and line
 * height depend on orientation and on whether the window is tablet-sized. The preview shows a
 * portrait header for one section type.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.Coil
import coil.compose.AsyncImage
import com.gardarix.uisdk.core.theme.JVTheme
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.R
import com.v18.voot.playback.model.SettingsSectionType

/**
 * Portrait with a no-op close handler, so both the title and the cross icon appear.
 */
@Composable
private fun PreviewSettingSubSectionHeader(type: SettingsSectionType) {
    JVTheme {
        SettingSubSectionHeader(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            text = type.sectionName,
            isLandscape = false
        ) { }
    }
}

@Composable
fun SettingSubSectionHeader(
    modifier: Modifier = Modifier,
    text: String,
    isLandscape: Boolean,
    onCloseClick: () -> Unit
) {

    @Suppress("LocalContextGetResourceValueCall")
    val context = LocalContext.current

    // Only the tablet flag of this size class is read below.
    val dimensionClass = JcWindowDimensions.fromWindowSize(
        LocalConfiguration.current.screenWidthDp.dp,
        LocalConfiguration.current.screenHeightDp.dp
    )

    // Portrait gives 21.6; landscape gives 21.6 on a tablet-sized window and 19.2 otherwise.
    val lineHeight =
        if (!isLandscape) {
            21.6
        } else {
            if (dimensionClass.isTabletSizedWindow) {
                21.6
            } else {
                19.2
            }
        }

    // Paired with the line height so the ratio stays 1.2 in every case (21.6/18 and 19.2/16).
    val textSize = if (!isLandscape) {
        18
    } else {
        if (dimensionClass.isTabletSizedWindow) {
            18
        } else {
            16
        }
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = text,
            fontSize = textSize.sp,
            lineHeight = lineHeight.sp,
            fontWeight = FontWeight.W800,
            color = Color.White
        )

        // In landscape no icon is drawn, so onCloseClick is never wired up.
        if(!isLandscape) {
            // The weighted spacer takes the leftover width and pushes the icon to the right edge,
            // which needs a bounded width such as fillMaxWidth.
            Spacer(modifier = Modifier.weight(1f))

            // Loads a local drawable through Coil's loader for this context; the 24dp icon is the
            // tap target for closing.
            AsyncImage(
                model = R.drawable.cross,
                contentDescription = "CancelIcon",
                imageLoader = Coil.imageLoader(context),
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onCloseClick)
            )
        }
    }
}
