/*
 * Draws a two-card promotional layout inside a ConstraintLayout: an upper card with background art
 * and two centred lines of text, and a lower card with a tinted pattern, a prompt and a "Go to
 * Party" button. Card placement is handed to VideoPlayerTopCardConstraints and
 * VideoPlayerBottomCardConstraints through the two references created first. The only behaviour is
 * the button's click, which reads the view model's Playback state, may switch its player mode to
 * full screen, and then asks the caller for an orientation change through the requestedOrientation
 * callback.
 */
package com.v18.voot.playback.player

import android.content.pm.ActivityInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.gardarix.uisdk.components.button.ImageConfig
import com.gardarix.uisdk.components.button.ImagePosition
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.playback.R
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

@Composable
private fun ConstraintLayoutScope.VideoPlayerConstraintContent(model: PlaybackDetailsViewModel,requestedOrientation:(Int)-> Unit) {
    // One reference per card; these are what the constraint helpers position, so adding another
    // card needs another reference here.
    val (topCard, bottomCard) = createRefs()
    // The upper card takes 65% of the available maximum height and rounds only its top corners, so
    // its bottom corners stay square.
    Box(
        modifier = Modifier
            .fillMaxHeight(0.65f)
            .clip(
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp
                )
            )
            .constrainAs(topCard) {
                // Placement rules come from VideoPlayerTopCardConstraints, which receives the
                // constrain scope as this.
                VideoPlayerTopCardConstraints(this)
            }
    ) {
        // The image fills the card and is clipped with the same top-only shape, and FillBounds
        // stretches the art to the card's exact size whatever its aspect ratio.
        JVImage(
            modifier = Modifier
                .fillMaxSize()
                .clip(
                    RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp
                    )
                ),
            model = R.drawable.wp,
            contentScale = ContentScale.FillBounds,
        )
        // The text column is pinned to the bottom centre of the card and declared after the image,
        // so it is drawn on top of it.
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            JVText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = "Let's start the party",
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W900,
                    lineHeight = 21.6.sp,
                    textAlign = TextAlign.Center
                ),
                textColor = Color(0xFFF6F6F6)
            )
            // The 30dp bottom padding lifts the text stack off the card's lower edge, and the side
            // padding keeps the long sentence away from the card's sides.
            JVText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, end = 10.dp, top = 10.dp, bottom = 30.dp),
                text = "Now video call, chat and watch with your friends and family from anywhere.",
                style = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 12.sp,
                    textAlign = TextAlign.Center
                ),
                textColor = Color(0xFFF6F6F6)
            )
        }

    }



    // The lower card takes 40% of the available maximum height and rounds all four corners.
    Box(
        modifier = Modifier
            .fillMaxHeight(0.4f)
            .clip(RoundedCornerShape(20.dp))
            .constrainAs(bottomCard) {
                // Placement rules for this card come from VideoPlayerBottomCardConstraints.
                VideoPlayerBottomCardConstraints(this)
            }
    ) {
        JVImage(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(20.dp)),
            model = R.drawable.dots,
        )
        // An empty box fills the card with a colour overlay whose alpha byte is 0xF2, so it is
        // mostly opaque over the dots image. Order matters because later children draw on top, and
        // moving this box after the column would cover the text and button.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color(0xF2661180)
                ),
        ) { }
        Column(modifier = Modifier.align(Alignment.Center)) {
            JVText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                text = "Switch to portrait mode to start a Watch Party",
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 14.sp,
                    textAlign = TextAlign.Center
                ),
                textColor = Color(0xFFF6F6F6)
            )
            // The button is 70% of the column width and centred horizontally inside it.
            JVButton(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(40.dp)
                    .align(Alignment.CenterHorizontally),
                onClick = {
                   ( model.state.value as VPViewModelState.Playback).apply {
                        // The click requires state.value to be Playback, since any other state
                        // makes the cast fail. The mode changes only when it is PlayerMode.Other
                        // and its watch2gather is non-null: an Other mode with a null watch2gather
                        // keeps its mode, but the orientation request below still runs in every
                        // case.
                        if (playerMode.value is PlayerMode.Other) {
                            // FullScreen is written back into the playerMode holder of the same
                            // Playback state read above.
                            if((playerMode.value as PlayerMode).watch2gather != null){
                                (model.state.value as VPViewModelState.Playback).playerMode.value = PlayerMode.FullScreen
                            }
                        }
                    }
                    requestedOrientation.invoke(ActivityInfo.SCREEN_ORIENTATION_USER)

                },
                text = "Go to Party",
                textConfig = com.gardarix.uisdk.components.button.ButtonTextConfig(
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                    property = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W900,
                        lineHeight = 19.2.sp
                    ),
                    textColor = MaterialTheme.colorScheme.onPrimary
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary
                ),
                imageProperty = ImageConfig(
                    imageResource = R.drawable.ic_rotate_phone,
                    imagePosition = ImagePosition.END,
                    imageSize = 24,
                    contentScale = ContentScale.Fit
                ),
                buttonPadding = PaddingValues(
                    start = 16.dp,
                    end = 16.dp,
                    top = 8.dp,
                    bottom = 8.dp
                ),
                shape = RoundedCornerShape(250.dp)
            )
        }
    }


}
