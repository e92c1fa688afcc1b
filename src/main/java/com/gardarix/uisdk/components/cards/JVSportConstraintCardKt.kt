/*
 * Renders a card whose inner elements are placed by a ConstraintLayout built at runtime from a
 * config's element list, with the card's text, images and scores taken from CardData.
 * JVSportConstraintCard sizes the card, applies setupShimmer and merged accessibility semantics,
 * and only in the Success state passes the data and config to ConstraintLayoutContent. That
 * function walks config.uiElements three times: once to create a reference per refId, once to link
 * each element's sides and set its dimensions, and once in the content block to emit a composable
 * for each element type. Element clicks reach the caller through onCardElementClick, while the
 * card click goes through onClick.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.gardarix.uisdk.utils.ElementType
import com.gardarix.uisdk.components.cards.cardelements.LiveElement
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.core.measurements.GridDesignSystemUtil
import com.gardarix.uisdk.utils.ConstraintType
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.setupShimmer
import com.gardarix.uisdk.utils.widthByAspectRatio

/**
 * Public entry point for the card. The card's own click and the accessibility click action both
 * call the same onClick. Element-level taps are reported separately through onCardElementClick.
 */
@Composable
fun JVSportConstraintCard(
    modifier: Modifier = Modifier,
    cardState: JVCardState,
    jvConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(false),
    contentDescription: String? = null,
    clickLabel: String? = null,
    onCardElementClick: (CardEvent) -> Unit = {},
    onClick: () -> Unit = {},
) {
    // The color is remembered per versionConfig and configured color. VersionV2 always gets a
    // fixed color and ignores the
    // configured one.
    val shimmerColor = remember(shimmerConfig.versionConfig, shimmerConfig.color) {
        if (shimmerConfig.versionConfig is JVShimmerConfig.VersionConfig.VersionV2) {
            Color(0x0FFFFFFF)
        } else {
            shimmerConfig.color
        }
    }
    // Width comes from one of two paths, and columnPerCard takes precedence, so numberOfCards is
    // ignored whenever it is set. In the grid path the width comes from the column span, with
    // itemSpacing used as the gutter, and aspectRatio then derives the height. For example, a
    // 320dp width with cardAspectRatio 1.6 gives a height of 200dp.
    val variableModifier = when {
        jvConstraintCardConfig.columnPerCard != null -> {
            modifier
                .width(
                    GridDesignSystemUtil.getCardWidthInDp(
                        columnSpan = jvConstraintCardConfig.columnPerCard,
                        gutterWidthInDp = jvConstraintCardConfig.itemSpacing.toFloat(),
                        sideMarginInDp = jvConstraintCardConfig.sideMargin.toFloat(),
                    ).dp,
                )
                .aspectRatio(jvConstraintCardConfig.cardAspectRatio)
        }

        else -> {
            // Without a column span, the size is left to widthByAspectRatio, which is given the
            // card count, spacing and side margin from the config.
            modifier
                .widthByAspectRatio(
                    aspectRatio = jvConstraintCardConfig.cardAspectRatio,
                    numberOfCards = jvConstraintCardConfig.numberOfCards,
                    itemSpacing = jvConstraintCardConfig.itemSpacing,
                    sideMargin = jvConstraintCardConfig.sideMargin,
                )
        }
    }.setupShimmer(jvConstraintCardConfig, shimmerConfig)
        .semantics(mergeDescendants = true) {
            // mergeDescendants folds the children's semantics into this one node. A null
            // description becomes an empty string here rather than leaving the property unset.
            this.contentDescription = contentDescription ?: ""
            // The accessibility click action runs the same onClick as the Card. Returning true
            // reports the action as handled, and clickLabel may be null.
            onClick(label = clickLabel) {
                onClick()
                true
            }
        }
    // The interaction source is remembered so the same instance survives recomposition and is
    // handed to the Card.
    val interactionSource = remember { MutableInteractionSource() }
    // The container is transparent with default elevation and no border, and it is always enabled.
    // Its shape comes from ShapeUtils, using the config's shape and corner radius.
    Card(
        onClick = onClick,
        modifier = variableModifier,
        enabled = true,
        shape = ShapeUtils.getShape(jvConstraintCardConfig.shape, cornerRadius = jvConstraintCardConfig.cornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent,
        ),
        elevation = CardDefaults.cardElevation(),
        border = null,
        interactionSource = interactionSource,
    ) {
        // In the Loading state nothing is drawn inside the card, so only the modifier chain built
        // above applies.
        when (cardState) {
            is JVCardState.Loading -> {}
            is JVCardState.Success -> {
                val data = cardState.data
                // The shimmer color computed above is passed down as the placeholder color, and
                // only the IMAGE element uses it.
                ConstraintLayoutContent(
                    data = data,
                    config = jvConstraintCardConfig,
                    cardContentDescription = contentDescription,
                    cardClickLabel = clickLabel,
                    onCardElementClick = onCardElementClick,
                    onClick = onClick,
                    placeholderColor = shimmerColor,
                )
            }
        }
    }
}

/**
 * Builds the constraint set and the element composables from the same config.uiElements list. The
 * card-level click, description and label are passed on only to the IMAGE element. All other
 * interactive elements report through onCardElementClick.
 */
@Composable
private fun ConstraintLayoutContent(
    data: CardData,
    config: JVConstraintCardConfig,
    cardContentDescription: String? = null,
    cardClickLabel: String? = null,
    onCardElementClick: (CardEvent) -> Unit = {},
    placeholderColor: Color,
    onClick: () -> Unit = {},
) {
    Box(modifier = Modifier.fillMaxSize()) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize(),
            constraintSet = ConstraintSet {
                // refMap is keyed by refId. If two elements share a refId, the later createRefFor
                // overwrites the map entry, so both elements resolve to that last reference.
                val refMap = mutableMapOf<String, ConstrainedLayoutReference>()

                // All references are created before any constraint is applied, so an element can
                // link to an element that appears later in the list.
                config.uiElements.forEach { element ->
                    refMap[element.refId] = createRefFor(element.refId)
                }

                config.uiElements.forEach { element ->
                    val ref = refMap[element.refId] ?: return@forEach
                    constrain(ref) {
                        // These flags record whether any START/END link (verticalConstrained) or
                        // TOP/BOTTOM link (horizontalConstrained) was actually made. They decide
                        // the default dimensions below.
                        var verticalConstrained = false
                        var horizontalConstrained = false

                        // If layoutProperties or its constraints are null, no links are made and
                        // both flags stay false. The element then matches its parent in both width
                        // and height.
                        element.layoutProperties?.constraints?.forEach { constraint ->
                            val targetRef = refMap[constraint.toRefId] ?: parent
                            val fromSide = constraint.constraintFrom
                            val toSide = constraint.constraintTo
                            // A null padding is treated as a 0dp margin in every linkTo below.
                            val margin = constraint.padding

                            // START/END sides link to start/end anchors, the others to top/bottom
                            val isVertical = fromSide.name.lowercase() == "START".lowercase() || fromSide.name.lowercase() == "END".lowercase()

                            // This branch is taken exactly when fromSide is START or END, because
                            // the name test above compares the enum names without regard to case.
                            if (isVertical) {
                                // A cross-axis target yields no anchor, so the constraint is
                                // dropped and no flag is set. For example, from START to TOP links
                                // nothing.
                                val anchor = when (toSide) {
                                    ConstraintType.START -> targetRef.start
                                    ConstraintType.END -> targetRef.end
                                    ConstraintType.TOP, ConstraintType.BOTTOM -> null
                                }

                                if (anchor != null) {
                                    when (fromSide) {
                                        ConstraintType.START -> {
                                            // Example: fromSide START, toSide END and padding 8
                                            // link this element's start to the target's end. The
                                            // element is placed 8dp after the target.
                                            start.linkTo(anchor, (margin ?: 0).dp)
                                            verticalConstrained = true
                                        }

                                        ConstraintType.END -> {
                                            end.linkTo(anchor, (margin ?: 0).dp)
                                            verticalConstrained = true
                                        }

                                        else -> {}
                                    }
                                }
                            } else {
                                // This is the TOP/BOTTOM counterpart of the branch above. A START
                                // or END target is dropped in the same way.
                                val anchor = when (toSide) {
                                    ConstraintType.TOP -> targetRef.top
                                    ConstraintType.BOTTOM -> targetRef.bottom
                                    ConstraintType.START, ConstraintType.END -> null
                                }

                                if (anchor != null) {
                                    when (fromSide) {
                                        ConstraintType.TOP -> {
                                            top.linkTo(anchor, (margin ?: 0).dp)
                                            horizontalConstrained = true
                                        }

                                        ConstraintType.BOTTOM -> {
                                            bottom.linkTo(anchor, (margin ?: 0).dp)
                                            horizontalConstrained = true
                                        }

                                        else -> {}
                                    }
                                }
                            }
                        }

                        // If no start/end link was made, the width falls back to matchParent, and
                        // height is handled the same way. An element linked only TOP to the
                        // parent's TOP keeps the layout's default height but fills the parent's
                        // width.
                        if (!verticalConstrained) {
                            width = Dimension.matchParent
                        }
                        if (!horizontalConstrained) {
                            height = Dimension.matchParent
                        }

                        // The overrides run in a fixed order, so a later one wins on the same
                        // axis. widthFull beats widthWrap, and a percent beats both. For example,
                        // heightWrap true with heightPercent 0.5 ends as Dimension.percent(0.5).
                        element.layoutProperties?.let { props ->
                            if (props.widthWrap) width = Dimension.wrapContent
                            if (props.widthFull) width = Dimension.matchParent
                            if (props.heightWrap) height = Dimension.wrapContent
                            if (props.heightFull) height = Dimension.matchParent
                            // The values go straight to Dimension.percent, which reads them as a
                            // fraction of the parent, so 0.5 means half.
                            props.heightPercent?.let { height = Dimension.percent(it.toFloat()) }
                            props.widthPercent?.let { width = Dimension.percent(it.toFloat()) }
                        }
                    }
                }
            },
        ) {
            // Elements are emitted in list order. Each type is emitted only when its data is
            // present, so an element with empty data keeps its constraint reference but draws
            // nothing.
            config.uiElements.forEach { element ->
                when (element.type) {
                    ElementType.TITLE -> {
                        if (data.title.isNotEmpty()) {
                            // The title is the only text element that is clickable. It reports
                            // taps through onCardElementClick with its own label and description.
                            TextElementClickable(
                                uiElement = element,
                                text = data.title,
                                clickLabel = data.titleOnclickLabel,
                                contentDescription = data.titleContentDescription,
                                onClick = onCardElementClick,
                            )
                        }
                    }

                    ElementType.SUBTITLE -> {
                        if (data.subtitle.isNotEmpty()) {
                            TextElement(
                                uiElement = element,
                                text = data.subtitle,
                            )
                        }
                    }

                    // BUTTON and TAG both render as ChipElement. The chip's image and text
                    // descriptions come from the same data fields that LIVE also uses.
                    ElementType.BUTTON -> {
                        if (data.buttonText.isNotEmpty()) {
                            ChipElement(
                                uiElement = element,
                                buttonText = data.buttonText,
                                buttonIconUrl = data.buttonIconUrl,
                                contentDescription = data.buttonContentDescription,
                                imageContentDescription = data.jvChipImageContentDescription,
                                textContentDescription = data.jvChipTextContentDescription,
                                clickLabel = data.buttonActionLabel,
                                onClick = onCardElementClick,
                            )
                        }
                    }

                    ElementType.IMAGE -> {
                        if (data.imageUrl.isNotEmpty()) {
                            // IMAGE is the only element wired to the card-level onClick,
                            // description and label. It also receives the full config and the
                            // placeholder color.
                            ImageElement(
                                uiElement = element,
                                imageUrl = data.imageUrl,
                                jvConstraintCardConfig = config,
                                onClick = onClick,
                                cardContentDescription = cardContentDescription,
                                cardClickLabel = cardClickLabel,
                                placeholderColor = placeholderColor,
                            )
                        }
                    }

                    ElementType.TAG -> {
                        if (data.tagText.isNotEmpty()) {
                            // Unlike BUTTON, TAG passes no contentDescription or clickLabel, so
                            // only the chip's image and text descriptions apply.
                            ChipElement(
                                uiElement = element,
                                buttonText = data.tagText,
                                buttonIconUrl = data.tagImageUrl,
                                imageContentDescription = data.jvChipImageContentDescription,
                                textContentDescription = data.jvChipTextContentDescription,
                                onClick = onCardElementClick,
                            )
                        }
                    }

                    ElementType.OVERLAY_ICON -> {
                        if (data.overlayImageUrl.isNotEmpty()) {
                            // The overlay icon takes its description and label from
                            // data.cardContentDescription and data.cardClickLabel, not from the
                            // card-level parameters.
                            IconElement(
                                uiElement = element,
                                iconUrl = data.overlayImageUrl,
                                contentDescription = data.cardContentDescription,
                                clickLabel = data.cardClickLabel,
                                onClick = onCardElementClick,
                            )
                        }
                    }

                    ElementType.RANK -> {
                        if (data.rank.isNotEmpty()) {
                            TextElement(
                                uiElement = element,
                                text = data.rank,
                            )
                        }
                    }

                    ElementType.DESCRIPTION -> {
                        if (data.description.isNotEmpty()) {
                            TextElement(
                                uiElement = element,
                                text = data.description,
                            )
                        }
                    }

                    ElementType.SPEAKER -> {
                        if (data.speakerImgUrl.isNotEmpty()) {
                            IconElement(
                                uiElement = element,
                                iconUrl = data.speakerImgUrl,
                                contentDescription = data.speakerContentDescription,
                                clickLabel = data.speakerClickLabel,
                                onClick = onCardElementClick,
                            )
                        }
                    }

                    ElementType.WATCH_LATER -> {
                        if (data.watchLaterImgUrl.isNotEmpty()) {
                            IconElement(
                                uiElement = element,
                                iconUrl = data.watchLaterImgUrl,
                                contentDescription = data.watchLaterContentDescription,
                                clickLabel = data.watchLaterClickLabel,
                                onClick = onCardElementClick,
                            )
                        }
                    }

                    ElementType.LABEL_TEXT_ONLY -> {
                        if (data.labelText.isNotEmpty()) {
                            LabelElement(
                                uiElement = element,
                                labelText = data.labelText,
                            )
                        }
                    }

                    ElementType.LIVE -> {
                        if (data.liveText.isNotEmpty()) {
                            LiveElement(
                                buttonText = data.liveText,
                                buttonIconUrl = data.liveImageUrl,
                                uiElement = element,
                                onClick = onCardElementClick,
                                imageContentDescription = data.jvChipImageContentDescription,
                                textContentDescription = data.jvChipTextContentDescription,
                            )
                        }
                    }

                    ElementType.TEAM_A_LOGO -> {
                        // The logo is checked for non-null and non-empty before the !! below. Its
                        // click is a no-op.
                        if (data.sportsInfoItem?.teamALogo?.isNotEmpty() == true) {
                            IconElement(
                                uiElement = element,
                                iconUrl = data.sportsInfoItem?.teamALogo!!,
                                onClick = {},
                            )
                        }
                    }

                    ElementType.TEAM_B_LOGO -> {
                        if (data.sportsInfoItem?.teamBLogo?.isNotEmpty() == true) {
                            IconElement(
                                uiElement = element,
                                iconUrl = data.sportsInfoItem?.teamBLogo!!,
                                onClick = {},
                            )
                        }
                    }

                    ElementType.TEAM_A_CODE -> {
                        // Team codes render whenever the value is non-null, even when it is empty.
                        // This differs from the isNotEmpty checks on the other text fields.
                        data.sportsInfoItem?.teamACode?.let { teamACode ->
                            TextElement(
                                uiElement = element,
                                text = teamACode,
                            )
                        }
                    }

                    ElementType.TEAM_B_CODE -> {
                        data.sportsInfoItem?.teamBCode?.let { teamBCode ->
                            TextElement(
                                uiElement = element,
                                text = teamBCode,
                            )
                        }
                    }

                    ElementType.TEAM_A_SCORE_ONE -> {
                        // The score and sub-text elements always render. They fall back to
                        // String.empty when sportsInfoItem or the field is null, so they keep
                        // their place in the layout.
                        TextElement(
                            uiElement = element,
                            text = data.sportsInfoItem?.scoreA ?: String.empty,
                        )
                    }

                    ElementType.TEAM_A_SUB_TEXT -> {
                        TextElement(
                            uiElement = element,
                            text = data.sportsInfoItem?.teamASubText ?: String.empty,
                        )
                    }

                    ElementType.TEAM_B_SCORE_ONE -> {
                        TextElement(
                            uiElement = element,
                            text = data.sportsInfoItem?.scoreB ?: String.empty,
                        )
                    }

                    ElementType.TEAM_B_SUB_TEXT -> {
                        TextElement(
                            uiElement = element,
                            text = data.sportsInfoItem?.teamBSubText ?: String.empty,
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
