/*
 * Turns one UiElementItem into one Compose widget for a card: annotated, plain, linked or
 * clickable text, a label, an image chip, an icon, the card image, a divider or a playback
 * progress bar. Every function reads the element's layout, text and icon properties through
 * null-safe calls with fixed fallbacks. Each also tags its outer modifier with
 * layoutId(uiElement.refId), so a parent layout can match the widget to its slot. Taps go out
 * either as CardEvent.CardItemClicked, carrying the element type and a sportActionIndex of -1, or
 * through a plain callback. ImageElement keeps its own loaded flag, and PlaybackProgress is handed
 * a MutableState that its caller owns.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.chip.JVChip
import com.gardarix.uisdk.components.chip.JVChipImageProperty
import com.gardarix.uisdk.components.chip.JVChipProperty
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.chip.JVChipType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.progress.JVProgressBar
import com.gardarix.uisdk.components.progress.JVProgressBarType
import com.gardarix.uisdk.components.progress.LinearProgressBarProperty
import com.gardarix.uisdk.components.shimmer.ShimmerV1DefaultConfigs
import com.gardarix.uisdk.components.text.AnnotatedTextProperty
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.components.text.JVUrlTextProperty
import com.gardarix.uisdk.components.text.TextPart
import com.gardarix.uisdk.core.measurements.GridDesignSystemUtil
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.Utils
import com.gardarix.uisdk.utils.scrim
import com.gardarix.uisdk.utils.toColorOrDefault
import com.gardarix.uisdk.utils.widthByAspectRatio

/**
 * Draws text styled by annotatedTextList through JVTextType.AnnotatedText, with every text
 * property falling back to a fixed value when the element leaves it unset: 14 sp, normal weight,
 * one line, ellipsis. Modifier order decides what each step covers: clip and scrim apply to the
 * whole box, and the layout padding sits inside the scrim. Offset and alpha come last, so they
 * move and fade only the text while the clipped scrim stays in place, and text pushed past the box
 * by offset is cut by the clip.
 */
@Composable
fun AnnotatedTextElement(
    uiElement: UiElementItem,
    text: String,
    alpha: Float = 1f,
    annotatedTextList: List<AnnotatedTextProperty>,
) {
    // layoutProperties may be null; every read below goes through a safe call with a fallback, so
    // an element with no layout properties still renders with zero padding, offset and radius.
    val layoutProperties = uiElement.layoutProperties
    val cornerRadius = layoutProperties?.cornerRadius
    // Each missing corner becomes 0 dp, so an element with no cornerRadius gets square corners;
    // with topStart 8 and the rest unset, only the top-start corner is rounded by 8 dp.
    val topStart = (cornerRadius?.topStart ?: 0).dp
    val topEnd = (cornerRadius?.topEnd ?: 0).dp
    val bottomStart = (cornerRadius?.bottomStart ?: 0).dp
    val bottomEnd = (cornerRadius?.bottomEnd ?: 0).dp

    // The text colour is computed with White as the receiver of toColorOrDefault and the element's
    // fontColor as its argument.
    JVText(
        modifier = Modifier
            .layoutId(uiElement.refId)
            .clip(
                RoundedCornerShape(
                    topStart = topStart,
                    topEnd = topEnd,
                    bottomStart = bottomStart,
                    bottomEnd = bottomEnd,
                ),
            )
            .scrim(Utils.getScrimColors(layoutProperties?.scrimColors ?: emptyList()), layoutProperties?.scrimOrientation ?: Orientation.VERTICAL, true)
            .padding(layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .offset(x = (layoutProperties?.offset?.x ?: 0).dp, y = (layoutProperties?.offset?.y ?: 0).dp)
            .alpha(alpha),
        text = text,
        textType = JVTextType.AnnotatedText(annotatedTextList),
        property = JVTextProperty(
            fontSize = (uiElement.textProperties?.fontSize ?: 14).sp,
            fontWeight = uiElement.textProperties?.fontWeight ?: FontWeight.Normal,
            lineHeight = uiElement.textProperties?.lineHeight?.sp ?: TextUnit.Unspecified,
            letterSpacing = uiElement.textProperties?.letterSpacing?.sp ?: TextUnit.Unspecified,
            textAlign = Utils.getTextAlignment(uiElement.textProperties?.alignment),
            overflow = uiElement.textProperties?.overflow ?: TextOverflow.Ellipsis,
            maxLines = uiElement.textProperties?.maxLine ?: 1,
        ),
        color = Color.White.toColorOrDefault(uiElement.textProperties?.fontColor),
    )
}

/**
 * Builds an image chip whose icon and label come from the element's icon and text properties, and
 * whose tap is reported as CardEvent.CardItemClicked with the element type and a sportActionIndex
 * of -1. The same ShapeUtils shape is built twice from the same inputs: once for the chip's own
 * property and once for clipping the outer modifier. A change to shape or cornerRadius handling
 * therefore touches both calls. Null contentDescription and clickLabel become empty strings before
 * they reach JVChip.
 */
@Composable
fun ChipElement(
    buttonText: String,
    buttonIconUrl: String? = "",
    uiElement: UiElementItem,
    onClick: (CardEvent) -> Unit,
    alphaValue: Float = 1F,
    isPremium: Boolean = false,
    contentDescription: String? = "",
    imageContentDescription: String?,
    textContentDescription: String?,
    clickLabel: String? = "",
) {
    // When the element leaves them unset, the icon defaults to 24 dp with Fit scaling, and the
    // label defaults to 16 sp, one line and ellipsis.
    val iconProperties = uiElement.iconProperties
    val tintColor = iconProperties?.tintColor
    val layoutProperties = uiElement.layoutProperties

    val chipProperty = JVChipProperty(
        defaultColor = if (isPremium) {
            // A premium chip keeps a transparent fill. Any other chip takes its fill from the
            // first scrim colour, with White as the receiver; firstOrNull means an empty or
            // missing scrim list still makes the call, with null as the argument.
            Color.Transparent
        } else {
            Color.White.toColorOrDefault(layoutProperties?.scrimColors?.firstOrNull()?.color)
        },
        unselectBorderStrokeColor = Color.Transparent.toColorOrDefault(layoutProperties?.buttonBorderColor),
        selectedColor = Color.Transparent,
        shape = ShapeUtils.getShape(
            layoutProperties?.shape,
            layoutProperties?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0),
        ),
    )

    // The outer modifier pads first and clips afterwards, so the rounded shape and the scrim lie
    // inside the layout padding rather than around it.
    JVChip(
        type = JVChipType.ImageChip(
            JVChipImageProperty(
                Modifier
                    .padding(
                        iconProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp),
                    ),
                imageId = buttonIconUrl,
                size = (iconProperties?.iconSize ?: 24).dp,
                tint = if (tintColor.isNullOrBlank()) {
                    // A null or blank tintColor passes no tint at all, so a value made only of
                    // spaces is handled the same as a missing one.
                    null
                } else {
                    // Only a non-blank tint string reaches toColorOrDefault, here with Transparent
                    // as the receiver.
                    Color.Transparent.toColorOrDefault(tintColor)
                },
                contentDescription = imageContentDescription,
                contentScale = iconProperties?.contentScale ?: ContentScale.Fit,
            ),
        ),
        selected = false,
        text = buttonText.orEmpty(),
        alphaValue = alphaValue,
        jvChipProperty = chipProperty,
        jvChipText = JVChipTextProperty(
            modifier = Modifier
                .semantics { }
                .padding(
                    uiElement.textProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp),
                ),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = uiElement.textProperties?.fontWeight,
            fontSize = (uiElement.textProperties?.fontSize ?: 16).sp,
            lineHeight = uiElement.textProperties?.lineHeight?.sp ?: TextUnit.Unspecified,
            letterSpacing = uiElement.textProperties?.letterSpacing?.sp ?: TextUnit.Unspecified,
            fontFamily = null,
            defaultColor = Color.White.toColorOrDefault(uiElement.textProperties?.fontColor),
            maxLine = uiElement.textProperties?.maxLine ?: 1,
            contentDescription = textContentDescription,
            textOverflow = uiElement.textProperties?.overflow ?: TextOverflow.Ellipsis,
        ),
        contentDescription = contentDescription.orEmpty(),
        clickLabel = clickLabel.orEmpty(),
        modifier = Modifier
            .layoutId(uiElement.refId)
            .padding(layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .clip(
                ShapeUtils.getShape(
                    layoutProperties?.shape,
                    layoutProperties?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0),
                ),
            )
            .scrim(
                Utils.getScrimColors(layoutProperties?.scrimColors),
                layoutProperties?.scrimOrientation ?: Orientation.VERTICAL,
                true,
            ),
        onClick = {
            onClick(
                CardEvent.CardItemClicked(
                    uiElementType = uiElement.type,
                    sportActionIndex = -1,
                ),
            )
        },
    )
}

/**
 * Builds the same image chip and click event as ChipElement, with these differences: the border
 * colour is always transparent, and the image fills the full width and wraps its height instead of
 * taking a fixed iconSize. Here contentDescription is used only for the image. The label sets no
 * maxLine, overflow or description, leaving those to JVChipTextProperty's own defaults. Both
 * buttonText and imageUrl may be null, and a null buttonText becomes an empty string.
 */
@Composable
fun ChipElementPremiumCarousel(
    buttonText: String? = "",
    imageUrl: String? = "",
    uiElement: UiElementItem,
    onClick: (CardEvent) -> Unit,
    alphaValue: Float = 1F,
    isPremium: Boolean = false,
    contentDescription: String? = "",
) {
    val iconProperties = uiElement.iconProperties
    val tintColor = iconProperties?.tintColor
    val layoutProperties = uiElement.layoutProperties

    // isPremium still chooses between a transparent fill and the first scrim colour, exactly as in
    // ChipElement.
    val chipProperty = JVChipProperty(
        defaultColor = if (isPremium) {
            Color.Transparent
        } else {
            Color.White.toColorOrDefault(layoutProperties?.scrimColors?.firstOrNull()?.color)
        },
        unselectBorderStrokeColor = Color.Transparent,
        selectedColor = Color.Transparent,
        shape = ShapeUtils.getShape(
            layoutProperties?.shape,
            layoutProperties?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0),
        ),
    )

    // The image modifier fills the chip's width at fraction 1 and lets its height follow the
    // image; the icon content padding is then applied inside that width.
    JVChip(
        type = JVChipType.ImageChip(
            JVChipImageProperty(
                Modifier
                    .fillMaxWidth(1F)
                    .wrapContentHeight()
                    .padding(
                        iconProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp),
                    ),
                imageId = imageUrl,
                tint = if (tintColor.isNullOrBlank()) {
                    // Blank or null tint strings pass no tint here as well.
                    null
                } else {
                    Color.Transparent.toColorOrDefault(tintColor)
                },
                contentDescription = contentDescription,
                contentScale = iconProperties?.contentScale ?: ContentScale.Fit,
            ),
        ),
        selected = false,
        text = buttonText.orEmpty(),
        alphaValue = alphaValue,
        jvChipProperty = chipProperty,
        jvChipText = JVChipTextProperty(
            modifier = Modifier
                .padding(
                    uiElement.textProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp),
                ),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = uiElement.textProperties?.fontWeight,
            fontSize = (uiElement.textProperties?.fontSize ?: 16).sp,
            lineHeight = uiElement.textProperties?.lineHeight?.sp ?: TextUnit.Unspecified,
            letterSpacing = uiElement.textProperties?.letterSpacing?.sp ?: TextUnit.Unspecified,
            fontFamily = null,
            defaultColor = Color.White.toColorOrDefault(uiElement.textProperties?.fontColor),
        ),
        modifier = Modifier
            .layoutId(uiElement.refId)
            .padding(layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .clip(
                ShapeUtils.getShape(
                    layoutProperties?.shape,
                    layoutProperties?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0),
                ),
            )
            .scrim(
                Utils.getScrimColors(layoutProperties?.scrimColors),
                layoutProperties?.scrimOrientation ?: Orientation.VERTICAL,
                true,
            ),
        onClick = {
            onClick(
                CardEvent.CardItemClicked(
                    uiElementType = uiElement.type,
                    sportActionIndex = -1,
                ),
            )
        },
    )
}

/**
 * Shows a fixed-size icon that reports taps as CardEvent.CardItemClicked with sportActionIndex -1.
 * The padding order sets the touch target: contentPadding sits outside the clickable area, while
 * horizontal and vertical icon padding sit inside it, around the square that size fixes. With
 * iconSize 24, horizontalPadding 8 and verticalPadding 4, the tappable box is 40 by 32 dp.
 * indication = null means a tap shows no ripple, and the remembered interaction source survives
 * recomposition.
 */
@Composable
fun IconElement(
    alpha: Float = 1f,
    uiElement: UiElementItem,
    iconUrl: String,
    contentDescription: String? = null,
    clickLabel: String? = null,
    onClick: (CardEvent) -> Unit,
) {
    // A numeric icon value is passed on as an Int, anything else as the url string
    val iconModel: Any = try {
        // For "42" this yields the Int 42. A value such as "icon_play", or " 42" with a leading
        // space, makes toInt throw NumberFormatException, which the catch turns into the unchanged
        // string.
        iconUrl.toInt()
    } catch (e: Exception) {
        iconUrl
    }
    val layoutProperties = uiElement.layoutProperties

    // The icon goes through the shared loader from UiSdkInjector, and the Fit default keeps the
    // whole icon visible inside the square.
    JVImage(
        modifier = Modifier
            .layoutId(uiElement.refId)
            .padding(layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClickLabel = clickLabel,
                onClick = {
                    onClick(
                        CardEvent.CardItemClicked(
                    uiElementType = uiElement.type,
                    sportActionIndex = -1,
                ),
                    )
                },
            )
            .padding(
                horizontal = uiElement.iconProperties?.horizontalPadding?.toFloat()?.dp ?: 0.dp,
                vertical = uiElement.iconProperties?.verticalPadding?.dp ?: 0.dp,
            )
            .size(uiElement.iconProperties?.iconSize?.dp ?: 24.dp),
        model = iconModel,
        imageLoader = UiSdkInjector.getImageLoader(),
        contentDescription = contentDescription,
        contentScale = uiElement.iconProperties?.contentScale ?: ContentScale.Fit,
        alpha = alpha,
    )
}

/**
 * Shows the card image at a width derived from the card config and a height from imageAspectRatio;
 * a tap calls the plain onClick lambda and shows the default ripple. Until the loader reports
 * success, the element draws a ColorPainter placeholder in placeholderColor and no scrim.
 * onSuccess flips loaded, which recomposes the element, drops the placeholder and adds the scrim
 * over the real image. A load that never succeeds leaves loaded false, so no scrim is added.
 */
@Composable
fun ImageElement(
    uiElement: UiElementItem,
    onClick: () -> Unit,
    imageUrl: String,
    jvConstraintCardConfig: JVConstraintCardConfig,
    alpha: Float = 1F,
    cardContentDescription: String?,
    cardClickLabel: String?,
    placeholderColor: Color = ShimmerV1DefaultConfigs.BACKGROUND_COLOR,
) {
    // remember has no key, so once the flag turns true it stays true for as long as this element
    // stays in composition.
    var loaded by remember { mutableStateOf(false) }

    // When columnPerCard is set, width comes from GridDesignSystemUtil as a span of that many
    // columns, with itemSpacing as the gutter and sideMargin as the outer margin. aspectRatio then
    // gives height = width / imageAspectRatio; for example, 320 dp at 16/9 gives 180 dp. When
    // columnPerCard is null, widthByAspectRatio sizes the image from numberOfCards, itemSpacing
    // and sideMargin instead.
    val modifierSize = jvConstraintCardConfig.columnPerCard?.let { perCard ->
        val sideMargin = jvConstraintCardConfig.sideMargin
        val itemSpacing = jvConstraintCardConfig.itemSpacing
        Modifier
            .width(
                GridDesignSystemUtil.getCardWidthInDp(
                    columnSpan = perCard,
                    gutterWidthInDp = itemSpacing.toFloat(),
                    sideMarginInDp = sideMargin.toFloat(),
                ).dp,
            )
            .aspectRatio(
                ratio = jvConstraintCardConfig.imageAspectRatio,
            )
    } ?: Modifier
        .widthByAspectRatio(
            aspectRatio = jvConstraintCardConfig.imageAspectRatio,
            numberOfCards = jvConstraintCardConfig.numberOfCards,
            itemSpacing = jvConstraintCardConfig.itemSpacing,
            sideMargin = jvConstraintCardConfig.sideMargin,
        )

    val layoutProperties = uiElement.layoutProperties

    // The chain runs size first, then layout padding, then the scrim (only once loaded), then clip
    // and clickable, so the ripple is confined to the ShapeUtils shape.
    JVImage(
        modifier = modifierSize
            .layoutId(uiElement.refId)
            .padding(layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .then(
                when {
                    // The scrim is added only after a successful load, so it is never drawn over
                    // the placeholder colour.
                    loaded -> {
                        Modifier
                            .scrim(
                                Utils.getScrimColors(layoutProperties?.scrimColors ?: emptyList()),
                                layoutProperties?.scrimOrientation ?: Orientation.VERTICAL,
                                false,
                            )
                    }

                    else -> {
                        // An empty Modifier leaves the chain unchanged while the image is still
                        // loading.
                        Modifier
                    }
                },
            )
            .then(
                Modifier
                    .clip(
                        ShapeUtils.getShape(
                            layoutProperties?.shape,
                            layoutProperties?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0),
                        ),
                    )
                    .clickable(
                        onClickLabel = cardClickLabel,
                        onClick = {
                            onClick()
                        },
                    ),
            ),
        model = imageUrl,
        imageLoader = UiSdkInjector.getImageLoader(),
        placeholder = if (loaded) null else ColorPainter(placeholderColor),
        onSuccess = {
            loaded = true
        },
        contentScale = uiElement.imageProperties?.contentScale ?: ContentScale.Crop,
        alpha = alpha,
        contentDescription = cardContentDescription,
    )
}

/**
 * Draws a short label in the bodyMedium style, at 16 sp and one line unless the element says
 * otherwise; it sets no textAlign or offset. Unlike TextElement, it pads before clipping, so the
 * rounded corners and scrim sit inside the layout padding. It then adds the text's own
 * contentPadding inside the scrim, which widens the tinted box around the words. alpha is applied
 * last, so it fades only the text and not the scrim.
 */
@Composable
fun LabelElement(
    uiElement: UiElementItem,
    labelText: String,
    alpha: Float = 1f,
) {
    val layoutProperties = uiElement.layoutProperties
    val cornerRadius = layoutProperties?.cornerRadius
    // Missing corners fall back to 0 dp, giving square corners when cornerRadius is absent.
    val topStart = (cornerRadius?.topStart ?: 0).dp
    val topEnd = (cornerRadius?.topEnd ?: 0).dp
    val bottomStart = (cornerRadius?.bottomStart ?: 0).dp
    val bottomEnd = (cornerRadius?.bottomEnd ?: 0).dp

    JVText(
        modifier = Modifier
            .layoutId(uiElement.refId)
            .padding(layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .clip(
                RoundedCornerShape(
                    topStart = topStart,
                    topEnd = topEnd,
                    bottomStart = bottomStart,
                    bottomEnd = bottomEnd,
                ),
            )
            .scrim(Utils.getScrimColors(layoutProperties?.scrimColors), layoutProperties?.scrimOrientation ?: Orientation.VERTICAL, true)
            .padding(uiElement.textProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .alpha(alpha),
        text = labelText,
        property = JVTextProperty(
            fontSize = (uiElement.textProperties?.fontSize ?: 16).sp,
            fontWeight = uiElement.textProperties?.fontWeight,
            maxLines = (uiElement.textProperties?.maxLine ?: 1),
        ),
        color = Color.White.toColorOrDefault(uiElement.textProperties?.fontColor),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Draws a horizontal Material3 Divider padded by contentPadding. strokeWidth sets the thickness,
 * with 1 dp as the fallback, and strokeColor sets the colour, with a fixed colour constant as the
 * fallback.
 */
@Composable
fun LineElement(uiElement: UiElementItem) {
    val layoutProperties = uiElement.layoutProperties

    Divider(
        Modifier
            .layoutId(uiElement.refId)
            .padding(layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp)),
        thickness = layoutProperties?.strokeWidth ?: 1.dp,
        color = layoutProperties?.strokeColor ?: Color(0x33FFFFFF),
    )
}

/**
 * Shows an icon given directly as an Int model, skipping the string parsing done in IconElement,
 * with the same padding, touch-target layout and absence of ripple. Its tap calls the plain
 * onClick lambda instead of emitting a CardEvent, and it passes no alpha to JVImage.
 */
@Composable
fun LocalIconStateElement(
    iconUrl: Int,
    contentDescription: String?,
    clickLabel: String?,
    uiElement: UiElementItem,
    onClick: () -> Unit,
) {
    val layoutProperties = uiElement.layoutProperties

    JVImage(
        modifier = Modifier
            .layoutId(uiElement.refId)
            .padding(
                layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp),
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClickLabel = clickLabel,
                onClick = {
                    onClick()
                },
            )
            .padding(
                horizontal = uiElement.iconProperties?.horizontalPadding?.toFloat()?.dp ?: 0.dp,
                vertical = uiElement.iconProperties?.verticalPadding?.dp ?: 0.dp,
            )
            .size(uiElement.iconProperties?.iconSize?.dp ?: 24.dp),
        model = iconUrl,
        imageLoader = UiSdkInjector.getImageLoader(),
        contentDescription = contentDescription,
        contentScale = uiElement.iconProperties?.contentScale ?: ContentScale.Fit,
    )
}

/**
 * Draws a linear progress bar that spans the full width, at a height of strokeWidth or 2 dp when
 * unset, with each corner rounded by cornerRadius or left square at 0. The caller owns
 * progressBarValue, and the bar receives the MutableState object itself rather than its current
 * Float, so reading the value is left to JVProgressBar. The track colour comes from the first
 * scrim colour with a constant receiver, and the filled part from strokeColor or a second
 * constant.
 */
@Composable
fun PlaybackProgress(
    uiElement: UiElementItem,
    progressBarValue: MutableState<Float>,
) {
    val layoutProperties = uiElement.layoutProperties
    val cornerRadius = layoutProperties?.cornerRadius
    val topStart = (cornerRadius?.topStart ?: 0).dp
    val topEnd = (cornerRadius?.topEnd ?: 0).dp
    val bottomStart = (cornerRadius?.bottomStart ?: 0).dp
    val bottomEnd = (cornerRadius?.bottomEnd ?: 0).dp

    // Clip comes after padding, height and width, so the rounding applies to the bar itself rather
    // than to the padded area.
    JVProgressBar(
        modifier = Modifier
            .layoutId(uiElement.refId)
            .padding(layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .height(layoutProperties?.strokeWidth ?: 2.dp)
            .fillMaxWidth(1f)
            .clip(
                RoundedCornerShape(
                    topStart = topStart,
                    topEnd = topEnd,
                    bottomStart = bottomStart,
                    bottomEnd = bottomEnd,
                ),
            ),
        type = JVProgressBarType.LinearProgressBar(
            LinearProgressBarProperty(
                progress = progressBarValue,
                trackColor = Color(0x33FFFFFF).toColorOrDefault(layoutProperties?.scrimColors?.firstOrNull()?.color),
            ),
        ),
        color = layoutProperties?.strokeColor ?: Color(0xC7FFFFFF),
    )
}

/**
 * Renders text built from TextPart pieces through JVTextType.URLText. text is passed as an empty
 * string, and partsProvider is wrapped in a lambda that returns the same list on every call. Text
 * and links both take fontColor with White as the receiver, so links get the same colour as body
 * text. Style falls back to 14 sp, normal weight, the default font family, one line and ellipsis.
 * Corners, scrim, padding and offset follow the same order as TextElement, but no alpha is
 * applied.
 */
@Composable
fun SpannableText(
    uiElement: UiElementItem,
    partsProvider: List<TextPart>,
    contentDescription: String? = null,
) {
    val layoutProperties = uiElement.layoutProperties
    JVText(
        modifier = Modifier
            .layoutId(uiElement.refId)
            .clip(
                RoundedCornerShape(
                    topStart = (layoutProperties?.cornerRadius?.topStart ?: 0).dp,
                    topEnd = (layoutProperties?.cornerRadius?.topEnd ?: 0).dp,
                    bottomStart = (layoutProperties?.cornerRadius?.bottomStart ?: 0).dp,
                    bottomEnd = (layoutProperties?.cornerRadius?.bottomEnd ?: 0).dp,
                ),
            )
            .scrim(Utils.getScrimColors(layoutProperties?.scrimColors ?: emptyList()), layoutProperties?.scrimOrientation ?: Orientation.VERTICAL, true)
            .padding(layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .offset(x = (layoutProperties?.offset?.x ?: 0).dp, y = (layoutProperties?.offset?.y ?: 0).dp),
        textType = JVTextType.URLText(
            JVUrlTextProperty(
                textColor = Color.White.toColorOrDefault(uiElement.textProperties?.fontColor),
                linksColor = Color.White.toColorOrDefault(uiElement.textProperties?.fontColor),
                partsProvider = { partsProvider },
            ),
        ),
        property = JVTextProperty(
            textAlign = Utils.getTextAlignment(uiElement.textProperties?.alignment),
            fontSize = (uiElement.textProperties?.fontSize ?: 14).sp,
            fontWeight = uiElement.textProperties?.fontWeight ?: FontWeight.Normal,
            fontFamily = uiElement.textProperties?.fontFamily ?: FontFamily.Default,
            overflow = uiElement.textProperties?.overflow ?: TextOverflow.Ellipsis,
            maxLines = uiElement.textProperties?.maxLine ?: 1,
            lineHeight = uiElement.textProperties?.lineHeight?.sp ?: TextUnit.Unspecified,
            letterSpacing = uiElement.textProperties?.letterSpacing?.sp ?: TextUnit.Unspecified,
        ),
        text = "",
        contentDescription = contentDescription,
        color = Color.White.toColorOrDefault(uiElement.textProperties?.fontColor),
    )
}

/**
 * Draws plain text with the same corner, scrim, padding, offset and alpha order as
 * AnnotatedTextElement, and passes an optional contentDescription on to JVText. When the element
 * leaves them unset, it uses 14 sp, normal weight, one line, ellipsis and unspecified line height
 * and letter spacing. textAlign comes from Utils.getTextAlignment, which is given a possibly null
 * alignment.
 */
@Composable
fun TextElement(
    uiElement: UiElementItem,
    text: String,
    alpha: Float = 1f,
    contentDescription: String? = null,
) {
    val layoutProperties = uiElement.layoutProperties
    val cornerRadius = layoutProperties?.cornerRadius
    // Missing corner values become 0 dp; for example, only bottomEnd = 12 rounds one corner and
    // leaves the other three square.
    val topStart = (cornerRadius?.topStart ?: 0).dp
    val topEnd = (cornerRadius?.topEnd ?: 0).dp
    val bottomStart = (cornerRadius?.bottomStart ?: 0).dp
    val bottomEnd = (cornerRadius?.bottomEnd ?: 0).dp

    JVText(
        modifier = Modifier
            .layoutId(uiElement.refId)
            .clip(
                RoundedCornerShape(
                    topStart = topStart,
                    topEnd = topEnd,
                    bottomStart = bottomStart,
                    bottomEnd = bottomEnd,
                ),
            )
            .scrim(Utils.getScrimColors(layoutProperties?.scrimColors ?: emptyList()), layoutProperties?.scrimOrientation ?: Orientation.VERTICAL, true)
            .padding(layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .offset(x = (layoutProperties?.offset?.x ?: 0).dp, y = (layoutProperties?.offset?.y ?: 0).dp)
            .alpha(alpha),
        text = text,
        property = JVTextProperty(
            textAlign = Utils.getTextAlignment(uiElement.textProperties?.alignment),
            fontSize = (uiElement.textProperties?.fontSize ?: 14).sp,
            fontWeight = uiElement.textProperties?.fontWeight ?: FontWeight.Normal,
            overflow = uiElement.textProperties?.overflow ?: TextOverflow.Ellipsis,
            maxLines = uiElement.textProperties?.maxLine ?: 1,
            lineHeight = uiElement.textProperties?.lineHeight?.sp ?: TextUnit.Unspecified,
            letterSpacing = uiElement.textProperties?.letterSpacing?.sp ?: TextUnit.Unspecified,
        ),
        color = Color.White.toColorOrDefault(uiElement.textProperties?.fontColor),
        contentDescription = contentDescription,
    )
}

/**
 * Draws text that reports taps as CardEvent.CardItemClicked with sportActionIndex -1, shown
 * without a ripple. No clip or offset is applied, so nothing in this chain confines the scrim to a
 * shape. Because clickable comes after the layout padding, only the area inside that padding
 * responds to taps. Because alpha comes after the scrim, it fades the text but not the scrim.
 */
@Composable
fun TextElementClickable(
    alpha: Float = 1f,
    uiElement: UiElementItem,
    text: String,
    clickLabel: String? = null,
    contentDescription: String? = null,
    onClick: (CardEvent) -> Unit,
) {
    val layoutProperties = uiElement.layoutProperties

    JVText(
        modifier = Modifier
            .layoutId(uiElement.refId)
            .scrim(Utils.getScrimColors(layoutProperties?.scrimColors ?: emptyList()), layoutProperties?.scrimOrientation ?: Orientation.VERTICAL, true)
            .padding(layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .alpha(alpha)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClickLabel = clickLabel,
                onClick = {
                    onClick(
                        CardEvent.CardItemClicked(
                    uiElementType = uiElement.type,
                    sportActionIndex = -1,
                ),
                    )
                },
            ),
        text = text,
        property = JVTextProperty(
            textAlign = Utils.getTextAlignment(uiElement.textProperties?.alignment),
            fontSize = (uiElement.textProperties?.fontSize ?: 14).sp,
            fontWeight = uiElement.textProperties?.fontWeight ?: FontWeight.Normal,
            overflow = uiElement.textProperties?.overflow ?: TextOverflow.Ellipsis,
            maxLines = uiElement.textProperties?.maxLine ?: 1,
            lineHeight = uiElement.textProperties?.lineHeight?.sp ?: TextUnit.Unspecified,
            letterSpacing = uiElement.textProperties?.letterSpacing?.sp ?: TextUnit.Unspecified,
        ),
        color = Color.White.toColorOrDefault(uiElement.textProperties?.fontColor),
        contentDescription = contentDescription,
    )
}
