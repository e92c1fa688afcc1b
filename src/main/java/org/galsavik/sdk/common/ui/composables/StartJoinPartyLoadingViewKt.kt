/*
 * Shows a full-screen loading screen with a tinted image and the caller's loading text centred
 * together, plus a smaller initialising hint pinned to the bottom edge. The hint appears or not
 * based only on comparing the loading text with the leaving-party string, so the text the caller
 * passes also picks the mode.
 */
package org.galsavik.sdk.common.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.v18.voot.R
import org.galsavik.sdk.common.ui.theme.loaderBackground
import org.galsavik.sdk.common.ui.theme.textGray
import org.galsavik.sdk.common.ui.theme.white70
import org.galsavik.sdk.conference.model.AppStrings

/**
 * Takes the message to display and the string set used both for that comparison and for the hint's
 * wording; it keeps no state of its own.
 */
@Composable
fun StartJoinPartyLoadingView(loadingText: String,appStrings: AppStrings) {
    MaterialTheme {
        // The surface fills the screen so the loader background covers whatever lies behind it.
        Surface(modifier = Modifier.fillMaxSize(),color= loaderBackground) {
            // The Box lets the centred column and the bottom hint share one area, each placed by
            // its own align modifier rather than by the TopStart default.
            Box(
                modifier = Modifier
                    .fillMaxSize() ,
                contentAlignment = Alignment.TopStart,
            ) {
                Column(modifier =Modifier.align(Alignment.Center), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    // SrcIn tinting keeps only the drawable's shape and fills it with textGray, so
                    // the image's own colours never show.
                    Image(
                        painter = painterResource(id = R.drawable.watchparty_loader_image),
                        contentDescription = "watchParty Popcorn Image",
                        modifier = Modifier
                            .height(110.dp)
                            .width(80.dp),
                        colorFilter = ColorFilter.tint(textGray, BlendMode.SrcIn)
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    // Full width with 40 dp side padding makes long messages wrap and stay centred
                    // instead of running to the screen edges.
                    Text(text = loadingText,
                        color = white70,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 40.dp)
                    )
                }

                // The initialising hint is hidden while leaving the party
                if (loadingText != appStrings.textLeavingParty) {
                    // Anchored to the Box's bottom centre, independently of the centred column,
                    // with extra vertical padding keeping it off the very edge.
                    Text(text = appStrings.textInitialising
                            ,color = Color.White
                            ,fontSize = 12.sp
                            ,textAlign = TextAlign.Center
                            , modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 40.dp, vertical = 10.dp)
                            .align(Alignment.BottomCenter)
                    )
                }
            }
        }
    }
}
