/*
 * Shows a full-screen notice with a centred headline and a smaller sub-line beneath it, plus a
 * close icon in the top-right corner. The composable keeps no state of its own: both strings come
 * from the caller, and the close icon only invokes the caller's onCloseDialogClick callback.
 */
package org.galsavik.sdk.common.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.v18.voot.R
import org.galsavik.sdk.common.ui.theme.jioFontFamily
import org.galsavik.sdk.common.ui.theme.watchPartyFullBackground
import org.galsavik.sdk.common.ui.theme.white70

/**
 * Any text passed in is shown as is, and an empty string still leaves the 5dp gap between the two
 * lines.
 */
@Composable
fun WatchPartyCommonIssuesView(issueText : String, issueSubText :String, onCloseDialogClick: () -> Unit) {
    MaterialTheme {

        // Surface is the main container composable
        Surface(color = watchPartyFullBackground) {

            // The Box fills the Surface, so the close icon and the centred column share the same
            // area and overlap.
            Box(modifier = Modifier.fillMaxWidth(1f).fillMaxHeight(1f)) {

                // Because padding comes after the 30dp size and before clickable, the icon is
                // drawn in an inner area about 18dp wide (30 − 12) and 15dp tall (30 − 15). Taps
                // register only inside that area.
                Image(
                    painter =painterResource(id = R.drawable.ic_jc_close_white),
                    contentDescription = "watchParty Popcorn Image",
                    modifier = Modifier
                        .height(30.dp)
                        .width(30.dp)
                        .padding(top = 15.dp, end = 12.dp)
                        .align(Alignment.TopEnd)
                        .clickable { onCloseDialogClick() }
                )
                // Centring in both directions keeps the two texts in the middle of the screen,
                // whatever its size.
                Column(
                    modifier = Modifier.fillMaxWidth(1f).fillMaxHeight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally) {

                        // fillMaxWidth is applied before the 40dp horizontal padding, so the wrap
                        // width is the screen width minus 80dp.
                        Text(
                            text = issueText,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W700,
                            fontFamily = jioFontFamily,
                            textAlign = TextAlign.Center)

                            Spacer(modifier = Modifier.height(5.dp))

                        // The sub-line is set apart from the headline by its dimmer colour,
                        // smaller size and light font resource.
                        Text(
                            text = issueSubText,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
                            color = white70,
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.jio_type_light)),
                            textAlign = TextAlign.Center)
                }
            }

        }
    }


}
