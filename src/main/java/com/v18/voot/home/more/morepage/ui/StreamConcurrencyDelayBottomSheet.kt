/*
 * Shows a bottom-sheet body telling the user that playback on this device can take up to a minute
 * to start after they stop another video. A full-width column stacks a header row with a title and
 * a close icon, a description block, and an outlined pill button. The close icon and the button
 * both call the one closeSheet callback, so the caller decides how the sheet is hidden. The
 * composable keeps no state of its own.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.home.R

/**
 * Nothing here hides the sheet directly; if the caller passes a lambda that does nothing, both
 * dismiss controls have no effect.
 */
@Composable
fun SteamConcurrencyDelayBs(
    closeSheet: () -> Unit
) {
    // The bottom padding of 48dp is twice that of the other sides, which leaves extra space below
    // the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the row width left after the 24dp icon, so a long
            // title wraps instead of pushing the icon out of the row.
            JVText(
                modifier = Modifier
                    .weight(1f),
                text = "Stopped watching elsewhere?",
                property = JVTextProperty(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W800,
                    lineHeight = 21.6.sp
                ),
                color = MaterialTheme.colorScheme.onSurface
            )
            // The size is set before clickable, so the whole 24dp box responds to taps, and that
            // box is painted in the surface color.
            JVImage(
                modifier = Modifier
                    .size(24.dp)
                    .background(
                        color = MaterialTheme.colorScheme.surface,
                        shape = RectangleShape
                    ).clickable {
                        closeSheet()
                    },
                model = R.drawable.cancel,
                contentDescription = "close"
            )
        }
        // The column holds only one text, so spacedBy(24dp) adds no gaps until more children are
        // added; the 8dp top padding separates it from the header.
        Column(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            JVText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = "It can take up to a minute to start watching on this device after you stop another video.",
                color = MaterialTheme.colorScheme.onSecondary.copy(
                    alpha = 0.78f
                ),
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 21.6.sp
                )
            )
        }
        // The container is transparent, so only the 1dp half-alpha border and the onSurface label
        // are visible. The 250dp corner radius is larger than half the height of any normal
        // button, which gives fully rounded ends. Tapping the button does the same as tapping the
        // close icon.
        JVButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            primaryText = "Okay",
            onClick = { closeSheet() },
            buttonState = ButtonState.ENABLED,
            shape = RoundedCornerShape(250.dp),
            primaryTextConfig = ButtonTextConfig(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                jvTextProperty = JVTextProperty(
                    fontWeight = FontWeight.W700,
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp
                )
            ),
            border = BorderStroke(
                width = 1.dp,
                color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.5f)
            ),
            contentPadding = ButtonDefaults.ContentPadding,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent
            )
        )
    }
}
