/*
 * Draws a full-screen retry screen: a Surface filled with the issues background color holds a
 * centered column with a gray-tinted loader image, the loadingText message and a WatchPartyButton
 * labelled title. The button is the only interaction, and its click is forwarded to
 * onButtonClicked. The composable keeps no state of its own, so what it shows comes entirely from
 * its three parameters and the resources it reads.
 */
package org.galsavik.sdk.common.ui.composables

import android.os.Build
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.v18.voot.R
import org.galsavik.sdk.common.ui.theme.textGray

@Composable
fun RetryView(
    loadingText: String,
    title: String,
    onButtonClicked: () -> Unit
) {
    MaterialTheme {
        // fillMaxSize makes the background color cover all the space the parent offers, not just
        // the size of the content.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = colorResource(id = R.color.common_issues_layout_bg_color)
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Tint the loader image with the gray text color (SrcIn)
                val colorValue = textGray
                // BlendModeColorFilter exists only from API 29 (Q), so older devices fall back to
                // PorterDuffColorFilter. Both use SRC_IN, which keeps the drawable's alpha shape
                // and replaces its colors with the gray.
                val colorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BlendModeColorFilter(colorValue.toArgb(), BlendMode.SRC_IN)
                } else {
                    PorterDuffColorFilter(colorValue.toArgb(), PorterDuff.Mode.SRC_IN)
                }.let {
                    it.asComposeColorFilter()
                }
                // The image is drawn in a fixed 80 by 110 dp box, and the painter is scaled to fit
                // inside it.
                Image(
                    painter = painterResource(id = R.drawable.watchparty_loader_image),
                    contentDescription = "watchParty Popcorn Image",
                    modifier = Modifier
                        .height(110.dp)
                        .width(80.dp),
                    colorFilter = colorFilter
                )

                Spacer(modifier = Modifier.height(15.dp))
                // fillMaxWidth plus 40 dp of horizontal padding leaves the text a band 80 dp
                // narrower than the column. Long messages wrap within that band, and
                // TextAlign.Center centers each line.
                Text(
                    text = loadingText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp),
                    color = colorResource(id = R.color.watchPartyTextC7),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(15.dp))

                // Zero elevation renders the button flat, without a shadow.
                WatchPartyButton(
                    modifier = Modifier
                        .width(120.dp)
                        .height(48.dp),
                    title = title,
                    elevation = ButtonDefaults.elevation(0.dp),
                    onClickButton = {
                        onButtonClicked()
                    },
                )

            }
        }
    }
}
