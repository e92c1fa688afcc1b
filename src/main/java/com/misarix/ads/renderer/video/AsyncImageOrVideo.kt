/*
 * Shows an ad's main resource by its type. Video resources go to VideoPlayer, along with the
 * global pause flag, pause state, placeholder animation and the SDK and UI event callbacks. Image
 * resources are loaded by Coil's AsyncImage through the image loader from LocalImageLoader. The
 * caller's modifier is applied in either branch.
 */
package com.misarix.ads.renderer.video

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader

@Composable
internal fun AsyncImageOrVideo(
	adContent: AdWithResourceAndCta,
	onAdRendered: () -> Unit,
	onAdClicked: () -> Unit,
	videoPauseState: VideoPauseState,
	isPaused: Boolean,
	videoPlaceholderAnimation: PlaceholderAnimation?,
	@DrawableRes imagePlaceholderDrawableResource: Int,
	imageContentScale: ContentScale = ContentScale.Fit,
	onSdkEvent: (adId: String, event: UpstreamAdEvent) -> Unit,
	onUiEvent: (DisplayEvent) -> Unit,
	modifier: Modifier,
) {
	when (val mainResource = adContent.mainResource) {
		is AdMainResourceVideo -> {
			VideoPlayer(
				adContent = adContent,
				areAdsGloballyPaused = isPaused,
				onAdRendered = onAdRendered,
				onAdClicked = onAdClicked,
				videoPauseState = videoPauseState,
				placeholderAnimation = videoPlaceholderAnimation,
				onSdkEvent = onSdkEvent,
				uiEvent = onUiEvent,
				modifier = modifier
			)
		}

		is AdMainResourceImage -> {
			// For images, the tap handler is attached here, on the image itself; for video,
			// onAdClicked is handed to VideoPlayer instead.
			val tapAreaModifier = modifier.clickable(onClick = onAdClicked)
			AsyncImage(
				model = adContent.mainResource.url,
				contentDescription = null,
				imageLoader = LocalImageLoader.current,
				placeholder = debugPlaceholder(debugPreview = imagePlaceholderDrawableResource),
				modifier = tapAreaModifier,
				contentScale = imageContentScale,
				onSuccess = { onAdRendered() }
			)
		}
	}
}
