/*
 * Builds the call-to-action row for display ads. CallToActionRowComposable places
 * CallToActionContent (a circular icon, a title, an optional ad tag and a subtitle) and then
 * CallToActionButtonComposable in one horizontal Row. Dimensions, colors and typography are read
 * from LocalDimens, LocalAdColors and LocalCustomTypography, so these composables need those
 * locals provided above them. The caller's onClick is passed unchanged to the button, and the row
 * itself handles no clicks. CallToActionRowSkeleton draws the same row filled with fixed sample
 * values.
 */
package com.misarix.ads.renderer.displayAds

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.toColor
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.OutlinedButtonTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.isTv
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.LocalAdColors
import com.misarix.ads.renderer.theme.LocalCustomTypography
import com.misarix.ads.renderer.theme.LocalDimens
import com.misarix.ads.renderer.theme.textColor
import com.v18.voot.R

/**
 * Shows the CTA label in a Material3 Button. The label is held to one line, so a long label is cut
 * off instead of wrapping.
 */
@Composable
fun CallToActionButtonComposable(
    cta: CallToActionButton,
    buttonStyle: CtaButtonStyle,
    onClick: () -> Unit,
) {
    val dimens = LocalDimens.current
    val contentPadding = PaddingValues(
        horizontal = dimens.ctaButtonHorizontalPadding,
        vertical = dimens.ctaButtonVerticalPadding
    )

    // Only FILLED uses the theme's ctaContainer color. Every other style gets a transparent
    // container, so OUTLINED shows only its border and label.
    val buttonColors = if (buttonStyle == CtaButtonStyle.FILLED)
        ButtonDefaults.buttonColors(
            containerColor = LocalAdColors.current.ctaContainer,
        ) else ButtonDefaults.buttonColors(containerColor = Color.Transparent)

    // Stroke for the Outlined version.
    val stroke = if (buttonStyle == CtaButtonStyle.OUTLINED) BorderStroke(
        OutlinedButtonTokens.OutlineWidth, ColorSchemeKeyTokens.Outline.toColor()
    ) else null

    // For any style other than OUTLINED, stroke is null and the Button draws no border.
    Button(
        onClick = onClick,
        colors = buttonColors,
        border = stroke,
        contentPadding = contentPadding
    ) {
        Text(
            text = cta.text,
            color = textColor,
            maxLines = 1,
            style = LocalCustomTypography.current.ctaButton,
        )
    }
}


/**
 * Display an icon followed by a title and, based on parameters, an ad tag and a subtitle,
 * as the content part of a call-to-action row.
 * For example in a banner creative, there would be:
 * <pre>
 * +-----------------------------------------------------------------------------+
 * | |-------| | title                                    | [CTA button text]      __
 * | | icon  | | subtitle                                 |                       /  \
 * | |-------| |                                          |                       \__/
 * +-----------------------------------------------------------------------------+
 * </pre>
 */
@Composable
fun RowScope.CallToActionContent(
    icon: String,
    title: String,
    subtitle: String,
    adPlacement: DisplayPlacement,
    maxTitleLines: Int = 1,
    maxSubtitleLines: Int = 1,
    adTagVisible: Boolean = true,
    fillAvailableSpace: Boolean = true,
) {
    // The icon has no content description, so accessibility services treat it as decorative. It is
    // cropped and clipped to a circle of ctaIconSize.
    AsyncImage(
        model = icon,
        imageLoader = LocalImageLoader.current,
        modifier = Modifier
            .clip(CircleShape)
            .size(LocalDimens.current.ctaIconSize),
        placeholder = debugPlaceholder(debugPreview = R.drawable.ad_image),
        contentScale = ContentScale.Crop,
        contentDescription = null,
    )
    HorizontalSpacer()

    // weight(1f) gives the text column all the width left after the icon and the button, which
    // pushes the button to the row's end. Modifier.weight is only available in RowScope, which is
    // why this function is a RowScope extension. Without the weight, the column only wraps its
    // text and the button sits right after it.
    val modifier = if (fillAvailableSpace) Modifier.weight(1f) else Modifier

    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HtmlText(
            html = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxTitleLines,
            style = LocalCustomTypography.current.ctaTitle
        )
        VerticalSpacer(height = 4.dp)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // On TV the ad tag is hidden whatever adTagVisible says. The 4dp gap belongs to the
            // tag, so no stray space remains when the tag is hidden.
            if (!isTv() && adTagVisible) {
                AdTagComposable(
                    placement = adPlacement,
                )
                HorizontalSpacer(width = 4.dp)
            }
            HtmlText(
                html = subtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxSubtitleLines,
                style = LocalCustomTypography.current.ctaSubtitle
            )
        }
    }
}


/**
 * The default for values is read from LocalDimens during composition, and passing any other
 * PaddingValues replaces it completely. maxTitleLines and maxSubtitleLines are not forwarded, so
 * the title and subtitle here always stay at one line each. The button style defaults to OUTLINED.
 */
@Composable
fun CallToActionRowComposable(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(vertical = LocalDimens.current.ctaVerticalPadding),
    icon: String,
    title: String,
    subtitle: String,
    cta: CallToActionButton,
    adPlacement: DisplayPlacement,
    adTagVisible: Boolean = true,
    fillAvailableSpace: Boolean = true,
    style: CtaButtonStyle = CtaButtonStyle.OUTLINED,
    onClick: () -> Unit,
) {
    // The padding is added after the caller's modifier, so it lands inside anything the caller set
    // earlier, such as a background.
    Row(
        modifier = modifier.padding(values),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        CallToActionContent(
            icon = icon,
            title = title,
            subtitle = subtitle,
            adTagVisible = adTagVisible,
            fillAvailableSpace = fillAvailableSpace,
            adPlacement = adPlacement
        )

        // A fixed 16dp gap keeps the text and the button apart even when the weighted column takes
        // all the spare width.
        HorizontalSpacer(width = 16.dp)
        CallToActionButtonComposable(
            cta = cta,
            buttonStyle = style,
            onClick = onClick,
        )
    }
}

@Composable
fun CallToActionRowSkeleton(modifier: Modifier = Modifier) {
    // Uses fixed sample strings, the Masthead placement and a click that does nothing. All other
    // parameters keep their defaults, so the ad tag stays visible and the button is outlined.
    CallToActionRowComposable(
        modifier = modifier,
        icon = "",
        title = "sample title",
        subtitle = "sample subtitle",
        cta = CallToActionButton("sample CTA", ""),
        adPlacement = DisplayPlacement.Masthead,
        onClick = {},
    )
}
