/*
 * Draws a sports tile inside a Material3 Card. The card's width comes from an aspect ratio, a card
 * count, a gap and a side margin, and a shimmer placeholder can cover it. JVSportConstraintCard
 * builds the Card and its accessibility semantics. For a Success state it passes the card data and
 * config to ConstraintLayoutContent. That function turns config.uiElements into a ConstraintSet in
 * two passes, one for references and one for links and sizing. It then walks the same list again
 * and emits one composable per element type, filling each from CardData or its sportsInfoItem.
 */
package com.gardarix.uisdk.components.cards.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import com.google.accompanist.placeholder.placeholder
import com.gardarix.uisdk.components.cards.ChipElement
import com.gardarix.uisdk.components.cards.IconElement
import com.gardarix.uisdk.components.cards.ImageElement
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.LabelElement
import com.gardarix.uisdk.components.cards.TextElement
import com.gardarix.uisdk.components.cards.TextElementClickable
import com.gardarix.uisdk.components.cards.cardelements.LiveElement
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.utils.ConstraintType
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.widthByAspectRatio

/**
 * Composable entry point. The same onClick runs from a Card tap and from the accessibility click
 * action. Taps on individual elements are reported separately through onCardElementClick as
 * CardEvent values.
 */
@Composable
fun JVSportConstraintCard(
    modifier: Modifier = Modifier,
    cardState: JVCardState,
    jvConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(visible = false),
    contentDescription: String? = null,
    clickLabel: String? = null,
    onCardElementClick: (CardEvent) -> Unit = {},
    onClick: () -> Unit = {}
) {
    // These four config values feed only widthByAspectRatio, which sizes the card to fit
    // numberOfCards across the row with the given gap and side margin.
    val cardAspectRatio = jvConstraintCardConfig.cardAspectRatio
    val numberOfCards = jvConstraintCardConfig.numberOfCards
    val itemSpacing = jvConstraintCardConfig.itemSpacing
    val sideMargin = jvConstraintCardConfig.sideMargin
    // The source is remembered so the Card keeps the same instance across recompositions; it is
    // handed to the Card instead of letting the Card make its own.
    val  interactionSource = remember { MutableInteractionSource() }
    // Only the Card's onClick is clickable. The semantics below carry clickLabel for
    // accessibility.
    Card(onClick = { onClick() },
        modifier = modifier
            .widthByAspectRatio(
                aspectRatio = cardAspectRatio,
                numberOfCards = numberOfCards,
                itemGap = itemSpacing,
                sideMargin = sideMargin
            )
            .placeholder(
                visible = shimmerConfig.visible,
                color = shimmerConfig.color,
                shape = ShapeUtils.getShape(jvConstraintCardConfig.shape, jvConstraintCardConfig.cornerRadius),
                highlight = shimmerConfig.highlight
            ).semantics(mergeDescendants = true) {
                // A null description becomes an empty string, so the merged node always carries a
                // contentDescription entry.
                this.contentDescription = contentDescription ?: ""
                // The semantic click action reuses the card's onClick under clickLabel. Returning
                // true reports the action as handled.
                onClick(label = clickLabel) {
                    onClick()
                    true
                }
            },
        shape = ShapeUtils.getShape(jvConstraintCardConfig.shape, jvConstraintCardConfig.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(),
        interactionSource = interactionSource) {
        // The Loading branch emits no content, so a loading card shows only its placeholder
        // modifier, and only when shimmerConfig.visible is true.
        when (cardState) {
            is JVCardState.Loading -> {

            }

            is JVCardState.Success -> {
                val data = cardState.data
                // The callbacks are wrapped in new lambdas that forward to the caller's ones.
                // Card-level descriptions travel down so the image element can reuse them.
                ConstraintLayoutContent(
                    data = data,
                    config = jvConstraintCardConfig,
                    cardContentDescription = contentDescription,
                    cardClickLabel = clickLabel,
                    onCardElementClick = { action ->
                        onCardElementClick(action)
                    },
                    onClick = {
                        onClick()
                    }
                )
            }
        }
    }
}

/**
 * Lays out one card's elements. Every element in config.uiElements gets constraints in the
 * ConstraintSet. Content is emitted only for elements whose data is present, so an element whose
 * data is missing keeps its constraints but has nothing drawn in it.
 */
@Composable
private fun ConstraintLayoutContent(
    data: CardData,
    config: JVConstraintCardConfig,
    cardContentDescription: String? = null,
    cardClickLabel: String? = null,
    onCardElementClick: (CardEvent) -> Unit = {},
    onClick: () -> Unit = {}
) {
    // The Box and the ConstraintLayout both fill the card, so the parent anchors used below are
    // the card's own edges.
    Box(modifier = Modifier.fillMaxSize()) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
        constraintSet = ConstraintSet {
            // The map holds one reference per refId. If two elements share a refId, the later
            // createRefFor result replaces the earlier entry, and the constraints of both elements
            // are applied through that one reference.
            val refById = mutableMapOf<String, ConstrainedLayoutReference>()

            // Create references
            config.uiElements.forEach { element ->
                refById[element.refId] = createRefFor(element.refId)
            }

            // Apply constraints and layout properties
            config.uiElements.forEach { element ->
                // Constrain each element through its reference
                refById[element.refId]?.let { ref ->
                    constrain(ref) {
                        // With no layoutProperties, or no constraints in them, no link is made.
                        // Both flags stay false, and the element fills the parent in width and
                        // height.
                        val props = element.layoutProperties
                        val constraints = props?.constraints

                        // These flags record whether a link was actually made on each axis. A
                        // constraint that is skipped because of a mismatched target leaves them
                        // unchanged.
                        var hasHorizontal = false
                        var hasVertical = false

                        // Link each constraint to its anchor on the referenced element or the parent
                        constraints?.forEach { constraint ->
                            val type = constraint.constraintFrom
                            val parentRelation = constraint.constraintTo
                            // A missing padding means a 0 dp margin. Padding is an integer
                            // converted through Float into dp.
                            val padding = constraint.padding ?: 0
                            // A toRefId that matches no reference falls back to the parent. A typo
                            // in an id therefore anchors the element to the card edge instead of
                            // failing.
                            val parentRef =
                                refById[constraint.toRefId] ?: parent
                            // Dispatch uses the lowercased enum name. START and END go to the
                            // horizontal branch, and every other value, meaning TOP and BOTTOM,
                            // goes to the vertical one.
                            when (type.name.lowercase()) {
                                "start", "end" -> {
                                    // This when is exhaustive over the four ConstraintType values.
                                    // Pairing a horizontal source with a TOP or BOTTOM target
                                    // yields null, and the constraint is silently dropped.
                                    val target = when (parentRelation) {
                                        ConstraintType.START -> parentRef.start
                                        ConstraintType.END -> parentRef.end
                                        ConstraintType.TOP, ConstraintType.BOTTOM -> null
                                    }
                                    target?.let {
                                        // After the name check, type can only be START or END
                                        // here. The else branch only satisfies the compiler.
                                        when (type) {
                                            ConstraintType.START -> {
                                                // For example, {from START, to END, toRefId "logoA",
                                                // padding 4} links this start to logoA's end with a
                                                // 4 dp margin.
                                                start.linkTo(
                                                    it,
                                                    margin = padding.toFloat().dp
                                                )
                                                // Setting the flag keeps the width from being forced
                                                // to matchParent afterwards.
                                                hasHorizontal = true
                                            }

                                            ConstraintType.END -> {
                                                end.linkTo(
                                                    it,
                                                    margin = padding.toFloat().dp
                                                )
                                                hasHorizontal = true
                                            }

                                            else -> {}
                                        }
                                    }
                                }

                                else -> {
                                    // The vertical mirror of the horizontal case. A START or END
                                    // target on a TOP or BOTTOM source gives null and is ignored.
                                    val target = when (parentRelation) {
                                        ConstraintType.TOP -> parentRef.top
                                        ConstraintType.BOTTOM -> parentRef.bottom
                                        ConstraintType.START, ConstraintType.END -> null
                                    }
                                    target?.let {
                                        when (type) {
                                            ConstraintType.TOP -> {
                                                // For example, {from TOP, to BOTTOM, toRefId
                                                // "title", padding 8} places this element 8 dp below
                                                // title's bottom edge.
                                                top.linkTo(
                                                    it,
                                                    margin = padding.toFloat().dp
                                                )
                                                hasVertical = true
                                            }

                                            // A BOTTOM link, combined with a TOP link, centres the
                                            // element vertically between the two anchors, since
                                            // the height is left unchanged here.
                                            ConstraintType.BOTTOM -> {
                                                bottom.linkTo(
                                                    it,
                                                    margin = padding.toFloat().dp
                                                )
                                                hasVertical = true
                                            }

                                            else -> {}
                                        }
                                    }
                                }

                            }
                        }

                        // Match the parent in any dimension left unconstrained
                        if (!hasHorizontal) width = Dimension.matchParent
                        // An element linked only by its top therefore keeps its default height but
                        // spans the full width.
                        if (!hasVertical) height = Dimension.matchParent

                        // Apply sizing properties
                        props?.let {
                            // Later assignments win: Full overrides Wrap on the same axis, and a
                            // percent overrides both. With widthWrap true and widthPercent 0.5,
                            // the width ends as half the parent.
                            if (it.widthWrap) width = Dimension.wrapContent
                            if (it.widthFull) width = Dimension.matchParent
                            if (it.heightWrap) height = Dimension.wrapContent
                            if (it.heightFull) height = Dimension.matchParent
                            // Dimension.percent takes a fraction of the parent, so 0.25 means a
                            // quarter. The percent values are applied last, so they override the
                            // flag-based sizing above.
                            it.heightPercent?.let { height = Dimension.percent(it) }
                            it.widthPercent?.let { width = Dimension.percent(it) }
                        }

                    }
                }
            }
        },
        content = {
            config.uiElements.forEach { element ->
                when (element.type) {
                    // The title is the only text element built with the clickable variant. It uses
                    // the title's own click label and description and reports taps through
                    // onCardElementClick.
                    JVCardElementType.TITLE -> {
                        if (data.title.isNotEmpty()) {
                            TextElementClickable(
                                text = data.title,
                                config = element,
                                onCardAction =  onCardElementClick,
                                clickLabel = data.titleOnclickLabel,
                                contentDescription = data.titleContentDescription,
                                )
                        }
                    }

                    // The subtitle, description and rank all use the plain TextElement, so they
                    // produce no card events.
                    JVCardElementType.SUBTITLE -> {
                        if (data.subtitle.isNotEmpty()) {
                            TextElement(
                                text = data.subtitle,
                                config = element
                            )
                        }
                    }

                    JVCardElementType.DESCRIPTION -> {
                        if (data.description.isNotEmpty()) {
                            TextElement(
                                text = data.description,
                                config = element
                            )
                        }
                    }

                    // The label is drawn only when labelText is non-empty. Nothing else in the
                    // data affects it.
                    JVCardElementType.LABEL -> {
                        if (data.labelText.isNotEmpty()) {
                            LabelElement(
                                text = data.labelText,
                                config = element
                            )
                        }
                    }

                    // The live element shares the chip image and text descriptions with CHIP and
                    // BUTTON, so all three read the same accessibility strings.
                    JVCardElementType.LIVE -> {
                        if (data.liveText.isNotEmpty()) {
                            LiveElement(
                                text = data.liveText,
                                onCardAction =  onCardElementClick,
                                assetImageUrl =  data.liveImageUrl,
                                config = element,
                                jvChipImageContentDescription = data.jvChipImageContentDescription,
                                jvChipTextContentDescription = data.jvChipTextContentDescription
                            )
                        }
                    }

                    // The chip takes both its text and its image URL from the tag fields. Only a
                    // non-empty tagText gates it; the image URL is not checked.
                    JVCardElementType.CHIP -> {
                        if (data.tagText.isNotEmpty()) {
                            ChipElement(
                                text = data.tagText,
                                imageUrl = data.tagImageUrl,
                                onCardAction =  onCardElementClick,
                                config = element,
                                jvChipImageContentDescription = data.jvChipImageContentDescription,
                                jvChipTextContentDescription = data.jvChipTextContentDescription
                            )
                        }
                    }

                    // The image gets the card-level description, click label and onClick instead
                    // of data fields, so the card's own tap handler is passed to it.
                    JVCardElementType.IMAGE -> {
                        if (data.imageUrl.isNotEmpty()) {
                            ImageElement(
                                imageUrl = data.imageUrl,
                                config = element,
                                jvConstraintCardConfig = config,
                                contentDescription =  cardContentDescription,
                                clickLabel =  cardClickLabel,
                                onClick =  onClick
                            )
                        }
                    }

                    // The overlay uses data.cardContentDescription and data.cardClickLabel. These
                    // come from CardData, not from the cardContentDescription parameter handed to
                    // ImageElement.
                    JVCardElementType.OVERLAY_IMAGE -> {
                        if (data.overlayImageUrl.isNotEmpty()) {
                            IconElement(
                                imageUrl = data.overlayImageUrl,
                                config = element,
                                onCardAction =  onCardElementClick,
                                contentDescription =  data.cardContentDescription,
                                clickLabel =  data.cardClickLabel
                            )
                        }
                    }

                    JVCardElementType.RANK -> {
                        if (data.rank.isNotEmpty()) {
                            TextElement(
                                text = data.rank,
                                config = element
                            )
                        }
                    }

                    // The watch-later and speaker icons each take their own description and click
                    // label from CardData and report taps as card element events.
                    JVCardElementType.WATCH_LATER_ICON -> {
                        if (data.watchLaterImgUrl.isNotEmpty()) {
                            IconElement(
                                imageUrl = data.watchLaterImgUrl,
                                config = element,
                                onCardAction =  onCardElementClick,
                                contentDescription =  data.watchLaterContentDescription,
                                clickLabel =  data.watchLaterClickLabel
                            )
                        }
                    }

                    JVCardElementType.SPEAKER_ICON -> {
                        if (data.speakerImgUrl.isNotEmpty()) {
                            IconElement(
                                imageUrl = data.speakerImgUrl,
                                config = element,
                                onCardAction =  onCardElementClick,
                                contentDescription =  data.speakerContentDescription,
                                clickLabel =  data.speakerClickLabel
                            )
                        }
                    }

                    // The button reuses ChipElement with the button text and icon. It also passes
                    // a button-specific contentDescription and actionLabel on top of the shared
                    // chip descriptions.
                    JVCardElementType.BUTTON -> {
                        if (data.buttonText.isNotEmpty()) {
                            ChipElement(
                                text = data.buttonText,
                                imageUrl = data.buttonIconUrl,
                                config = element,
                                onCardAction =  onCardElementClick,
                                jvChipImageContentDescription = data.jvChipImageContentDescription,
                                jvChipTextContentDescription = data.jvChipTextContentDescription,
                                contentDescription =  data.buttonContentDescription,
                                actionLabel =  data.buttonActionLabel
                            )
                        }
                    }
                    // When sportsInfoItem is null, the safe-call chain yields null, and
                    // isNullOrEmpty is true. So the !! below runs only with a non-null, non-empty
                    // logo URL. The empty onCardAction means logo taps emit no event.
                    JVCardElementType.TILE_TEAM_A_LOGO -> {
                        if ( !data.sportsInfoItem?.teamALogo.isNullOrEmpty()){
                            IconElement(
                                imageUrl =  data.sportsInfoItem?.teamALogo!!,
                                onCardAction =  {},
                                config = element
                            )
                        }
                    }
                    JVCardElementType.TILE_TEAM_B_LOGO -> {
                        if ( !data.sportsInfoItem?.teamBLogo.isNullOrEmpty()){
                            IconElement(
                                imageUrl =  data.sportsInfoItem?.teamBLogo!!,
                                onCardAction =  {},
                                config = element
                            )
                        }
                    }
                    // The team names need only a non-null code. An empty string is still drawn,
                    // unlike the isNotEmpty checks used for the other text elements.
                    JVCardElementType.TILE_TEAM_A_NAME -> {
                        data.sportsInfoItem?.teamACode?.let {
                            TextElement(
                                text = it,
                                config = element
                            )
                        }
                    }
                    JVCardElementType.TILE_TEAM_B_NAME -> {
                        data.sportsInfoItem?.teamBCode?.let {
                            TextElement(
                                text = it,
                                config = element
                            )
                        }
                    }
                    // Scores and their subtitles are always emitted. A missing sportsInfoItem or
                    // value becomes an empty string rather than skipping the element.
                    JVCardElementType.TILE_TEAM_A_SCORE -> {
                        TextElement(
                            text = data.sportsInfoItem?.scoreA ?: "",
                            config = element
                        )
                    }
                    JVCardElementType.TILE_TEAM_B_SCORE -> {
                        TextElement(
                            text = data.sportsInfoItem?.scoreB ?: "",
                            config = element
                        )
                    }
                    JVCardElementType.TILE_TEAM_A_SCORE_SUBTITLE -> {
                        TextElement(
                            text = data.sportsInfoItem?.teamASubText ?: "",
                            config = element
                        )
                    }
                    JVCardElementType.TILE_TEAM_B_SCORE_SUBTITLE -> {
                        TextElement(
                            text = data.sportsInfoItem?.teamBSubText ?: "",
                            config = element
                        )
                    }

                    // TILE_COIN_UPDATE and any type not listed emit nothing, although their
                    // references are still constrained in the ConstraintSet above.
                    JVCardElementType.TILE_COIN_UPDATE ->{

                    }

                    else -> {}
                }
            }
        }
    )
    }
}
