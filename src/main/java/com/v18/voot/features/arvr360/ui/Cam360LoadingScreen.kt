/*
 * Builds the full-screen placeholder shown while a 360 stream loads: a poster image fitted over
 * black, a translucent dark scrim, and a centred spinner with a caption. The poster address comes
 * from the video item when it has one, otherwise from the Success state's 16:9 asset image with a
 * format query added. The view model then turns that address into a complete URL for the screen
 * density.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.request.ImageRequest
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import timber.log.Timber

@Composable
fun Cam360LoadingScreen(
    playbackViewModel: PlaybackViewModel,
    uiState: ArVrMVI.ArVrUIState,
    item: VideoItem?
) {
    // Density scale factor, for example 2.0 on an xhdpi screen, passed to getCompleteImageUrl.
    val density = LocalDensity.current.density
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black),
    ) {
        // A non-null item posterUrl wins; otherwise only a Success state yields an address, and
        // any other state leaves it null. For example, image16x9 "a.jpg" becomes
        // "a.jpg?imformat=chrome".
        val imageUrl = item?.posterUrl ?: if (uiState is ArVrMVI.ArVrUIState.Success) "${uiState.originalAsset.image16x9}?imformat=chrome" else null
        val posterUrl = playbackViewModel.getCompleteImageUrl(imageUrl, density)
        // This log runs in the composable body, so it repeats on every recomposition.
        Timber
            .tag("ARVRPlayer-360")
            .d("poster image url : $posterUrl")
        // ContentScale.Fit keeps the whole poster visible, letterboxed on the black background,
        // and crossfade eases it in once loaded.
        JVImage(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            model = ImageRequest.Builder(LocalContext.current)
                .data(posterUrl)
                .crossfade(true)
                .build(),
            contentDescription = null,
            imageLoader = UiSdkInjector.getImageLoader(),
            contentScale = ContentScale.Fit,
        )
        // Drawn after the image so it sits on top; the alpha byte 0x3C gives about 24% opacity.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0x3C0D0E10))
        )

        // The column is centred in the Box; each child centres itself horizontally, overriding the
        // Start alignment.
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // No progress value is given, so the spinner is indeterminate.
            CircularProgressIndicator(
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                color = Color(0xFFD9008D),
                strokeWidth = 2.dp,
            )

            // The caption is fixed text, placed 20dp below the spinner.
            JVText(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 20.dp),
                text = "Loading 360 livestream...",
                color = Color.White,
                property = JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 16.sp,
                ),
            )


        }

    }
}
