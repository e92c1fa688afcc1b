package com.v18.voot.playback.player

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Holds no state of its own, so the caller decides what each answer does. Both buttons stay
 * clickable, so the callback can fire more than once.
 */
@Composable
fun AdultContentPopup(
    modifier: Modifier = Modifier,
    onAdultContentConsentChange: (Boolean) -> Unit,
) {
    // The overlay's size comes from the caller's modifier, and the text and buttons sit in its
    // center.
    Box(
        modifier =
            modifier
                .background(Color.Black.copy(alpha = 0.6f), RectangleShape)
                // Swallows clicks so they don't reach the player underneath
                .clickable { },
        contentAlignment = Alignment.Center,
    ) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "Adult Content",
                color = Color(0xFFFFFFFF),
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                fontFamily = jioTypeFonts,
                textAlign = TextAlign.Center,
                lineHeight = 21.6.sp,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Please confirm you're over 18.",
                color = Color(0xB2FFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = jioTypeFonts,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Keying remember on the callback keeps the same click lambda across
                // recompositions. A new lambda is made only when a different callback is passed
                // in.
                val goBack = remember(onAdultContentConsentChange) { { onAdultContentConsentChange(false) } }
                Text(
                    text = "Go back",
                    modifier =
                        Modifier
                            .border(1.dp, Color.White.copy(alpha = 0.5f), shape = RoundedCornerShape(50))
                            .clickable(
                                onClick = goBack,
                            ).padding(16.dp, 10.5.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = jioTypeFonts,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.2.sp,
                )
                // Built the same way as goBack, but reports true.
                val overEighteen = remember(onAdultContentConsentChange) { { onAdultContentConsentChange(true) } }
                // The 250.dp corner radius is larger than half the button's height, so the ends
                // come out fully round, matching the 50 percent shape on "Go back".
                Text(
                    text = "I'm over 18",
                    modifier =
                        Modifier
                            .background(Color(0xFFD9008D), RoundedCornerShape(250.dp))
                            .clickable(
                                onClick = overEighteen,
                            ).padding(16.dp, 10.5.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = jioTypeFonts,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.2.sp,
                )
            }
        }
    }
}

/**
 * Gets the view model through a function, which is called at each use rather than stored.
 */
@Composable
fun AdultContentPopupScreen(playbackViewModel: () -> PlaybackViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED.
    val asset by playbackViewModel().currentPlayableItem.collectAsStateWithLifecycle()
    val configuration = LocalConfiguration.current
    // In landscape the overlay fills the screen. Otherwise it is full width at a 1.77 ratio, so a
    // 360dp-wide screen gives about 203dp of height (360 / 1.77).
    val playerModifier =
        when (configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> Modifier.fillMaxSize()
            else -> Modifier.fillMaxWidth().aspectRatio(1.77f)
        }
    // The constant key makes this run only once, when the screen enters composition, and not on
    // recomposition. asset is read at that moment: if it is null then, no event is sent, and a
    // later item does not run the effect again.
    LaunchedEffect(true) {
        asset?.originalAsset?.let {
            playbackViewModel().sendAgeGatingLoadEvent(it)
        }
    }
    // The bound reference sends each consent Boolean straight to onUserConsentChange on the view
    // model that call returns.
    return AdultContentPopup(
        modifier = playerModifier,
        onAdultContentConsentChange = playbackViewModel()::onUserConsentChange,
    )
}

/**
 * Fills the preview with a callback that does nothing, so the buttons do nothing when tapped.
 */
@Composable
@Preview
private fun PreviewAdultContentPopup() {
    return AdultContentPopup(modifier = Modifier.fillMaxSize(), onAdultContentConsentChange = {})
}
