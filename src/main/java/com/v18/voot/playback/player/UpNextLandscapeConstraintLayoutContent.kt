/*
 * Draws the landscape Up Next card inside a caller-supplied ConstraintLayout scope: a thumbnail, a
 * dark scrim over it, a duration badge and a countdown ring with remaining seconds. All three of
 * the thumbnail, scrim and badge report the loaded item's id through the same click callback. The
 * timer visuals are driven purely by the progress and remaining-time values passed in, so the
 * caller must rebuild this object to animate them.
 */
package com.v18.voot.playback.player

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.playback.viewmodel.UpNextPopupState

/**
 * Each instance captures one frame's inputs; progress and timerRemainingTime are read as given,
 * with no internal clock.
 */
class UpNextLandscapeConstraintLayoutContent(private val scope: ConstraintLayoutScope, private val changed: Int, private val onHelpersChanged: () -> Unit, private val onUpNextItemClick: (contentID: String) -> Unit, private val upNextPopupState: UpNextPopupState.Loaded, private val context: Context, private val progress: Float, private val timerRemainingTime: Long) {
    @Composable
    public operator fun invoke() {
        with(scope) {
            // Clearing the scope first lets createRefs hand out fresh references on every
            // recomposition instead of piling up new ones.
            scope.reset()
            val (thumbnailRef, scrimRef, durationRef, timerCircleRef) = scope.createRefs()
            // The lambda is remembered on the callback and state, so it is recreated only when
            // either changes; the thumbnail, scrim and badge each send the same id.
            val clickableModifier = Modifier.clickable(
                onClick = remember(onUpNextItemClick, upNextPopupState) {
                    { onUpNextItemClick(upNextPopupState.id) }
                }
            )
            // The request is rebuilt on each recomposition from the current thumbnail URL; Coil's
            // shared loader for this context does the fetching.
            val imageRequest = ImageRequest.Builder(context).data(upNextPopupState.thumbnailUrl).build()
            AsyncImage(
                model = imageRequest,
                contentDescription = "Up Next Thumbnail",
                imageLoader = Coil.imageLoader(context),
                modifier = Modifier.constrainAs(thumbnailRef) {
                    // Placement comes entirely from the shared thumbnail constraint helper applied
                    // to this ConstrainScope.
                    UpNextLandscapeThumbnailConstraints(this)
                }.then(clickableModifier),
                contentScale = ContentScale.Fit
            )
            // Translucent layer over the thumbnail that also opens the next item
            Box(
                modifier = Modifier.constrainAs(scrimRef) {
                    // Declared after the image, so it draws above it and takes touches on the area
                    // it covers.
                    UpNextLandscapeScrimConstraints(this)
                }.background(Color.Black.copy(alpha = 0.4f), RectangleShape).clickable(
                    onClick = remember(onUpNextItemClick, upNextPopupState) {
                        { onUpNextItemClick(upNextPopupState.id) }
                    }
                )
            )
            // The explicit White color wins over the style's Unspecified color.
            Text(
                text = upNextPopupState.durationFormatted,
                modifier = Modifier.constrainAs(durationRef) {
                    // Background is applied before padding, so the black rounded box includes the
                    // 4dp by 2dp inset around the text.
                    UpNextLandscapeDurationConstraints(this)
                }.background(Color.Black, RoundedCornerShape(2.dp)).padding(horizontal = 4.dp, vertical = 2.dp).clickable(
                    onClick = remember(onUpNextItemClick, upNextPopupState) {
                        { onUpNextItemClick(upNextPopupState.id) }
                    }
                ),
                style = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 8.0.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = jioTypeFonts,
                    lineHeight = 9.6.sp
                ),
                color = Color.White
            )
            // Last child, so the ring and its label draw above the scrim.
            Box(
                modifier = Modifier.constrainAs(timerCircleRef) {
                    UpNextLandscapeTimerConstraints(this)
                },
                contentAlignment = Alignment.Center
            ) {
                // Determinate ring; the caller's progress value sets the filled arc over a faint
                // white track.
                CircularProgressIndicator(
                    progress = progress,
                    modifier = Modifier.size(40.dp),
                    color = Color.White,
                    strokeWidth = 4.0.dp,
                    trackColor = Color.White.copy(alpha = 0.2f),
                    strokeCap = StrokeCap.Round
                )
                // Integer division truncates milliseconds, e.g. 4999 shows "4s" and 999 shows
                // "0s".
                Text(
                    text = "${timerRemainingTime / 1000}s",
                    color = Color.White.copy(alpha = 0.7f),
                    style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 16.0.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = jioTypeFonts,
                        lineHeight = 19.0.sp
                    )
                )
            }
        }
    }

}
