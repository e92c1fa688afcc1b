/*
 * Renders the body of a bottom sheet about concurrent streams: a title row with a close icon, a
 * subtitle, a list of devices, and a full-width button. The caller owns all state and actions. The
 * system back gesture and the close icon both go to onClose, and the button goes to onProceed.
 * Each device pair shows its first value as a bold header and its second value as plain detail.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.gardarix.uisdk.components.text.TextPart
import com.gardarix.uisdk.utils.empty
import com.v18.voot.home.R

@Composable
fun StreamConcurrencyBs(
    title: String,
    subtitle: String,
    onClose: () -> Unit,
    onProceed: () -> Unit,
    devicesList: List<Pair<String, String>>
) {
    // Sends the system back press to onClose so that back behaves the same as tapping the close
    // icon, and the host does not handle it separately while this sheet is shown.
    BackHandler(onBack = {
        onClose()
    })
    Box(contentAlignment = Alignment.TopStart) {

        // The bottom padding of 48dp is twice the other sides, which leaves extra space under the
        // button.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 48.dp),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1F) gives the title the row width left over after the 24dp icon, so a
                // long title wraps instead of pushing the icon out of view.
                JVText(
                    modifier = Modifier.fillMaxWidth().weight(1F),
                    text = title,
                    property = JVTextProperty(
                        fontSize = 18.sp,
                        lineHeight = 21.6.sp,
                        fontWeight = FontWeight.W800
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                )
                // remember keeps one interaction source across recompositions so the ripple state
                // is not reset, and a tap calls onClose just like back.
                JVImage(
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = { onClose() }
                        ),
                    model = R.drawable.cancel,
                    contentDescription = "close"
                )
            }
            // spacedBy(24.dp) puts a 24dp gap between the subtitle and the device list.
            Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                JVText(
                    modifier = Modifier.fillMaxWidth().align(Alignment.Start),
                    text = subtitle,
                    property = JVTextProperty(
                        textAlign = TextAlign.Start,
                        fontSize = 14.sp,
                        lineHeight = 21.sp,
                        fontWeight = FontWeight.W500
                    ), color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.78f)
                )
                // Each device: its name as a header, then its detail ending the line
                val annotatedParts =
                    mutableListOf<TextPart>().apply {
                        // For [("TV","Living room"),("Phone","Android")] the parts are Header("
                        // TV"), Plain(" - Living room\n"), Header("Phone"), Plain(" - Android\n").
                        // The leading space goes only on the first name, and only when there is
                        // more than one device. An empty list yields no parts, so the text shows
                        // nothing.
                        devicesList.forEachIndexed { index, pair ->
                            add(
                                TextPart.Header(
                                    if (index == 0 && devicesList.size > 1) " " + pair.first else pair.first
                                )
                            )
                            // The trailing newline puts each device on its own line, including
                            // after the last one, which adds a line break at the end of the block.
                            add(TextPart.Plain(" - " + pair.second + "\n"))
                        }
                    }

                // The text is empty because the visible content comes from partsProvider, which
                // returns the list built in this composition. maxLines of Int.MAX_VALUE lets every
                // device show without truncation.
                JVText(
                    modifier = Modifier.fillMaxWidth().align(Alignment.Start),
                    text = String.empty,
                    textType =
                    JVTextType.URLText(
                        JVUrlTextProperty(
                            linksColor = MaterialTheme.colorScheme.onPrimary,
                            textColor = MaterialTheme.colorScheme.onPrimary,
                            partsProvider = { annotatedParts },
                            linkFontWeight = FontWeight.W800
                        )
                    ),
                    property = JVTextProperty(
                        maxLines = Int.MAX_VALUE,
                        textAlign = TextAlign.Start,
                        fontSize = 14.sp,
                        lineHeight = 21.sp,
                        fontWeight = FontWeight.W800
                    ),
                    color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.78f),
                )
            }
            // The label is fixed as "Retry" whatever the title says, the button is always enabled,
            // and a tap calls onProceed. The 250dp corner radius is larger than half the button
            // height, so the ends round into a pill shape.
            JVButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onProceed() },
                shape = RoundedCornerShape(250.dp),
                primaryTextConfig = ButtonTextConfig(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    jvTextProperty = JVTextProperty(
                        fontSize = 16.sp,
                        lineHeight = 19.2.sp,
                        fontWeight = FontWeight.W700
                    ),
                    color = MaterialTheme.colorScheme.onSurface
                ),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                primaryText = "Retry",
                buttonState = ButtonState.ENABLED,
            )
        }

    }
}
