/*
 * Draws a live match card in Jetpack Compose from a card state. MatchCenterCard reads
 * sportsInfoItem only from a Success state and stacks a dimmed event image under an overlay: a
 * LIVE tag, an optional menu icon, a substatus line, two team blocks with scores split into main
 * and extra parts, and a bottom info row with up to two action buttons. The card body and the
 * image both call onClick, while the menu icon and action buttons report through
 * onCardElementClick as SportCardEvent values. IconElement and ImageElement read padding, scrim
 * and scale from a UiElementItem, falling back to defaults when its properties are null. The
 * shimmer comes from the card modifier, so Loading and other states draw no content of their own.
 */
package com.gardarix.sample.components

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.placeholder.placeholder
import com.gardarix.uisdk.common.models.IconPropertiesItem
import com.gardarix.uisdk.common.models.ImagePropertiesItem
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.events.SportCardEvent
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.text.JVTextType
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.ElementType
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.Utils
import com.gardarix.uisdk.utils.scrim
import com.gardarix.uisdk.utils.widthByAspectRatio
import com.v18.voot.R

/**
 * Bottom strip of the card: a one-line faded info text followed by up to two text buttons, whose
 * taps report the action's list index (0 or 1) through onSportActionClicked.
 */
@Composable
fun ClickInfoRow(infoText: String, matchCardActions: List<String>?, onSportActionClicked: (Int) -> Unit = {}) {
    // Fixed 40dp height and an opaque dark background, so the strip stays readable over the dimmed
    // event image behind it.
    Row(
        modifier = Modifier
            .height(40.dp)
            .fillMaxWidth()
            .background(Color(0xFF15131C)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text is the only weighted child, so it takes all width the buttons leave over,
        // whatever the 0.5 value; long text is cut to one line with an ellipsis.
        JVText(
            modifier = Modifier.weight(0.5f).padding(start = 10.dp)
                .align(Alignment.CenterVertically),
            text = infoText,
            textType = JVTextType.SimpleText,
            color = Color.White.copy(alpha = 0.4f),
            property = JVTextProperty(
                fontSize = 10.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            ),
        )

        // One style object shared by both buttons, so their labels always match in size and
        // weight.
        val textProperty = JVTextProperty(
            fontSize = 9.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // With a null or empty list only the info text is drawn.
        if (matchCardActions != null) {
            if (matchCardActions.isNotEmpty()) {
                // The first action label is shown and reports index 0, which MatchCenterCard wraps
                // in SportCardItemClicked(0).
                JVButton(
                    onClick = { onSportActionClicked.invoke(0) },
                    buttonType = ButtonType.TextButton,
                    primaryText = matchCardActions[0],
                    primaryTextConfig = ButtonTextConfig(color = Color.White, jvTextProperty = textProperty)
                )
            }
            // The second button needs at least two entries; entries past index 1 are never shown,
            // so a list of five still yields two buttons.
            if (matchCardActions.isNotEmpty() && matchCardActions.size > 1) {
                JVButton(
                    modifier = Modifier.padding(end = 8.dp),
                    onClick = { onSportActionClicked.invoke(1) },
                    buttonType = ButtonType.TextButton,
                    primaryText = matchCardActions[1],
                    primaryTextConfig = ButtonTextConfig(color = Color.White, jvTextProperty = textProperty)
                )
            }
        }
    }
}

/**
 * Card for one live match; it fills only in the Success state with a non-null sportsInfoItem, and
 * otherwise shows an empty transparent card that can still show the shimmer placeholder.
 */
@Composable
fun MatchCenterCard(
    modifier: Modifier,
    cardState: JVCardState,
    jvConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(false),
    onClick: () -> Unit = {},
    onCardElementClick: (SportCardEvent) -> Unit = { _ -> }
) {
    // Built from the config's shape kind and corner radius and passed to Card, so the content is
    // clipped to these corners.
    val shape: Shape = ShapeUtils.getShape(
        jvConstraintCardConfig.shape,
        jvConstraintCardConfig.cornerRadius
    )
    // The placeholder covers the card while shimmerConfig.visible is true; it gets a shape built
    // from the same config, so the shimmer's corners match the card's.
    val modifierCard = modifier
        .widthByAspectRatio(
            jvConstraintCardConfig.cardAspectRatio,
            jvConstraintCardConfig.numberOfCards,
            jvConstraintCardConfig.itemSpacing,
            jvConstraintCardConfig.sideMargin
        )
        .placeholder(
            visible = shimmerConfig.visible,
            color = shimmerConfig.color,
            shape = ShapeUtils.getShape(
                jvConstraintCardConfig.shape,
                jvConstraintCardConfig.cornerRadius
            ),
            highlight = shimmerConfig.highlight
        )
    // Remembered so the same interaction source, and its press state, survives recompositions
    // instead of being replaced each time.
    val interactionSource = remember { MutableInteractionSource() }
    // The container color is transparent, so all visible color comes from the event image and the
    // overlay elements drawn inside.
    Card(
        onClick = { onClick.invoke() },
        modifier = modifierCard,
        enabled = true,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(),
        interactionSource = interactionSource
    ) {
        // The safe cast yields null for any non-Success state; inside the Success branch below
        // cardState is smart-cast, which is what lets cardState.data be read for matchCardActions.
        val sportsInfoItem = (cardState as? JVCardState.Success)?.data?.sportsInfoItem
        // Loading and every other state draw nothing inside the card.
        when (cardState) {
            is JVCardState.Loading -> {}
            is JVCardState.Success -> {
                // A Success state whose data has no sportsInfoItem also leaves the card empty.
                if (sportsInfoItem != null) {
                    // Box draws its children in order, so the image column is the bottom layer and
                    // the second column is the overlay drawn on top of it.
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // This item has no layoutProperties, so ImageElement uses zero
                            // padding, a scrim built from an empty color list and vertical
                            // orientation; a null eventImage becomes an empty model string, and
                            // tapping the image calls the same onClick as the card.
                            ImageElement(
                                UiElementItem(
                                    refId = "",
                                    type = ElementType.IMAGE,
                                    imageProperties = ImagePropertiesItem(contentScale = ContentScale.Crop)
                                ),
                                { onClick.invoke() },
                                sportsInfoItem.eventImage ?: ""
                            )
                        }
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // SpaceBetween pushes the tag to the start and the optional menu icon
                            // to the end of the top row.
                            Row(
                                modifier = Modifier
                                    .padding(horizontal = 10.dp, vertical = 5.dp)
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The tag's text and dot color are fixed here; nothing in
                                // sportsInfoItem decides whether it is shown.
                                IndicatorTag(
                                    indicatorColor = "#FF0043",
                                    title = "LIVE"
                                )
                                // The menu icon shows only when menuIconImage is set. Its tap
                                // sends SportCardEvent.SportCardElementClicked, not the card click.
                                sportsInfoItem.menuIconImage?.let {
                                    // refId "ICON" becomes the icon's layoutId; the 12 size is
                                    // read by IconElement, which fixes the tint to white
                                    // regardless of the tintColor given here.
                                    IconElement(
                                        it,
                                        UiElementItem(
                                            refId = "ICON",
                                            iconProperties = IconPropertiesItem(
                                                iconSize = 12,
                                                tintColor = "#FFFFFF"
                                            ),
                                            type = ElementType.OVERLAY_ICON
                                        ),
                                        onClick = { onCardElementClick(SportCardEvent.SportCardElementClicked()) })
                                }
                            }
                            // Weight 1f gives this column all height left between the top row and
                            // the bottom info row.
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxWidth(1f),
                                verticalArrangement = Arrangement.Top
                            ) {
                                // This text and the team row below each have weight 1f, so they
                                // split the middle column's height in half; a null substatus shows
                                // as empty text, cut at three lines.
                                JVText(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(10.dp, 5.dp, 10.dp, 10.dp),
                                    text = sportsInfoItem.eventSubStatus ?: "",
                                    color = Color.White.copy(alpha = 0.87f),
                                    property = JVTextProperty(
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.W400,
                                        maxLines = 3,
                                    ),
                                )
                                Row(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxWidth(1f),
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // A score is "<runs> <extra>"; the extra part keeps only letters, digits, '.' and '/'
                                    val splitsA = sportsInfoItem.scoreA?.split(" ")
                                    // Worked example: scoreA "145/3 (18.2)" splits into ["145/3",
                                    // "(18.2)"], giving "145/3" here and "18.2" for the extra
                                    // part; a null scoreA gives "" for both, and an empty string
                                    // splits into [""], so both are "" too.
                                    val scoreA = if (splitsA.isNullOrEmpty()) "" else splitsA[0]
                                    // Only index 1 is used, so "145/3 (18.2 ov)" splits into three
                                    // parts and yields "18.2", dropping the rest; a score with no
                                    // space gets an empty extra part.
                                    val oversA = if (splitsA.isNullOrEmpty() || splitsA.size <= 1) {
                                        ""
                                    } else {
                                        splitsA[1].replace(Regex("""[^A-Za-z0-9./]"""), "")
                                    }
                                    // The two team blocks take 0.4 each and the middle spacer 0.2,
                                    // so the score row is split 40/20/40.
                                    val mod = Modifier
                                        .fillMaxWidth(1f)
                                        .weight(0.4f)
                                    TeamInfoCompose(
                                        mod,
                                        sportsInfoItem.teamALogo ?: "",
                                        sportsInfoItem.teamACode ?: "",
                                        scoreA,
                                        oversA,
                                        left = true
                                    )
                                    // The 0.2 share keeps the two team blocks apart in the middle
                                    // of the row.
                                    val modDot = Modifier
                                        .fillMaxWidth(1f)
                                        .weight(0.2f)
                                    Row(
                                        modifier = modDot,
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        ConstraintLayout {
                                        }
                                    }
                                    // Team B's score is split and filtered exactly like team A's
                                    // above.
                                    val splitsB = sportsInfoItem.scoreB?.split(" ")
                                    val scoreB = if (splitsB.isNullOrEmpty()) "" else splitsB[0]
                                    val oversB = if (splitsB.isNullOrEmpty() || splitsB.size <= 1) {
                                        ""
                                    } else {
                                        splitsB[1].replace(Regex("""[^A-Za-z0-9./]"""), "")
                                    }
                                    val mod2 = Modifier
                                        .fillMaxWidth(1f)
                                        .weight(0.4f)
                                    // left = false mirrors the block, putting the logo after the
                                    // text and aligning text to the end.
                                    TeamInfoCompose(
                                        mod2,
                                        sportsInfoItem.teamBLogo ?: "",
                                        sportsInfoItem.teamBCode ?: "",
                                        scoreB,
                                        oversB,
                                        left = false
                                    )
                                }
                            }
                            // Full-width bottom row that holds the info strip below the middle
                            // column.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth(1f),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                val infoParts = mutableListOf(
                                    sportsInfoItem.eventName ?: "",
                                    sportsInfoItem.tournament ?: ""
                                )
                                // A single space always joins the two parts, so a null eventName
                                // gives a leading space and both null give " ".
                                val infoText = infoParts[0] + " " + infoParts[1]
                                // Each button's index is wrapped in SportCardItemClicked before it
                                // reaches onCardElementClick, so callers tell the two actions
                                // apart by that index.
                                ClickInfoRow(
                                    infoText = infoText,
                                    matchCardActions = cardState.data.matchCardActions,
                                    onSportActionClicked = { onCardElementClick.invoke(SportCardEvent.SportCardItemClicked(it)) }
                                )
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * Clickable, white-tinted icon whose size, padding and scale come from the item's properties; the
 * item's refId becomes its layoutId.
 */
@Composable
internal fun IconElement(iconUrl: String, item: UiElementItem, onClick: () -> Unit) {
    // Each missing property falls back to a default: zero padding, 12dp size and Fit scaling.
    val contentPadding = item.layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp)
    val horizontalPadding = item.iconProperties?.horizontalPadding?.toFloat() ?: 0f
    val verticalPadding = item.iconProperties?.verticalPadding ?: 0
    val iconSize = item.iconProperties?.iconSize ?: 12
    val contentScale = item.iconProperties?.contentScale ?: ContentScale.Fit
    // The content padding comes before clickable, so it lies outside the tap area, while the
    // horizontal and vertical padding come after it and enlarge the touch area around the icon.
    JVImage(
        modifier = Modifier
            .layoutId(item.refId)
            .padding(contentPadding)
            .clickable { onClick.invoke() }
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)
            .size(iconSize.dp),
        model = iconUrl,
        contentDescription = null,
        imageLoader = UiSdkInjector.imageLoader,
        placeholder = null,
        contentScale = contentScale,
        colorFilter = ColorFilter.tint(
            color = Color.White,
            blendMode = BlendMode.SrcIn
        )
    )
}

/**
 * Full-size background image for a card, faded and overlaid with a scrim taken from the item's
 * layout properties.
 */
@Composable
internal fun ImageElement(item: UiElementItem, onClick: () -> Unit, imageUrl: String) {
    val contentPadding = item.layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp)
    // A missing scrim color list is passed as empty to Utils.getScrimColors, and a missing
    // orientation defaults to vertical.
    val scrimColors = Utils.getScrimColors(
        item.layoutProperties?.scrimColors ?: emptyList()
    )
    val orientation: Orientation = item.layoutProperties?.scrimOrientation ?: Orientation.VERTICAL
    // Alpha 0.6 fades the image so the white overlay text and icons stay readable on top of it.
    val modifier = Modifier
        .fillMaxSize()
        .padding(contentPadding)
        .scrim(scrimColors, orientation, false)
        .clickable { onClick.invoke() }
        .alpha(0.6f)
    // Crop is the default, so the image fills the card and may be trimmed at the edges.
    val contentScale = item.imageProperties?.contentScale ?: ContentScale.Crop
    JVImage(
        modifier = modifier,
        model = imageUrl,
        contentDescription = null,
        imageLoader = UiSdkInjector.imageLoader,
        contentScale = contentScale
    )
}

/**
 * Small pill label with an optional colored dot before the title; the default background is
 * half-transparent black and the default corners are 15 percent rounded.
 */
@Composable
internal fun IndicatorTag(
    backgroundColor: Color = Color(0x80000000),
    cornerShape: Shape = RoundedCornerShape(15),
    indicatorColor: String?,
    title: String
) {
    Row(
        modifier = Modifier
            .wrapContentSize()
            .background(backgroundColor, cornerShape)
            .padding(horizontal = 5.dp, vertical = 2.5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null indicatorColor hides the dot; a string that AndroidColor.parseColor cannot read
        // makes it throw IllegalArgumentException.
        if (indicatorColor != null) {
            // The dot is a 7dp circle clipped before its background is drawn, so the parsed color
            // fills a round shape.
            Box(
                modifier = Modifier
                    .padding(start = 5.dp)
                    .size(7.dp)
                    .clip(CircleShape)
                    .background(Color(AndroidColor.parseColor(indicatorColor)))
                    .padding(start = 5.dp)
            )
        }
        // Start and end padding keep the title apart from the dot and the pill edge.
        JVText(
            modifier = Modifier
                .padding(start = 5.dp, end = 6.dp),
            text = title,
            color = Color.White,
            property = JVTextProperty(
                fontSize = 9.sp,
                fontWeight = FontWeight.W700,
            )
        )
    }
}

/**
 * One team's logo, code and score; left mirrors the layout, so two calls with opposite flags face
 * each other across the score row.
 */
@Composable
internal fun TeamInfoCompose(
    modifier: Modifier,
    image: String,
    name: String,
    score: String,
    overs: String,
    wicket: String? = null,
    left: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // For the left team the logo comes first; the error and placeholder drawables stand in
        // while the URL loads or when it fails.
        if (left) {
            JVImage(
                modifier = Modifier
                    .size(40.dp)
                    .padding(4.dp)
                    .weight(0.8f),
                model = image,
                contentDescription = "",
                contentScale = ContentScale.Fit,
                imageLoader = UiSdkInjector.imageLoader,
                error = painterResource(id = R.drawable.ic_baseline_square_24),
                placeholder = painterResource(id = R.drawable.ic_baseline_square_24)
            )
        }
        // The text column has weight 1.2 against the logo's 0.8, so it gets 60 percent of the
        // block width.
        Column(
            modifier = Modifier
                .weight(1.2f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One alignment drives name, score and extra part, so the right block's text hugs its
            // outer edge just as the left block's does.
            val textAlign = if (left) TextAlign.Start else TextAlign.End
            JVText(
                modifier = Modifier
                    .fillMaxWidth(1f),
                text = name,
                color = Color.White,
                property = JVTextProperty(
                    fontSize = 9.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = textAlign
                )
            )
            // alignBy(LastBaseline) on both texts lines up the 14sp score and the 10sp extra part
            // on a shared last baseline instead of their tops.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Up to two lines, so a long score wraps rather than being cut.
                JVText(
                    modifier = Modifier
                        .weight(1.3f)
                        .padding(end = 3.dp)
                        .fillMaxWidth()
                        .alignBy(LastBaseline),
                    text = score,
                    color = Color.White,
                    property = JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W700,
                        textAlign = textAlign,
                        maxLines = 2
                    )
                )
                // When the extra part is empty the score is the only weighted child and takes the
                // whole row; otherwise the two share it 1.3 to 0.7.
                if (overs.isNotEmpty()) {
                    JVText(
                        modifier = Modifier
                            .weight(0.7f)
                            .fillMaxWidth()
                            .alignBy(LastBaseline),
                        text = overs,
                        color = Color.White.copy(alpha = 0.6f),
                        property = JVTextProperty(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = textAlign,
                            maxLines = 1
                        )
                    )
                }
            }
            // Shown only when wicket is non-null; MatchCenterCard never passes it, so this line
            // stays hidden there.
            wicket?.let {
                JVText(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = it,
                    color = Color.White,
                    property = JVTextProperty(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Start,
                        maxLines = 1
                    )
                )
            }
        }
        // For the right team the logo is placed after the text column, mirroring the left block.
        if (!left) {
            JVImage(
                modifier = Modifier
                    .size(40.dp)
                    .padding(8.dp)
                    .weight(0.8f),
                model = image,
                contentDescription = "",
                contentScale = ContentScale.Fit,
                imageLoader = UiSdkInjector.imageLoader,
                error = painterResource(id = R.drawable.ic_baseline_square_24),
                placeholder = painterResource(id = R.drawable.ic_baseline_square_24)
            )
        }

    }
}
