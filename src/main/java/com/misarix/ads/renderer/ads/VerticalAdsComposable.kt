/*
 * Renders a full-screen vertical native ad: media filling a black box, with a bottom-aligned
 * column of logo, title, ad tag, brand, expandable description and a call-to-action button.
 * VerticalAdsComposable sets a one-way flag the first time the box reports a Visible event. That
 * flag drives a timed sequence in AdMetaComposable and AnimatedCta: at 800 ms the column slides up
 * to reveal the CTA, at 1600 ms content-size animation is dropped, and at 4000 ms the CTA's
 * outline turns into a filled button. VerticalAdMediaViewComposable picks the media path by
 * AdContent subtype and hands the ad, plus a native view for GAM, back to a content lambda, where
 * small getters pull text fields out of either subtype. A renderer config flag can switch the CTA
 * animation off, so the CTA is filled and placed at a fixed offset from the start.
 */
package com.misarix.ads.renderer.ads

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import co.touchlab.kermit.Logger
import coil.compose.AsyncImage
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.gms.ads.nativead.NativeAd
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.GamNative
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.LocalRendererConfig
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.VisibleEvent
import com.misarix.ads.renderer.common.customCombinedClick
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.onVisibilityChanged
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.LongPressInteractionState
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import kotlinx.coroutines.delay

@Composable
private fun AdMetaComposable(
    modifier: Modifier = Modifier,
    thresholdToStartAnimation: Boolean,
    title: String?,
    logoUrl: Any?,
    subtitle: String?,
    description: String?,
    ctaText: String?,
    onCtaClicked: () -> Unit,
) {
    // Read from the renderer config on each composition; when false, the CTA neither slides nor
    // changes color, and the spacing falls back to fixed values.
    val verticalAdCtaAnimationEnabled = LocalRendererConfig.current.verticalAdCtaAnimationEnabled
    // Becomes true 800 ms after the visibility threshold and is never set back, even if the
    // threshold later drops.
    var isCtaVisible by remember { mutableStateOf(false) }
    // Stays true until the content size animation of the CTA reveal has finished
    var isCtaAnimationDone by remember { mutableStateOf(true) }

    val localDensity = LocalDensity.current
    // spring Animation
    val springAnimationSpec = remember {
        // A damping ratio above 1 is overdamped, so motion settles without overshoot. This one
        // remembered spec also drives the offset, content size and the CTA colors and border
        // width, since a spring's timing does not depend on its value type.
        spring<Color>(dampingRatio = 1.1236f, stiffness = 80f)
    }

    // We will wait for 0.8 sec post composition before starting the animation.
    LaunchedEffect(thresholdToStartAnimation) {
        // LaunchedEffect restarts whenever its key changes, so a false-to-true flip starts the 800
        // ms countdown; if the key turns false first, the pending coroutine is cancelled and the
        // CTA stays hidden.
        if (thresholdToStartAnimation) {
            delay(800L)
            isCtaVisible = true
        }
    }

    // to animate CTA we will change the offset upon the cta's visibility
    val ctaOffset by animateDpAsState(
        targetValue = if (isCtaVisible && thresholdToStartAnimation) 0.dp else JioAdsTheme.dimens.verticalBoxHeightDifference,
        animationSpec = springAnimationSpec as AnimationSpec<Dp>,
        label = "",
    )
    // when cta animations are enabled, the animated offset is used, else the regular verticalAdContentVerticalSpacer spacing
    val ctaBounceOffset =
        if (ctaText != null && verticalAdCtaAnimationEnabled) ctaOffset else JioAdsTheme.dimens.verticalAdContentVerticalSpacer

    // Content size animates only in the window from the threshold until 1600 ms later, and only
    // when a CTA exists and animation is enabled. Once isCtaAnimationDone turns false it is never
    // reset, so the window opens at most once per remembered state.
    val shouldAnimateContentSize =
        isCtaAnimationDone && thresholdToStartAnimation && (ctaText != null) && verticalAdCtaAnimationEnabled
    val verticalArrangement = Arrangement.Bottom
    // The offset comes after padding, so it moves the whole padded column. Before the reveal the
    // column sits verticalBoxHeightDifference lower, and the parent's clipToBounds hides whatever
    // is pushed below the ad box.
    Column(
        modifier = Modifier
            .then(modifier)
            .padding(
                start = JioAdsTheme.dimens.verticalAdHorizontalPadding,
                end = JioAdsTheme.dimens.verticalAdHorizontalPadding,
                bottom = JioAdsTheme.dimens.verticalAdContentBottomPadding,
            )
            .offset(y = ctaBounceOffset)
            .let {
                if (shouldAnimateContentSize) {
                    // Smooths the height jump when the description spacer and CTA change at the
                    // 800 ms mark.
                    val animatedModifier = it.animateContentSize(
                        animationSpec = springAnimationSpec as FiniteAnimationSpec<IntSize>,
                    )
                    // total animation time for the description and the CTA
                    LaunchedEffect(Unit) {
                        // This effect exists only while this branch is composed; setting the flag
                        // false removes the branch, which both drops animateContentSize and
                        // disposes the effect.
                        delay(1600L)
                        isCtaAnimationDone = false
                    }
                    animatedModifier
                } else {
                    it
                }
            },
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header: circular logo, title, ad tag and brand name
        HeaderWithLogo(logoUrl, title, subtitle)
        VerticalSpacer(JioAdsTheme.dimens.verticalAdContentVerticalSpacer)

        // Spacing below the description depends on whether the CTA is shown and animated
        if (!description.isNullOrEmpty()) {
            // The spacer below the description follows these cases: animation on and CTA revealed,
            // or animation off with a CTA, uses the content spacer. No CTA, or animation on but
            // not yet revealed, uses the bottom padding size instead.
            ExpandableText(text = description)
            if (isCtaVisible && ctaText != null && verticalAdCtaAnimationEnabled) {
                VerticalSpacer(height = JioAdsTheme.dimens.verticalAdContentVerticalSpacer)
            } else if (!verticalAdCtaAnimationEnabled && ctaText != null) {
                VerticalSpacer(height = JioAdsTheme.dimens.verticalAdContentVerticalSpacer)
            } else {
                VerticalSpacer(height = JioAdsTheme.dimens.verticalAdContentBottomPadding)
            }
        } else {
            // Without a description, only the standard content spacer separates the header from
            // the CTA.
            VerticalSpacer(height = JioAdsTheme.dimens.verticalAdContentVerticalSpacer)
        }
        // CTA Animation
        if (ctaText != null) {
            // The CTA gets the raw threshold, so its 4 s color change counts from the threshold,
            // not from the 800 ms slide.
            AnimatedCta(
                ctaText = ctaText,
                startExpansion = thresholdToStartAnimation,
                verticalAdCtaAnimationEnabled = verticalAdCtaAnimationEnabled,
                springAnimationSpec = springAnimationSpec,
                onCtaClicked = onCtaClicked,
            )
        }
    }
}

@Composable
private fun AnimatedCta(
    ctaText: String,
    startExpansion: Boolean,
    verticalAdCtaAnimationEnabled: Boolean,
    springAnimationSpec: AnimationSpec<Color>,
    onCtaClicked: () -> Unit,
) {
    // Independent of isCtaVisible in AdMetaComposable; set 4000 ms after startExpansion turns true
    // and kept after that.
    var isCtaBackgroundVisible by remember { mutableStateOf(false) }
    LaunchedEffect(startExpansion) {
        if (startExpansion) {
            delay(4000L)
            isCtaBackgroundVisible = true
        }
    }

    // once the CTA background is visible the border turns transparent, else it is half-transparent white
    val ctaBorderColor by animateColorAsState(
        targetValue = if (isCtaBackgroundVisible && startExpansion) Color.Transparent else Color.White.copy(alpha = 0.5f),
        animationSpec = springAnimationSpec,
        label = "VericalAdCtaWidthAnimation",
    )

    // once the CTA background is visible it is filled with the cta color, else transparent
    val ctaFillColor by animateColorAsState(
        targetValue = if (isCtaBackgroundVisible && startExpansion) JioAdsTheme.colors.verticalAdCtaColor else Color.Transparent,
        animationSpec = springAnimationSpec,
        label = "VerticalAdCtaFillAnimation",
    )

    // the border disappears once the background is visible
    val ctaAnimatedBorderWidth by animateDpAsState(
        targetValue = if (isCtaBackgroundVisible && startExpansion) 0.dp else 1.dp,
        animationSpec = springAnimationSpec as AnimationSpec<Dp>,
        label = "borderAnimation",
    )
    // Order matters here: clip rounds every later layer, and padding insets by the current border
    // width so the border and fill sit inside the clipped bounds. With animation off, the border
    // is zero-width and transparent, and the fill is the plain CTA color from the first frame.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(JioAdsTheme.dimens.verticalAdCtaHeight)
            .clip(RoundedCornerShape(JioAdsTheme.dimens.verticalAdCtaRoundedCorner))
            .padding(ctaAnimatedBorderWidth)
            .border(
                width = if (verticalAdCtaAnimationEnabled) ctaAnimatedBorderWidth else 0.dp,
                color = if (verticalAdCtaAnimationEnabled) ctaBorderColor else Color.Transparent,
                shape = RoundedCornerShape(JioAdsTheme.dimens.verticalAdCtaRoundedCorner),
            )
            .clickable(onClick = onCtaClicked)
            .background(
                color = if (verticalAdCtaAnimationEnabled) ctaFillColor else JioAdsTheme.colors.verticalAdCtaColor,
                shape = RectangleShape,
            ),
    ) {
        Text(
            text = ctaText,
            modifier = Modifier
                .align(Alignment.Center),
            style = JioAdsTheme.typography.customTextVerticalAds,
        )
    }
}

@Composable
private fun ExpandableText(text: String, modifier: Modifier = Modifier) {
    // The collapsed state shows two lines with an ellipsis. A tap anywhere in the padded box
    // toggles to unbounded lines, and animateContentSize on the text animates the height change
    // both ways.
    val maxLines = 2
    var isExpanded by remember { mutableStateOf(false) }

    // Int.MAX_VALUE acts as no line limit when expanded.
    val maxLinesIfExpanded: Int = Int.MAX_VALUE

    // The top and bottom padding reuse the ad tag's horizontal padding dimension.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = JioAdsTheme.dimens.adTagHorizontalPadding,
                bottom = JioAdsTheme.dimens.adTagHorizontalPadding,
            )
            .clickable { isExpanded = !isExpanded },
    ) {
        HtmlText(
            text = text,
            style = JioAdsTheme.typography.customDescriptionTextStyle,
            modifier = Modifier
                .wrapContentHeight(align = Alignment.CenterVertically)
                .animateContentSize(animationSpec = spring(dampingRatio = 1f, stiffness = 200f)),
            overflow = TextOverflow.Ellipsis,
            maxLines = if (isExpanded) maxLinesIfExpanded else maxLines,
        )
    }
}

/**
 * Each getter maps an AdContent subtype to one field and returns null for any other subtype. They
 * are called only from the content lambda in VerticalAdsComposable. VerticalAdMediaViewComposable
 * reaches that lambda for GamNative only after its safe cast to NativeAd succeeded, so the hard
 * casts here hold.
 */
private fun getVerticalAdTitle(currentAdContent: AdContent): String? {
    return when (currentAdContent) {
        is FullScreenNative -> {
            (currentAdContent).title
        }
        is GamNative -> {
            (currentAdContent.nativeAd as NativeAd).headline
        }
        else -> {
            null
        }
    }
}

/**
 * FullScreenNative yields whatever logoUrl holds, and GamNative yields the icon's Drawable or
 * null; either goes straight to AsyncImage as its model.
 */
private fun getVerticalAdLogo(currentAdContent: AdContent): Any? {
    return when (currentAdContent) {
        is FullScreenNative -> {
            (currentAdContent).logoUrl
        }
        is GamNative -> {
            (currentAdContent.nativeAd as NativeAd).icon?.drawable
        }
        else -> {
            null
        }
    }
}

/**
 * GamNative has no subtitle here, so the header's brand row shows only the ad tag.
 */
private fun getSubtitle(currentAdContent: AdContent): String? {
    return when (currentAdContent) {
        is FullScreenNative -> {
            (currentAdContent).subtitle
        }
        is GamNative -> {
            null
        }
        else -> {
            null
        }
    }
}

/**
 * The result feeds ExpandableText; null or empty skips the description and selects the
 * header-to-CTA spacing case.
 */
private fun getDescription(currentAdContent: AdContent): String? {
    return when (currentAdContent) {
        is FullScreenNative -> {
            (currentAdContent).description
        }
        is GamNative -> {
            (currentAdContent.nativeAd as NativeAd).body
        }
        else -> {
            null
        }
    }
}

/**
 * A null CTA text removes the button and switches AdMetaComposable to the fixed content offset.
 */
private fun getCtaText(currentAdContent: AdContent): String? {
    return when (currentAdContent) {
        is FullScreenNative -> {
            (currentAdContent).cta?.text
        }
        is GamNative -> {
            (currentAdContent.nativeAd as NativeAd).callToAction
        }
        else -> {
            null
        }
    }
}

/**
 * Image and content (description, meta and CTA)
 */
@Composable
public fun VerticalAdsComposable(
    adContent: AdContent,
    isThresholdVisible: Boolean,
    onAdClicked: () -> Unit,
    onAdLongPress: (LongPressInteractionState) -> Unit,
    onCtaClicked: () -> Unit,
    onAdRendered: () -> Unit,
) {
    val isAdImageClickEnabled = LocalRendererConfig.current.verticalAdImageClickEnabled
    val coroutineScope = rememberCoroutineScope()
    // One-way latch: set on the first Visible event and never cleared, so the reveal sequence
    // plays once per remembered state even if the ad scrolls out and back.
    var thresholdToStartAnimation by remember { mutableStateOf(false) }
    // The black background fills the space that Fit leaves around the image. clipToBounds keeps
    // the offset meta column and shifted image from drawing outside the ad.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color.Black,
                shape = RectangleShape,
            )
            .clipToBounds()
            .customCombinedClick(
                isAdImageClickEnabled,
                onAdClicked,
                onAdLongPress,
                coroutineScope,
            )
            .onVisibilityChanged { event ->
                if (!thresholdToStartAnimation && event != VisibleEvent.Invisible) {
                    // Events other than Visible, Invisible included, leave the latch unchanged.
                    when (event) {
                        is VisibleEvent.Visible -> {
                            thresholdToStartAnimation = true
                        }
                        else -> {}
                    }
                }
            },
    ) {
        // The getters read from the ad passed back into the lambda, while click routing checks the
        // outer adContent.
        VerticalAdMediaViewComposable(
            adContent = adContent,
            isThresholdVisible = isThresholdVisible,
            onAdRendered = onAdRendered,
        ) { ad, view ->
            AdMetaComposable(
                modifier = Modifier.align(Alignment.BottomStart),
                thresholdToStartAnimation = thresholdToStartAnimation,
                title = getVerticalAdTitle(ad),
                logoUrl = getVerticalAdLogo(ad),
                subtitle = getSubtitle(ad),
                description = getDescription(ad),
                ctaText = getCtaText(ad),
                onCtaClicked = {
                    // GAM native clicks go through the registered native ad view
                    if (adContent is GamNative && view != null) {
                        // For FullScreenNative the view is always null, so its clicks always reach
                        // onCtaClicked.
                        view.performClick()
                    } else {
                        onCtaClicked()
                    }
                },
            )
        }
        VerticalSpacer()
    }
}

/**
 * A circular logo sits beside a column holding the optional title, a fixed spacer, and a row with
 * the ad tag followed by the brand name when present.
 */
@Composable
private fun HeaderWithLogo(
    icon: Any?,
    title: String?,
    brandName: String?,
) {
    Row(Modifier) {
        // Crop fills the sized square before the circle clip, so non-square logos are not
        // letterboxed.
        AsyncImage(
            model = icon,
            contentDescription = null,
            imageLoader = LocalImageLoader.current,
            // The logo is clipped to a circle
            modifier = Modifier
                .clip(CircleShape)
                .size(JioAdsTheme.dimens.verticalAdLogo),
            placeholder = debugPlaceholder(R.drawable.ad_image),
            contentScale = ContentScale.Crop,
        )
        // The horizontal gap reuses the vertical content spacer dimension.
        HorizontalSpacer(width = JioAdsTheme.dimens.verticalAdContentVerticalSpacer)
        Column(verticalArrangement = Arrangement.Center) {
            title?.let {
                HtmlText(
                    text = it,
                    style = JioAdsTheme.typography.customTextVerticalAds,
                )
            }
            // This spacer stays even when there is no title.
            VerticalSpacer(JioAdsTheme.dimens.verticalAdSpacingBetweenTitleAndDescription)
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier) {
                AdTagComposable()
                brandName?.let {
                    HorizontalSpacer(JioAdsTheme.dimens.adTagHorizontalPadding)
                    HtmlText(
                        text = it,
                        style = JioAdsTheme.typography.customTextLabelStyle,
                    )
                }
            }
        }
    }
}

/**
 * Compared against width divided by height: a 1080x1920 image gives 0.5625 and gets no offset,
 * while a 1080x1080 image gives 1.0 and is shifted down.
 */
private const val MAIN_IMAGE_RATIO_TO_SET_OFFSET = 0.75

@SuppressLint("ReturnFromAwaitPointerEventScope")
@Composable
private fun VerticalAdDisplayImage(
    imageContentScale: ContentScale,
    image: String?,
    onAdRendered: () -> Unit,
) {
    // Stays 0 until a successful load, which keeps the offset off while loading or after an error.
    var imageRatio by remember { mutableFloatStateOf(0f) }
    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
        .data(image)
        .listener(
            object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {}

                override fun onCancel(request: ImageRequest) {}

                override fun onError(request: ImageRequest, result: ErrorResult) {}

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    val w: Float = result.drawable.intrinsicWidth.toFloat()
                    val h: Float = result.drawable.intrinsicHeight.toFloat()
                    // Drawables without an intrinsic size report -1, so this guard skips them and
                    // also avoids dividing by zero.
                    if (w > 0 && h > 0) imageRatio = w / h
                }
            },
        )
        .build()
    // onSuccess calls onAdRendered only when the main image loads; showing the placeholder does
    // not count.
    AsyncImage(
        model = request,
        contentDescription = null,
        imageLoader = LocalImageLoader.current,
        // wide images are shifted down by the main image offset
        modifier = Modifier
            .fillMaxSize(1f)
            .clipToBounds()
            .offset(y = if (imageRatio >= MAIN_IMAGE_RATIO_TO_SET_OFFSET) JioAdsTheme.dimens.verticalAdMainImageOffset else 0.dp),
        placeholder = debugPlaceholder(R.drawable.ad_image),
        onSuccess = {
            onAdRendered()
        },
        contentScale = imageContentScale,
    )
}

@Composable
private fun VerticalAdMediaViewComposable(
    adContent: AdContent,
    isThresholdVisible: Boolean,
    onAdRendered: () -> Unit,
    adContentView: @Composable (AdContent, View?) -> Unit,
) {
    // On the GamNative path, a failed safe cast logs and returns, so neither media nor meta text
    // is drawn for that ad.
    if (adContent is GamNative) {
        val gamNativeAd = adContent.nativeAd as? NativeAd
        if (gamNativeAd == null) {
            Logger.e { "AdContent.GamNative.nativeAd is not NativeAd" }
            return
        }
        // The media composable supplies a content view to the lambda, which forwards it together
        // with the ad.
        GamImageMediaViewComposable(
            gamNativeAd,
            isThresholdVisible,
            onAdRendered,
        ) { contentView ->
            adContentView(adContent, contentView)
        }
    }
    // The two branches are separate ifs on different subtypes; any other AdContent renders nothing
    // here.
    if (adContent is FullScreenNative) {
        // Fit keeps the whole image visible. The scrim after it spreads its 13 colors evenly: the
        // top fades from 40% to 0 over the first sixth, the transparent stops keep the middle
        // clear, and from two thirds down it ramps from 10% to 70% under the meta text.
        VerticalAdDisplayImage(
            imageContentScale = ContentScale.Fit,
            image = adContent.mainResource.url,
            onAdRendered = onAdRendered,
        )

        // Scrim
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.4f),
                            // 40%
                            JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.2f),
                            // 20%
                            JioAdsTheme.colors.scrimGradientColorSecond.copy(alpha = 0f),
                            Color.Transparent,
                            Color.Transparent,
                            Color.Transparent,
                            Color.Transparent,
                            Color.Transparent,
                            Color.Transparent,
                            JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.1f),
                            // 10%
                            JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.3f),
                            // 30%
                            JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.5f),
                            // 50%
                            JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.7f), // 70%
                        ),
                    ),
                ),
        )
        // Emitted last, so it draws over the image and scrim. This composable adds no layout of
        // its own, so all three land directly in the caller's Box, where the meta's BottomStart
        // alignment applies.
        adContentView(adContent, null)
    }
}
