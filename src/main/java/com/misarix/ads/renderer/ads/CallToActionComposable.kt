/*
 * Builds the call-to-action strip of an ad in Compose: a circular icon, an HTML title, an optional
 * ad tag and subtitle, then a trailing control. The three public rows each lay out a Row, hand the
 * icon-and-text part to one of two private RowScope helpers, and then add their own trailing
 * control: a pill button or round arrow button, a header icon, or a QR code. The check for
 * landscape with INTERACTIVITY_TAB or HYPE appears in both the row and the content helper, so
 * padding, trailing control and font sizes switch together. Icons load through the image loader
 * taken from LocalImageLoader.
 */
package com.misarix.ads.renderer.ads

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.PlacementType.HYPE
import com.misarix.ads.model.PlacementType.INTERACTIVITY_TAB
import com.misarix.ads.model.PlacementType.MASTHEAD
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.model.context.ScreenOrientation.PORTRAIT
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.isTv
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.theme.ctaTextColor

/**
 * Shows the CTA row with fixed sample text, an empty icon URL, a no-op click, MASTHEAD placement
 * and PORTRAIT orientation.
 */
@Composable
internal fun CallToActionRowSkeleton(modifier: Modifier = Modifier) {
    CallToActionRowComposable(
        modifier = modifier,
        icon = "",
        title = "sample title",
        subtitle = "sample subtitle",
        cta = CallToActionButton(text = "sample CTA", clickUrl = ""),
        onClick = {},
        adPlacement = MASTHEAD,
        orientation = PORTRAIT,
    )
}

/**
 * The trailing control depends on orientation and placement. In landscape INTERACTIVITY_TAB or
 * HYPE it is a round arrow button. In every other case it is the text button, shown only when
 * hideCta is false and cta is non-null.
 */
@Composable
internal fun CallToActionRowComposable(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(vertical = JioAdsTheme.dimens.ctaVerticalPadding),
    icon: String,
    title: String,
    subtitle: String?,
    cta: CallToActionButton?,
    adPlacement: PlacementType,
    adTagVisible: Boolean = true,
    fillAvailableSpace: Boolean = true,
    hideCta: Boolean = false,
    orientation: ScreenOrientation = PORTRAIT,
    onClick: () -> Unit,
) {
    // In the compact landscape tab or hype layout the caller's paddingValues are ignored and no
    // padding is applied. Any other combination, including landscape MASTHEAD, uses paddingValues.
    Row(
        modifier = modifier
            .padding(if (orientation == ScreenOrientation.LANDSCAPE && (adPlacement == INTERACTIVITY_TAB || adPlacement == HYPE)) PaddingValues() else paddingValues),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CallToActionContent(
            icon = icon,
            title = title,
            subtitle = subtitle,
            adPlacement = adPlacement,
            adTagVisible = adTagVisible,
            fillAvailableSpace = fillAvailableSpace,
            orientation = orientation,
        )
        // This is the same condition as the padding above. In this branch the arrow button is
        // shown even when cta is null or hideCta is true, and the cta text is never displayed.
        if (orientation == ScreenOrientation.LANDSCAPE && (adPlacement == INTERACTIVITY_TAB || adPlacement == HYPE))
        {
            HorizontalSpacer(width = 12.dp)
            // The button uses ctaIconSize, the same size as the portrait icon, and holds a 12dp
            // arrow.
            FloatingActionButton(
                modifier = Modifier.size(JioAdsTheme.dimens.ctaIconSize),
                containerColor = JioAdsTheme.colors.ctaButton,
                onClick = onClick,
                content = {
                    Icon(
                        imageVector = Icons.Default.ArrowForward,
                        contentDescription = "",
                        modifier = Modifier.size(12.dp),
                        tint = JioAdsTheme.colors.archburgerButton,
                    )
                },
            )
        } else {
            // The 16dp gap is added even when no button follows, so a hidden or null cta still
            // leaves trailing space.
            HorizontalSpacer(width = 16.dp)
            if (!hideCta && cta != null) {
                CallToActionButtonComposable(
                    cta = cta,
                    onClick = onClick,
                )
            }
        }
    }
}

/**
 * Header row for a bottom sheet. It uses the sheet content helper, which has its own logo size and
 * title style. The trailing icon button appears only when headerIcon is non-null, but the spacer
 * before it is always added.
 */
@Composable
internal fun CallToActionBottomSheetHeader(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(vertical = JioAdsTheme.dimens.ctaVerticalPadding),
    icon: String,
    title: String,
    subtitle: String?,
    headerIcon: ImageVector?,
    adTagVisible: Boolean = true,
    fillAvailableSpace: Boolean = true,
    onIconClick: () -> Unit,
) {
    Row(
        modifier = modifier.padding(paddingValues),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SheetCallToActionContent(
            icon = icon,
            title = title,
            subtitle = subtitle,
            adTagVisible = adTagVisible,
            fillAvailableSpace = fillAvailableSpace,
        )
        HorizontalSpacer(width = JioAdsTheme.dimens.ctaBottomSheetHeaderHorizontalSpace)

        if (headerIcon != null) {
            // The lambda calls onIconClick when the click happens, so it uses whatever callback
            // the latest composition passed in.
            IconButton(onClick = { onIconClick() }) {
                Icon(
                    modifier = Modifier.size(JioAdsTheme.dimens.leadGenIconSize),
                    imageVector = headerIcon,
                    contentDescription = "",
                    tint = MaterialTheme.colorScheme.onPrimary,
                )
            }
        }
    }
}

/**
 * TV variant with MASTHEAD placement and portrait defaults. The title can wrap to 2 lines and the
 * subtitle to 3. The content always fills the space left after the margins and the QR code.
 */
@Composable
internal fun TvCallToActionRowComposable(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(vertical = JioAdsTheme.dimens.ctaVerticalPadding),
    icon: String,
    title: String,
    subtitle: String,
    qrCodeSize: Dp,
    qrCode: Bitmap?,
) {
    Row(
        modifier = modifier
            .padding(paddingValues),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HorizontalSpacer(width = JioAdsTheme.dimens.mastheadTVCTAContentMarginStart)
        CallToActionContent(
            icon = icon,
            title = title,
            subtitle = subtitle,
            adPlacement = MASTHEAD,
            maxTitleLines = 2,
            maxSubtitleLines = 3,
            fillAvailableSpace = true,
        )
        HorizontalSpacer(width = JioAdsTheme.dimens.mastheadTVCTAContentMarginEnd)
        // The QR column always takes qrCodeSize of width, so the text keeps the same width whether
        // or not the bitmap is present.
        CallToActionQrCodeComposable(qrCodeSize, qrCode)
    }
}

/**
 * The RowScope receiver is needed for Modifier.weight. Both line limits default to 1, so the row
 * variants show single-line text unless they override them.
 */
@Composable
private fun RowScope.CallToActionContent(
    icon: String,
    title: String,
    subtitle: String?,
    adPlacement: PlacementType,
    maxTitleLines: Int = 1,
    maxSubtitleLines: Int = 1,
    adTagVisible: Boolean = true,
    fillAvailableSpace: Boolean = true,
    orientation: ScreenOrientation = PORTRAIT,
) {
    // Only landscape INTERACTIVITY_TAB gets the larger landscape icon size; landscape HYPE keeps
    // ctaIconSize. The clip comes before the size, so the cropped image is masked to a circle of
    // the chosen size.
    AsyncImage(
        modifier =
        Modifier.clip(CircleShape).size(
            if (orientation == ScreenOrientation.LANDSCAPE && adPlacement == INTERACTIVITY_TAB) {
                JioAdsTheme.dimens.interactivityTabCtaIconSizeLandscape
            } else {
                JioAdsTheme.dimens.ctaIconSize
            },
        ),
        model = icon,
        placeholder = debugPlaceholder(R.drawable.ad_image),
        contentDescription = null,
        imageLoader = LocalImageLoader.current,
        contentScale = ContentScale.Crop,
    )
    HorizontalSpacer(width = JioAdsTheme.dimens.ctaIconContentSpace)
    // With weight(1f) the column takes all width left in the row, which pushes the trailing
    // control to the end. Without it the column wraps its text and the control sits right after
    // it.
    Column(
        modifier = if (fillAvailableSpace) {
            Modifier.weight(1f)
        } else {
            Modifier
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // For landscape tab or hype, copy keeps the rest of the theme style and only shrinks the
        // title to 12sp. The subtitle below shrinks to 10sp the same way.
        HtmlText(
            text = title,
            style = if (orientation == ScreenOrientation.LANDSCAPE && (adPlacement == INTERACTIVITY_TAB || adPlacement == HYPE)) { JioAdsTheme.typography.ctaTitle.copy(fontSize = 12.sp) } else { JioAdsTheme.typography.ctaTitle },
            maxLines = maxTitleLines,
        )
        VerticalSpacer(height = JioAdsTheme.dimens.ctaMetaVerticalSpace)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The tag and its spacer are added or skipped together. If the tag is hidden and the
            // subtitle is null, this inner row is empty but the meta spacer above still takes its
            // height.
            if (adTagVisible) {
                AdTagComposable()
                HorizontalSpacer(width = JioAdsTheme.dimens.ctaMetaHorizontalSpace)
            }
            if (subtitle != null) {
                HtmlText(
                    text = subtitle,
                    style = if (orientation == ScreenOrientation.LANDSCAPE && (adPlacement == INTERACTIVITY_TAB || adPlacement == HYPE)) { JioAdsTheme.typography.ctaSubtitle.copy(fontSize = 10.sp) } else { JioAdsTheme.typography.ctaSubtitle },
                    maxLines = maxSubtitleLines,
                )
            }
        }
    }
}

/**
 * Sheet variant of the content. It hides the ad tag on TV whatever adTagVisible says. It reuses
 * adTagVerticalPadding for both the vertical gap below the title and the horizontal gap after the
 * tag. The gap after the logo is HorizontalSpacer's default width.
 */
@Composable
private fun RowScope.SheetCallToActionContent(
    icon: String,
    title: String,
    subtitle: String?,
    maxTitleLines: Int = 1,
    maxSubtitleLines: Int = 1,
    adTagVisible: Boolean = true,
    fillAvailableSpace: Boolean = true,
) {
    AsyncImage(
        modifier = Modifier
            .clip(CircleShape)
            .size(JioAdsTheme.dimens.leadGenSheetLogoSize),
        model = icon,
        placeholder = debugPlaceholder(R.drawable.ad_image),
        contentDescription = null,
        imageLoader = LocalImageLoader.current,
        contentScale = ContentScale.Crop,
    )
    HorizontalSpacer()
    Column(
        modifier = if (fillAvailableSpace) {
            Modifier.weight(1f)
        } else {
            Modifier
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title uses leadGenSheetTitle, while the subtitle below shares ctaSubtitle with the row
        // variant.
        HtmlText(text = title, style = JioAdsTheme.typography.leadGenSheetTitle, maxLines = maxTitleLines)
        VerticalSpacer(height = JioAdsTheme.dimens.adTagVerticalPadding)
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (!isTv && adTagVisible) {
                AdTagComposable()
                HorizontalSpacer(width = JioAdsTheme.dimens.adTagVerticalPadding)
            }
            if (subtitle != null) {
                HtmlText(text = subtitle, style = JioAdsTheme.typography.ctaSubtitle, maxLines = maxSubtitleLines)
            }
        }
    }
}

/**
 * Reserves a column qrCodeSize wide and, when a bitmap exists, draws it as a qrCodeSize square. A
 * null bitmap leaves an empty column of that width.
 */
@Composable
internal fun CallToActionQrCodeComposable(
    qrCodeSize: Dp,
    qrCode: Bitmap?,
) {
    Column(
        modifier = Modifier.width(qrCodeSize),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (qrCode != null) {
            Image(
                modifier = Modifier.size(qrCodeSize),
                bitmap = qrCode.asImageBitmap(),
                contentDescription = null,
            )
        }
    }
}

/**
 * Pill-shaped text button. The 250dp corner radius is larger than half of any normal button
 * height, and a rounded shape clamps its radius to half the shorter side, so both ends come out
 * fully round.
 */
@Composable
internal fun CallToActionButtonComposable(
    cta: CallToActionButton,
    onClick: () -> Unit,
) {
    // Clipping first confines the click ripple and the background to the rounded shape. That is
    // why the background can use RectangleShape. The minimum size applies inside the clip, so a
    // short label still yields a button at least ctaButtonMinimumWidth by ctaButtonMinimumHeight.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(250.dp))
            .clickable { onClick() }
            .background(
                color = JioAdsTheme.colors.ctaButton,
                shape = RectangleShape,
            )
            .defaultMinSize(
                minWidth = JioAdsTheme.dimens.ctaButtonMinimumWidth,
                minHeight = JioAdsTheme.dimens.ctaButtonMinimumHeight,
            ),
    ) {
        val ctaButtonVerticalPadding = JioAdsTheme.dimens.ctaButtonVerticalPadding
        // The text is centred inside the box, so when the minimum size makes the box larger than
        // the padded text, the label stays in the middle. A long label is cut to one line.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    horizontal = JioAdsTheme.dimens.ctaButtonHorizontalPadding,
                    vertical = ctaButtonVerticalPadding,
                ),
            text = cta.text,
            color = ctaTextColor,
            maxLines = 1,
            style = JioAdsTheme.typography.ctaButton,
        )
    }
}
