/*
 * Renders a sports match card. MatchCenterCard sizes a transparent Material 3 card from the
 * constraint config, then adds shimmer, merged accessibility semantics and the click handler. It
 * draws content only when the state is Success. That content builds a ConstraintSet from the
 * config's UI elements and emits one composable for each element whose data is present, tagged
 * with the element's refId so the layout can place it. Team elements get their opacity from
 * isCurrentTeamLooser, and score strings go through CreateAnnotatedTextElement, which styles
 * parenthesised parts differently from the rest.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import com.gardarix.uisdk.utils.ElementType
import com.gardarix.uisdk.components.cards.cardelements.LiveElement
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.text.AnnotatedTextProperty
import com.gardarix.uisdk.core.measurements.GridDesignSystemUtil
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.empty
import com.gardarix.uisdk.utils.setupShimmer
import com.gardarix.uisdk.utils.splitStringByParentheses
import com.gardarix.uisdk.utils.widthByAspectRatio

/**
 * Taps on the card as a whole and on its image go to onClick, while taps on the title, live chip
 * or action rows go to onCardElementClick as a CardEvent.
 */
@Composable
fun MatchCenterCard(
    modifier: Modifier = Modifier,
    cardState: JVCardState,
    jvConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(false),
    contentDescription: String? = null,
    clickLabel: String? = null,
    onCardElementClick: (CardEvent) -> Unit = { },
    onClick: () -> Unit = { },
) {
    // Recomputed when versionConfig or color changes. V2 always uses a fixed translucent white, and
    // other versions use shimmerConfig.color.
    val placeholderColor = remember(shimmerConfig.versionConfig, shimmerConfig.color) {
        if (shimmerConfig.versionConfig is JVShimmerConfig.VersionConfig.VersionV2) {
            Color(0x0FFFFFFF)
        } else {
            shimmerConfig.color
        }
    }
    val columnPerCard = jvConstraintCardConfig.columnPerCard
    val cardAspectRatio = jvConstraintCardConfig.cardAspectRatio
    val itemSpacing = jvConstraintCardConfig.itemSpacing
    val sideMargin = jvConstraintCardConfig.sideMargin
    // A set column count takes priority: the grid design system gives the width for that many
    // columns with the item spacing and side margin, and the aspect ratio sets the height. Without
    // it, widthByAspectRatio sizes the card from numberOfCards instead.
    val sizedModifier = if (columnPerCard != null) {
        modifier
            .width(GridDesignSystemUtil.getCardWidthInDp(columnPerCard, itemSpacing.toFloat(), sideMargin.toFloat()).dp)
            .aspectRatio(cardAspectRatio)
    } else {
        modifier.widthByAspectRatio(
            cardAspectRatio,
            jvConstraintCardConfig.numberOfCards,
            itemSpacing,
            sideMargin
        )
    }
    // mergeDescendants folds the children's semantics into one node carrying contentDescription,
    // or an empty string when none is given, so screen readers announce the card once.
    val modifierWithSizeAndShimmer = sizedModifier
        .setupShimmer(jvConstraintCardConfig, shimmerConfig)
        .semantics(mergeDescendants = true) {
            this.contentDescription = contentDescription.orEmpty()
        }
        .clickable(onClickLabel = clickLabel, onClick = onClick)
    // Remembered so the card keeps the same interaction source, and with it its press state,
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Card(
        onClick = { onClick() },
        modifier = modifierWithSizeAndShimmer,
        enabled = true,
        shape = ShapeUtils.getShape(jvConstraintCardConfig.shape, jvConstraintCardConfig.cornerRadius),
        elevation = CardDefaults.cardElevation(),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        ),
        interactionSource = interactionSource,
    ) {
        // Loading emits no content, leaving only the sized and possibly shimmering card, while
        // Success lays out the data.
        when (cardState) {
            is JVCardState.Loading -> null
            is JVCardState.Success -> {
                ConstraintLayoutContent(
                    data = cardState.data,
                    config = jvConstraintCardConfig,
                    contentDescription = contentDescription,
                    clickLabel = clickLabel,
                    onCardElementClick = { onCardElementClick(it) },
                    placeholderColor = placeholderColor,
                    onClick = {
                        onClick()
                    },
                )
            }
        }
    }
}

/**
 * The Box and ConstraintLayout both fill the card, so element constraints resolve against the full
 * card bounds.
 */
@Composable
private fun ConstraintLayoutContent(
    data: CardData,
    config: JVConstraintCardConfig,
    contentDescription: String? = null,
    clickLabel: String? = null,
    onCardElementClick: (CardEvent) -> Unit = { },
    placeholderColor: Color,
    onClick: () -> Unit = { },
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Each child below attaches to this set through Modifier.layoutId(refId). An element whose
        // data is missing emits no child, so its reference has nothing to place.
        val constraintSet = ConstraintSet(MatchCardDecoupledConstraints(config.uiElements))
        ConstraintLayout(
            constraintSet = constraintSet,
            modifier = Modifier.fillMaxSize(),
        ) {
            MatchCardComponentContent(
                config = config,
                data = data,
                onConstraintChange = onClick,
                clickLabel = clickLabel,
                contentDescription = contentDescription,
                placeholderColor = placeholderColor,
                onTextElementClick = { event -> onCardElementClick(event) }
            )
        }
    }
}

/**
 * The match card's elements, each placed by its refId in the surrounding ConstraintLayout. Scores
 * are split into the runs ("180/5") and the overs in parentheses ("(20)"); the losing team's logo,
 * code and score are dimmed. The card's actions list each action as a tappable row that reports
 * its position.
 */
@Composable
private fun MatchCardComponentContent(
    config: JVConstraintCardConfig,
    data: CardData,
    onConstraintChange: () -> Unit,
    clickLabel: String?,
    contentDescription: String?,
    placeholderColor: Color,
    onTextElementClick: (CardEvent) -> Unit,
) {
    // sportsInfo may be null. In that case both alphas stay at 1, and the team elements fall back
    // to their null checks or empty text below.
    val sportsInfo = data.sportsInfoItem
    val teamAAlpha = if (isCurrentTeamLooser(sportsInfo?.teamAName, sportsInfo?.winner)) LOSING_TEAM_ALPHA else 1f
    val teamBAlpha = if (isCurrentTeamLooser(sportsInfo?.teamBName, sportsInfo?.winner)) LOSING_TEAM_ALPHA else 1f
    // These are passed as the base and parenthesised styles of CreateAnnotatedTextElement. For a
    // score such as "180/5 (20)", if the split yields "(20)" as its own part, "180/5" gets W700
    // and "(20)" gets W400.
    val scoreStyle = SpanStyle(fontWeight = FontWeight.W700)
    val oversStyle = SpanStyle(fontWeight = FontWeight.W400)
    // Elements are emitted in config order. Types not listed here produce nothing, and neither do
    // listed types whose data is empty.
    config.uiElements.forEach { element ->
        when (element.type) {
            // The image receives the card-level click, description and label rather than reporting
            // a CardEvent.
            ElementType.IMAGE -> if (data.imageUrl.isNotEmpty()) {
                ImageElement(
                    uiElement = element,
                    onClick = onConstraintChange,
                    imageUrl = data.imageUrl,
                    jvConstraintCardConfig = config,
                    cardContentDescription = contentDescription,
                    cardClickLabel = clickLabel,
                    placeholderColor = placeholderColor,
                )
            }
            // The title reports taps as a CardEvent and carries its own click label and content
            // description.
            ElementType.TITLE -> if (data.title.isNotEmpty()) {
                TextElementClickable(
                    uiElement = element,
                    text = data.title,
                    clickLabel = data.titleOnclickLabel,
                    contentDescription = data.titleContentDescription,
                    onClick = onTextElementClick,
                )
            }
            ElementType.SUBTITLE -> if (data.subtitle.isNotEmpty()) TextElement(uiElement = element, text = data.subtitle)
            ElementType.DESCRIPTION -> if (data.description.isNotEmpty()) TextElement(uiElement = element, text = data.description)
            // The live chip appears only when it has non-empty text, and its icon URL is passed as
            // is.
            ElementType.LIVE -> if (data.liveText.isNotEmpty()) {
                LiveElement(
                    buttonText = data.liveText,
                    buttonIconUrl = data.liveImageUrl,
                    uiElement = element,
                    onClick = onTextElementClick,
                    imageContentDescription = data.jvChipImageContentDescription,
                    textContentDescription = data.jvChipTextContentDescription,
                )
            }
            // Logos need both sportsInfo and a non-empty URL, and their click handler is empty.
            ElementType.TEAM_A_LOGO -> sportsInfo?.teamALogo?.takeIf { it.isNotEmpty() }?.let {
                IconElement(alpha = teamAAlpha, uiElement = element, iconUrl = it, onClick = {})
            }
            ElementType.TEAM_B_LOGO -> sportsInfo?.teamBLogo?.takeIf { it.isNotEmpty() }?.let {
                IconElement(alpha = teamBAlpha, uiElement = element, iconUrl = it, onClick = {})
            }
            // Team codes are shown whenever they are non-null, even if empty, whereas logos also
            // require a non-empty URL.
            ElementType.TEAM_A_CODE -> sportsInfo?.teamACode?.let { TextElement(uiElement = element, text = it, alpha = teamAAlpha) }
            ElementType.TEAM_B_CODE -> sportsInfo?.teamBCode?.let { TextElement(uiElement = element, text = it, alpha = teamBAlpha) }
            // Scores and sub texts are always emitted, and a null value becomes an empty string.
            ElementType.TEAM_A_SCORE_ONE -> CreateAnnotatedTextElement(sportsInfo?.scoreA, element, scoreStyle, oversStyle, teamAAlpha)
            ElementType.TEAM_B_SCORE_ONE -> CreateAnnotatedTextElement(sportsInfo?.scoreB, element, scoreStyle, oversStyle, teamBAlpha)
            ElementType.TEAM_A_SUB_TEXT -> TextElement(uiElement = element, text = sportsInfo?.teamASubText ?: String.empty)
            ElementType.TEAM_B_SUB_TEXT -> TextElement(uiElement = element, text = sportsInfo?.teamBSubText ?: String.empty)
            // A null action list emits nothing. Otherwise each action becomes a row that reuses
            // this element's styling, all rows share the LazyColumn's refId, and the row index
            // goes into the click handler.
            ElementType.ACTION_BUTTONS -> data.matchCardActions?.let { actions ->
                LazyColumn(modifier = Modifier.layoutId(element.refId)) {
                    itemsIndexed(actions) { index, action ->
                        TextElementClickable(
                            uiElement = element,
                            text = action,
                            clickLabel = data.buttonActionLabel,
                            contentDescription = data.buttonContentDescription,
                            onClick = MatchCardComponentKtConstraintLayoutContent3_1_1_13_1_1_1(onTextElementClick, element, index),
                        )
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * Opacity for every logo, code and score of the team that isCurrentTeamLooser marks as losing.
 */
private const val LOSING_TEAM_ALPHA = 0.5f

/**
 * Builds an AnnotatedTextElement whose full text is the raw value and whose spans come from
 * splitting it around parentheses. A null text is treated as empty, and scale is passed through as
 * the element's alpha.
 */
@Composable
internal fun CreateAnnotatedTextElement(
    text: String?,
    item: UiElementItem,
    singleTeamNameStyle: SpanStyle,
    nameStyleWithScore: SpanStyle,
    scale: Float = 1.0f
) {
    val value = text ?: String.empty
    // Parts in parentheses get the score style, the rest the team name style
    val annotatedItems = value.splitStringByParentheses()
        .mapNotNull { part ->
            val trimmedItem = part.trim()
            // A trimmed part counts as parenthesised only when it both starts with "(" and ends
            // with ")", so a part such as "(20" takes the base style.
            val isInParentheses = trimmedItem.startsWith("(") && trimmedItem.endsWith(")")
            val style = if (isInParentheses) nameStyleWithScore else singleTeamNameStyle
            AnnotatedTextProperty(trimmedItem, style)
        }
    AnnotatedTextElement(uiElement = item,
        text = value,
        alpha = scale,
        annotatedTextList = annotatedItems)
}

/**
 * True only when both names are non-empty and differ. For example, team "IND" against winner "AUS"
 * gives true, so that team is dimmed to 0.5. A null or empty winner keeps both teams at full
 * opacity.
 */
internal fun isCurrentTeamLooser(teamName: String?, winningTeam: String?) =
    !teamName.isNullOrEmpty() && !winningTeam.isNullOrEmpty() && teamName != winningTeam
