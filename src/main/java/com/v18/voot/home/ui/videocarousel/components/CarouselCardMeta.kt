package com.v18.voot.home.ui.videocarousel.components

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.semanticsTestTag
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.uiConfig.verticalCardCarouselUiConfigsCompact
import com.v18.voot.home.ui.videocarousel.utils.PagePositioningVector
import com.v18.voot.home.ui.videocarousel.utils.coloredShadow
import com.v18.voot.home.ui.videocarousel.utils.computeCardContentOffset
import com.v18.voot.home.ui.videocarousel.utils.getColorA
import com.v18.voot.home.ui.videocarousel.utils.getColorD
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.delay

/***
 * The gradient from top to bottom of the card
 ***/
@Composable
private fun BoxScope.CardScrimGradient(
    model: JVAssetItemDomainModel?,
    heightFactor: Float,
    ratio: VerticalCardCarouselUiConfigs.CardAspectRatio,
) {
    // The chain is null-safe, so the colour extension still runs when the model or its carousel
    // meta is null and then receives null colorsData.
    val colorA: Color = model?.carouselMeta?.colorsData.getColorA(ratio)

    // Anchored to the card bottom, the column's height is heightFactor times the parent height, so
    // animating heightFactor makes the scrim grow upward.
    Column(
        Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .fillMaxHeight(heightFactor), // scrim coverage percentage
    ) {

        // The weighted gradient takes whatever height the solid base leaves, fading from
        // transparent colorA into opaque colorA. The base below is 8.3% of the column. For
        // example, heightFactor 0.5 on a 600px card gives a 300px column, a base of about 25px and
        // a gradient of about 275px.
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(brush = Brush.verticalGradient(colors = listOf(colorA.copy(alpha = 0f), colorA)))
        )

        //splitting the Box and adding a solid base below the gradient in the same color
        Box(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(fraction = .083f)
                .background(
                    color = colorA ,
                    shape = RectangleShape,
                )
        )
    }
}

/***
 * This Composable is an overlay atop the card image. It renders the gradient at the bottom with
 * content above the scrim (text, logo, etc..). Uses [pagePositionInfo] and [uiConfigs] to drive
 * animations.
 * @param cardData model to render the meta content from
 * @param pagePositionInfo contains the [PagePositioningVector]
 ***/
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun BoxScope.CarouselCardMeta(
    modifier:Modifier = Modifier,
    uiConfigs: VerticalCardCarouselUiConfigs,
    pagePositionInfo: PagePositioningVector,
    asset: JVAssetItemDomainModel,
    isVideoReadyToPlay: Boolean,
    cardData: MutableState<CardData>
) {
    // Animate scrim's covered height from the bottom of the card to top
    val gradientCoveragePercentage by animateFloatAsState(
        targetValue = if (isVideoReadyToPlay) {
            // This is the target while the video is ready, and the default factor is the target
            // otherwise. animateFloatAsState always starts from the current value, so a change
            // mid-animation reverses smoothly instead of jumping.
            uiConfigs.cardGradientScrimHeightFactorDuringAutoplay
        } else {
            uiConfigs.cardGradientScrimHeightFactorDefault
        },
        animationSpec = uiConfigs.autoplayTransitionDuration,
        label = "card_scrim_coverage_percentage_from_bottom_to_top"
    )

    // The scrim
    CardScrimGradient(
        model = asset,
        gradientCoveragePercentage,
        uiConfigs.cardAspectRatio
    )

    // The content fills the card above the bottom padding. Its alpha equals pageTransitionOffset,
    // so it fades as the page moves off centre, and it is shifted sideways by the offset computed
    // from the same position info.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = uiConfigs.cardBottomPadding)
            .alpha(pagePositionInfo.pageTransitionOffset)
            .offset(x = uiConfigs.computeCardContentOffset(pagePositionInfo)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This weighted spacer takes all free height and pushes the logo and text lines to the
        // bottom of the card.
        Spacer(modifier = Modifier.weight(weight = 1f))

        // The show logo
        val imageUrl = cardData.value.overlayImageUrl
        // The logo shows only with a non-blank URL and before the video is ready, so it fades out
        // when autoplay starts.
        val logoVisibilityCondition = imageUrl.isNotBlank() && !isVideoReadyToPlay
        // With a duration of 300ms and a blank title, the fade-in starts at 300ms and ends at
        // 600ms. With a title present, it runs from 0 to 300ms. The exit fade is never delayed.
        AnimatedVisibility(
            modifier = Modifier.semanticsTestTag("carouselCardLogo"),
            enter = fadeIn(animationSpec = tween(
                durationMillis = uiConfigs.autoplayTransitionDuration.durationMillis,
                delayMillis = if (cardData.value.title.isBlank()) {
                    //no title: delay the logo by one transition
                    uiConfigs.autoplayTransitionDuration.durationMillis
                } else {
                    // title present: show logo immediately
                    0
                }
            )),
            exit = fadeOut(animationSpec = uiConfigs.autoplayTransitionDuration),
            visible = logoVisibilityCondition
        ) {
            // The logo loads its image itself, with its size picked from the model's logo class
            // and the screen width.
            MetaContentLogoImage(uiConfigs, imageUrl, asset)
        }

        // The 3 text lines below logo
        MetaContentLine1(
            modifier = Modifier.semanticsTestTag("carouselCardLine1"),
            uiConfigs,
            cardData.value,
            asset,
            isVideoReadyToPlay && imageUrl.isBlank(),
            isVideoReadyToPlay
        )

        MetaContentLine2(
            modifier = Modifier.semanticsTestTag("carouselCardLine2"),
            uiConfigs,
            cardData.value,
            asset
        )

        MetaContentLine3(
            modifier = Modifier.semanticsTestTag("carouselCardLine3"),
            uiConfigs,
            cardData.value,
        )
    }
}

/***
 * Contains the first text line of the card [MetaContentLine1TextComponent]
 ***/
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
private fun MetaContentLine1(
    modifier:Modifier = Modifier,
    configs: VerticalCardCarouselUiConfigs,
    data: CardData,
    model: JVAssetItemDomainModel,
    isLogoHiddenOrUrlBlank: Boolean,
    isVideoReadyToPlay: Boolean,
) {
    // The title comes from the card data, while the full title comes from the asset model.
    val title = data.title
    // A null full title becomes empty, which keeps replaceLine1 false.
    val fullTitle = model.fullTitle ?: String.empty

    // This is set only from the LaunchedEffect below, so turning on the replacement can be delayed
    // independently of replaceLine1.
    var shouldReplaceLine1WithContentName by remember { mutableStateOf(false) }
    // Replacement needs the video ready, a non-blank full title and a full title that differs from
    // the title. For example, the title "Ep 3" with the full title "Show: Ep 3" while playing
    // gives true. The value is recomputed only when the combined ready-and-non-blank key changes.
    val replaceLine1 = remember(isVideoReadyToPlay && fullTitle.isNotBlank()) {
        isVideoReadyToPlay && fullTitle.isNotBlank() && (title != fullTitle)
    }

    // The effect restarts whenever replaceLine1 changes, which cancels any pending delay from the
    // previous run.
    LaunchedEffect(replaceLine1) {
        if (title.isBlank() && replaceLine1) {
            // With a blank title, the full title appears one transition after the switch instead
            // of immediately. Turning the replacement off is never delayed.
            delay(configs.autoplayTransitionDuration.durationMillis.toLong())
        }
        // Writing this state starts both cross-fades and the scale animation together.
        shouldReplaceLine1WithContentName = replaceLine1
    }

    // The scale goes from 1 to 0.9 while the replacement is active and back to 1 when it ends.
    val scaleFactor by animateFloatAsState(
        targetValue = if (shouldReplaceLine1WithContentName) 0.9f else 1f,
        animationSpec = configs.autoplayTransitionDuration,
        label = "title_scale"
    )

    // Both texts are centred in one Box, so the cross-fade happens in the same spot.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The card title stays visible only while it is non-blank and has not been replaced.
        AnimatedVisibility(
            visible = title.isNotBlank() && !shouldReplaceLine1WithContentName,
            enter = fadeIn(animationSpec = configs.autoplayTransitionDuration),
            exit = fadeOut(animationSpec = configs.autoplayTransitionDuration),
        ) {
            // The outgoing title shrinks from 1 to 0.9 as it fades out.
            MetaContentLine1TextComponent(
                configs = configs,
                text = title,
                scaleFactor = scaleFactor,
                isLogoHiddenOrUrlBlank = isLogoHiddenOrUrlBlank
            )
        }

        // The full title is shown only while the replacement is active.
        AnimatedVisibility(
            visible = shouldReplaceLine1WithContentName,
            enter = fadeIn(animationSpec = configs.autoplayTransitionDuration),
            exit = fadeOut(animationSpec = configs.autoplayTransitionDuration),
        ) {
            // The scale mirrors the other text. As scaleFactor goes from 1 to 0.9, this goes from
            // 0.9 to 1, and both meet at 0.95 midway. The false flag always gives the full title
            // the small 16sp style.
            MetaContentLine1TextComponent(
                configs = configs,
                text = fullTitle,
                scaleFactor = 1f - scaleFactor + 0.9f,
                isLogoHiddenOrUrlBlank = false
            )
        }

    }
}

/**
 * Renders one line of white, centred text. The flag picks the large style (26sp, W900, 30sp line
 * height) or the small one (16sp, W500, 20sp). scale changes only how the text is drawn, not its
 * layout size, so neighbouring lines do not move while it animates.
 */
@Composable
private fun MetaContentLine1TextComponent(
    configs: VerticalCardCarouselUiConfigs,
    text: String,
    scaleFactor: Float,
    isLogoHiddenOrUrlBlank: Boolean
) {
    Text(
        text = text,
        modifier = Modifier
            .padding(horizontal = configs.cardHorizontalPadding)
            .scale(scaleFactor),
        color = Color.White,
        fontSize = if (isLogoHiddenOrUrlBlank) 26.sp else 16.sp,
        textAlign = TextAlign.Center,
        fontWeight = if (isLogoHiddenOrUrlBlank) FontWeight.W900 else FontWeight.W500,
        lineHeight = if (isLogoHiddenOrUrlBlank) 30.sp else 20.sp,
        fontFamily = jioTypeFonts,
    )
}

/**
 * Splits the subtitle on its separator and redraws it with every separator rendered as a dimmer,
 * smaller '•'. The text uses colorD from the carousel meta.
 */
@Composable
private fun MetaContentLine2(
    modifier:Modifier = Modifier,
    configs: VerticalCardCarouselUiConfigs,
    data: CardData,
    model: JVAssetItemDomainModel
) {
    val subtitle = data.subtitle
    // Uses '∙' when the subtitle contains it and '•' otherwise, recomputed only when the subtitle
    // changes.
    val bullet = remember(subtitle) {
        if (subtitle.contains('∙')) "∙" else "•"
    }

    // Spaces around separators are kept, so "Drama • 2024" becomes "Drama " and " 2024". An empty
    // subtitle yields a single empty segment.
    val subtitles = subtitle.split(bullet)
    // split always returns at least one element, so what decides is whether the first segment is
    // blank. A blank first segment draws nothing, not even the spacer.
    if (subtitles.isNotEmpty() && !(subtitles.firstOrNull().isNullOrBlank())) {
        val colorD = model.carouselMeta?.colorsData.getColorD(configs.cardAspectRatio)

        if (data.title.isNotEmpty()) {
            Spacer(Modifier.height(configs.verticalSpacingLine1AndLine2))
        }

        // The text is centred, with a line height 2sp above its font size.
        Text(
            text = buildAnnotatedString {
                // Each segment is appended in order, with a separator between neighbours but not
                // after the last.
                for (segment in subtitles) {
                    append(segment)

                    // no bullet after the last segment
                    if (segment === subtitles.last()) break
                    // Separators use colorD at half alpha and a font 3sp smaller than the line.
                    // For example, a 14sp line gives 11sp bullets.
                    withStyle(
                        style = SpanStyle(
                            color = colorD.copy(alpha = .5f),
                            fontSize = (configs.metaContentLine2FontSize - 3).sp,

                            )
                    ) {
                        append('•')
                    }
                }
            },
            modifier = modifier
                .padding(horizontal = configs.cardHorizontalPadding)
                .wrapContentWidth(Alignment.CenterHorizontally),
            color = colorD,
            fontSize = configs.metaContentLine2FontSize.sp,
            textAlign = TextAlign.Center,
            fontFamily = jioTypeFonts,
            lineHeight = (configs.metaContentLine2FontSize + 2).sp
        )
    }
}

/**
 * Shows the sponsor row only when sponsorDetails is non-null and enabled. The row holds the
 * sponsor text and an optional icon, centred between two weighted spacers.
 */
@Composable
private fun MetaContentLine3(
    modifier:Modifier = Modifier,
    configs: VerticalCardCarouselUiConfigs,
    data: CardData
) {
    data.sponsorDetails?.run {
        if (isEnabled) {
            // While a sponsor image is still loading, the row stays collapsed and invisible
            var imageLoadingParamsEnabled by remember { mutableStateOf(genericImageUrl1 == null) }
            // The row is expanded from the start when there is no icon URL. Otherwise it stays
            // collapsed until the icon's onSuccess fires. animateContentSize animates the growth
            // from 1dp to 24dp over one transition.
            Row(
                modifier = modifier.animateContentSize(
                    animationSpec = tween(configs.autoplayTransitionDuration.durationMillis)
                ) then
                        if (imageLoadingParamsEnabled) {
                            modifier
                                .padding(
                                    start = configs.cardHorizontalPadding,
                                    end = configs.cardHorizontalPadding,
                                    top = configs.verticalSpacingLine2AndLine3
                                )
                                .height(24.dp)

                        } else {
                            // When collapsed, the row is 1dp tall and fully transparent, but the
                            // icon stays in composition so its load can complete.
                            modifier
                                .requiredHeight(1.dp)
                                .alpha(alpha = 0f)
                        },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This spacer is paired with the equal one at the end to centre the text and icon
                // horizontally.
                Spacer(modifier = Modifier.weight(weight = 1f))
                // The sponsor text is at most two 10sp lines, ellipsized when longer.
                JVText(
                    jvTextPropertyModifier = Modifier.semanticsTestTag("carouselCardLine3Text"),
                    text = genericText1.toString(),
                    jvTextPropertyDefault = JVTextProperty(
                        textFontSizeDefault = 10.sp,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        textAlignDefault = TextAlign.Center,
                        lineHeightDefault = 12.sp

                    ),
                )
                // The icon is composed only when an icon URL exists.
                genericImageUrl1?.also { iconUrl ->
                    if (imageLoadingParamsEnabled) {
                        // The gap between the text and the icon is added only once the row is
                        // expanded.
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                    // The icon fills the row height minus 4dp vertical padding, so 24dp gives a
                    // 16dp icon scaled to fit that height. Its onSuccess expands the row.
                    JVImage(
                        modifier = Modifier
                            .semanticsTestTag("carouselCardLine3Img")
                            .fillMaxHeight()
                            .padding(vertical = if (imageLoadingParamsEnabled) 4.dp else 0.dp),
                        model = iconUrl,
                        contentDescription = genericText1,
                        contentScale = ContentScale.FillHeight ,
                        onSuccess = {
                            imageLoadingParamsEnabled = true
                        }
                    )
                }
                // This trailing spacer balances the leading one.
                Spacer(modifier = Modifier.weight(weight = 1f))
            }
        }
    }
}


/**
 * Loads the logo and sizes it by logo class and configuration. A soft shadow is added only after a
 * successful load.
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
private fun MetaContentLogoImage(
    configs: VerticalCardCarouselUiConfigs,
    imageUrl: String,
    model: JVAssetItemDomainModel
) {
    // Shadow behind the logo is shown only once it has loaded.
    var isLogoLoaded by remember { mutableStateOf(false) }

    // Keyed on configs, so the class is resolved again when the ui config changes. A null
    // logoClass resolves as "".
    val logoClass = remember(configs) {
        VerticalCardCarouselUiConfigs.LogoClass.getLogoClass(model.logoClass ?: "", configs)
    }

    // The current screen width in dp, which changes on rotation or resize and then recomputes the
    // size modifier.
    val maxScreenWidth = LocalConfiguration.current.screenWidthDp

    val vModifier = remember(configs, maxScreenWidth) {
        // Only when the configuration equals the compact one, class A logos fill the width and
        // other classes use a fixed height.
        if (configs == verticalCardCarouselUiConfigsCompact) {
            // class A logo size
            if (logoClass == configs.classA) {
                Modifier.fillMaxWidth()

            } else {
                // class B and beyond
                Modifier.height(logoClass.definingDimen)
            }

        } else {
            // For other configurations, both the height and the maximum width are derived from the
            // current window width.
            Modifier
                .height(logoClass.definingDimenByWindowWidth(maxScreenWidth))
                .widthIn(max = logoClass.maximumBoundByWindowWidth(maxScreenWidth))
        }
    }

    Box(contentAlignment = Alignment.BottomCenter) {
        // The semi-transparent black shadow is attached only after a load, so an empty or failed
        // slot shows no shadow.
        val vModifierForShadow = Modifier.zIndex(0.1f).then(
            if (isLogoLoaded)
                Modifier.coloredShadow(
                    color = Color(0x59000000),
                    borderRadius = 30f,
                    offsetY = 2f,
                    blurRadius = 30f
                )
            else Modifier
        )

        // The request disables hardware bitmaps. Padding is applied before the size modifier, so
        // the size bounds apply inside the padding. onError clears the loaded flag, which removes
        // the shadow.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .allowHardware(false)
                .build(),
            imageLoader = UiSdkInjector.imageLoader,
            contentDescription = null,
            modifier = vModifierForShadow
                .padding(
                    start = configs.cardHorizontalPadding,
                    end = configs.cardHorizontalPadding,
                    bottom = configs.verticalSpacingLogoAndLine1
                )
                .then(vModifier),
            contentScale = ContentScale.Fit,
            alignment = Alignment.BottomCenter,
            onSuccess = { isLogoLoaded = true },
            onError = { isLogoLoaded = false }
        )
    }

}
