/*
 * Renders a landscape companion ad from a DisplayAdViewModel created for the given ad context. The
 * view model's state is collected only while the lifecycle is at least RESUMED. A successful
 * result is drawn by Content as a call-to-action row, and a loading state with an animation draws
 * a shimmer skeleton chosen by placement. Errors go to onEvent. Clicks and disposal go both to the
 * host's onEvent and to the view model's sendEvent as upstream SDK events, keyed by the content's
 * cacheId.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.AdWithRedirectionUrl
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.ads.CallToActionRowComposable
import com.misarix.ads.renderer.ads.CallToActionRowSkeleton
import com.misarix.ads.renderer.common.calculateMainResourceHeight
import com.misarix.ads.renderer.common.paddingForPlaceholder
import com.misarix.ads.renderer.common.shimmerPlaceholder
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.viewmodel.DisplayAdViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Renders a Landscape Companion ad.
 *
 * @param adContext Contextual info used to determine which ad to render
 * @param paddingValues Optional padding to apply to the ad based on contextual info of what's around it.
 * @param adTagVisible Controls whether the "Ad" tag is visible on the CTA
 * @param isPaused Controls whether the ad is paused or not.
 * @param onEvent Optional callback for events related to this ad. See [DisplayEvent]
 * @param animation Optional animation to show while the ad is loading
 */
@Composable
public fun CompanionLandscapeAdComposable(
		adContext: DisplayAdContext,
		paddingValues: PaddingValues? = null,
		adTagVisible: Boolean = true,
		isPaused: Boolean = false,
		onEvent: (DisplayEvent) -> Unit,
		animation: PlaceholderAnimation? = null,
) {
	// The cast throws ClassCastException if applicationContext is not an Application.
	val application = LocalContext.current.applicationContext as Application
	// adContext is passed to composableViewModel and also captured by the factory, so the view
	// model is built for this same context.
	val viewModel: DisplayAdViewModel = composableViewModel(adContext) {
		DisplayAdViewModel(adContext, application)
	}
	// Collection pauses below RESUMED, so the state stops updating while the screen is only
	// started; upstream collection runs on Dispatchers.IO.
	val dataResource by viewModel.adStateFlow.collectAsStateWithLifecycle(
			minActiveState = Lifecycle.State.RESUMED,
			context = Dispatchers.IO,
	)
	// This runs on every recomposition, not only when isPaused changes, and tryEmit's boolean
	// result is ignored.
	viewModel.isPausedState.tryEmit(isPaused)


	JioAdsTheme {
		// Copying the delegated state into a local val lets the is-checks below smart-cast it.
		val res = dataResource
		if (res is DataResource.Success) {
			Content(
					res.data.content,
					onEvent,
					paddingValues,
					adTagVisible,
					viewModel::sendEvent,
			)
		}
		// Keyed on the error, so each error is reported once rather than on every recomposition.
		val error = res.errorOrNull
		LaunchedEffect(error) { error?.let { onEvent(DisplayEvent.Error(it)) } }
		// Loading without an animation draws nothing, and non-loading states never show the
		// skeleton.
		if (res is DataResource.Loading && animation != null) {
			// Padding supplied by the caller wins over the placement default, matching how Content
			// prefers paddingValues.
			val paddings = paddingValues ?: paddingForPlaceholder(adContext)
			BoxWithConstraints {
				// Start and end are resolved with LayoutDirection.Ltr whatever the real direction
				// is, and passed with the animation to calculateMainResourceHeight.
				val mainResourceHeight = calculateMainResourceHeight(
						startPadding = paddings.calculateStartPadding(LayoutDirection.Ltr),
						endPadding = paddings.calculateEndPadding(LayoutDirection.Ltr),
						placeholderAnimation = animation,
				)
				// Masthead passes a null shape to shimmerPlaceholder; every other placement,
				// including null, passes RectangleShape.
				val companionModifier = Modifier
						.padding(paddings)
						.shimmerPlaceholder(
								shape = if (adContext.placement != DisplayPlacement.Masthead) RectangleShape else null,
								placeholderAnimation = animation,
						)
				Column(
						companionModifier,
						verticalArrangement = Arrangement.Top,
						horizontalAlignment = Alignment.Start,
				) {
					when (adContext.placement) {
						is DisplayPlacement.Fence -> {
							CallToActionRowSkeleton()
						}

						is DisplayPlacement.Hype,
						is DisplayPlacement.InteractivityTab,
						DisplayPlacement.Frame,
						-> {
							CallToActionRowSkeleton()
							MainResourceSkeleton(mainResourceHeight)
						}

						// Masthead puts the main resource above the CTA row, the reverse of Hype,
						// InteractivityTab and Frame.
						DisplayPlacement.Masthead -> {
							MainResourceSkeleton(mainResourceHeight)
							CallToActionRowSkeleton()
						}

						is DisplayPlacement.Fullscreen -> {
							// Fullscreen is rejected only here, while loading, by reporting an
							// error once instead of drawing a skeleton.
							LaunchedEffect(adContext) {
								onEvent(
										DisplayEvent.Error(
												AdErrorParser("CompanionLandscapeAdComposable does not support Fullscreen placement"),
										),
								)
							}
						}

						// A null placement still draws the padded, shimmering Column, just with no
						// children.
						null -> {}
					}
				}
			}
		}
	}
}

/**
 * Draws one ad's content and reports root clicks, CTA clicks, unsupported formats and disposal,
 * each tagged with content.cacheId.
 */
@Composable
private fun Content(
		content: AdContent,
		onEvent: (DisplayEvent) -> Unit,
		paddingValues: PaddingValues? = null,
		adTagVisible: Boolean = true,
		sdkEvent: (String, UpstreamAdEvent) -> Unit,
) {
	// When the content changes or leaves composition, the previous content is reported disposed.
	DisposableEffect(content) {
		onDispose {
			// The lambda captures the content the effect was started with, so a replaced ad
			// reports its own old cacheId, not the new one.
			sdkEvent(content.cacheId, UpstreamAdEvent.Dispose)
		}
	}
	val modifier = Modifier
			.clickable {
				// LeadGen is checked first, so content matching both types opens the form instead
				// of sending a Clicked URL.
				when (content) {
					is LeadGen -> {
						onEvent(DisplayEvent.OpenForm(content.cacheId, false))
					}

					is AdWithRedirectionUrl -> {
						content.clickUrl?.let { onEvent(DisplayEvent.Clicked(it)) }
					}

					else -> {}
				}
				// The AdRoot click goes upstream for every content type, even when neither branch
				// above emitted a host event.
				sdkEvent(content.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
			}

	Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
		// Keying on cacheId discards the child composition state when a different ad arrives.
		key(content.cacheId) {
			when (content) {
				is AdWithCta -> {
					// Despite the name, this is the CTA row's padding; without caller padding it
					// uses the theme's horizontal and vertical landscape-companion padding on both
					// sides.
					val smallCtaHeight = paddingValues ?: PaddingValues(
							JioAdsTheme.dimens.landscapeCompanionHorizontalPadding,
							JioAdsTheme.dimens.landscapeCompanionVerticalPadding,
							JioAdsTheme.dimens.landscapeCompanionHorizontalPadding,
							JioAdsTheme.dimens.landscapeCompanionVerticalPadding,
					)
					val extraModifier = Modifier
							.clip(RoundedCornerShape(JioAdsTheme.dimens.landscapeCompanionRoundedCorners))
							.background(JioAdsTheme.colors.landscapeCompanionBackground, RectangleShape)
					// adPlacement is always PlacementType.FENCE here, whatever adContext.placement
					// is.
					CallToActionRowComposable(
							modifier = extraModifier,
							paddingValues = smallCtaHeight,
							icon = content.logoUrl,
							title = content.title,
							subtitle = content.subtitle,
							cta = content.cta,
							adPlacement = PlacementType.FENCE,
							adTagVisible = adTagVisible,
					) {
						// Same dispatch as the root click, but reported upstream as a Cta click.
						when (content) {
							is LeadGen -> {
								onEvent(DisplayEvent.OpenForm(content.cacheId, false))
							}

							is AdWithRedirectionUrl -> {
								content.clickUrl?.let { onEvent(DisplayEvent.Clicked(it)) }
							}

							else -> {}
						}
						sdkEvent(content.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
					}
				}

				else -> {
					// Every content type that is not AdWithCta ends here and draws nothing.
					val message = "Unsupported ad format in LandscapeCompanion: ${content.type}"
					// Keyed on content, so each unsupported ad raises one error to the host and
					// one to the SDK, not one per recomposition.
					LaunchedEffect(content) {
						onEvent(
								DisplayEvent.Error(
										AdErrorParser(message),
								),
						)
						sdkEvent(content.cacheId, UpstreamAdEvent.Error(AdErrorParser(message)))
					}
				}
			}
		}
	}
}
