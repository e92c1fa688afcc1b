/*
 * Lays out a movie's thumbnail with its formatted duration overlaid in the bottom-end corner,
 * inside a ConstraintLayout scope. The thumbnail loads from the state's thumbnailUrl through
 * Coil's shared image loader. Tapping it passes the state's id to onPlayWatchNowAsset. The
 * duration Text is constrained against the thumbnail's reference rather than the parent, so it
 * moves with the image.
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
import androidx.constraintlayout.compose.Dimension
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.playback.viewmodel.WatchNowStateForMovie

@Composable
private fun ConstraintLayoutScope.LandscapeConstraintContent(
    onHelpersChanged: () -> Unit,
    watchNowStateForMovie: WatchNowStateForMovie.Loaded,
    context: Context,
    onPlayWatchNowAsset: (String) -> Unit,
) {
    // Clears the references and helpers left from the previous composition of this scope, so the
    // createRefs call below starts from an empty set on each recomposition.
    reset()

    val (videoThumbnail, durationRef) = createRefs()

    // Video thumbnail
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(watchNowStateForMovie.thumbnailUrl)
            .build(),
        contentDescription = "Up Next Thumbnail",
        imageLoader = Coil.imageLoader(context = context),
        contentScale = ContentScale.FillBounds,
        modifier = Modifier
            .constrainAs(videoThumbnail) {
                // The image is pinned to the parent's start, top and bottom. Its width fills the
                // resolved constraints and its height takes the parent's full height.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.matchParent
            }
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                onClick = remember(onPlayWatchNowAsset, watchNowStateForMovie) {
                    { onPlayWatchNowAsset(watchNowStateForMovie.id) }
                }
            ),
    )

    Text(
        modifier = Modifier
            .constrainAs(durationRef) {
                // Anchored to the thumbnail's bottom-end corner rather than the parent, so the
                // duration badge overlays the image and follows it.
                end.linkTo(videoThumbnail.end)
                bottom.linkTo(videoThumbnail.bottom)
            }
            .background(
                color = Color.Black,
                shape = RoundedCornerShape(2.dp)
            )
            .padding(horizontal = 4.dp, vertical = 2.dp),
        text = watchNowStateForMovie.durationFormatted,
        color = Color.White,
        style = TextStyle(
            fontFamily = jioTypeFonts,
            fontWeight = FontWeight.Medium,
            fontSize = 8.sp,
            lineHeight = 9.6.sp,
        )
    )
}
