/*
 * Draws a full-screen, cropped poster for one shots page inside an animated-visibility scope. It
 * takes the item's 9x16 image path, has the view model build a complete URL for the screen
 * density, logs it with the page index, and renders it from a cached image request through the
 * image loader.
 */
package com.v18.voot.home.shots.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import com.gardarix.uisdk.components.image.JVImage
import com.v18.voot.common.models.ShotsItem
import com.v18.voot.common.utils.ImageUtils
import timber.log.Timber

@OptIn(ExperimentalFoundationApi::class)
class PosterImageContent(
    private val item: ShotsItem?,
    private val shotsViewModel: ShotsViewModel,
    private val pageIndex: Int,
    private val currentContext: Context
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // A null item, null original item or empty path all draw nothing.
        if (!item?.originalItem?.image9x16.isNullOrEmpty()) {
            // Density comes from the composition, so the URL is built for the current screen.
            val url = shotsViewModel.getCompleteImageUrl(
                item?.originalItem?.image9x16,
                LocalDensity.current.density
            )
            Timber.tag(SHOTS_TAG).d("poster image url : $pageIndex $url")
            with(scope) {
                // If no image loader is returned, nothing is drawn.
                ImageUtils.getImageLoader(currentContext)?.let {
                    JVImage(
                        contentScale = ContentScale.Crop,
                        imageLoader = it,
                        model = ImageUtils.getCachedImageRequest(
                            currentContext,
                            url
                        ), modifier = Modifier.fillMaxSize(),
                        contentDescription = null
                    )
                }
            }
        }
    }
}
