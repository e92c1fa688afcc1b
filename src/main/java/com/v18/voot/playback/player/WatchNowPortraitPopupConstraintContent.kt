/*
 * Renders a portrait watch-now card inside a ConstraintLayout scope supplied by the caller: a
 * rounded thumbnail loaded from the movie state's URL, with a small black duration badge drawn
 * over it. Calling the instance resets the scope, creates two references and attaches them through
 * WatchNowConstrainFillLambda and WatchNowConstrainMarginLambda. Tapping the thumbnail passes the
 * whole loaded state to onPlayWatchNowAsset.
 */
package com.v18.voot.playback.player

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
import com.v18.voot.playback.viewmodel.WatchNowStateForMovie

/**
 * Takes the state as WatchNowStateForMovie.Loaded, so thumbnailUrl and durationFormatted can be
 * read without checking for other states.
 */
class WatchNowPortraitPopupConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onPlayWatchNowAsset: (Any) -> Unit,
    private val watchNowStateForMovie: WatchNowStateForMovie.Loaded,
    private val context: Context
) {

    /**
     * As an operator invoke, the instance can be called like a composable function from inside the
     * ConstraintLayout content. The click lambda is remembered with the callback and state as
     * keys, so recompositions reuse it until either of them changes.
     */
    @Composable
    operator fun invoke() {
        // The image is emitted before the text, so the duration badge is drawn on top of the
        // thumbnail.
        with(scope) {
            // Clears references created in earlier compositions of this scope, so each
            // recomposition's createRefs call starts again from new references.
            reset()

            // ✅ Declare ConstrainedLayoutReferences
            val (thumbnailRef, durationRef) = createRefs()

            // Thumbnail
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(watchNowStateForMovie.thumbnailUrl)
                    .build(),
                contentDescription = "Up Next Thumbnail",
                imageLoader = Coil.imageLoader(context),
                modifier = Modifier
                    .constrainAs(thumbnailRef, WatchNowConstrainFillLambda)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        onClick = remember(onPlayWatchNowAsset, watchNowStateForMovie) {
                            { onPlayWatchNowAsset(watchNowStateForMovie) }
                        }
                    ),
                contentScale = ContentScale.FillBounds
            )

            // Duration
            Text(
                text = watchNowStateForMovie.durationFormatted,
                modifier = Modifier
                    .constrainAs(durationRef, WatchNowConstrainMarginLambda)
                    .background(Color.Black, RoundedCornerShape(2.dp))
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                color = Color.White,
                style = TextStyle(
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = jioTypeFonts,
                    lineHeight = 9.6.sp
                )
            )
        }
    }
}
