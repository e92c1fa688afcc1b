/*
 * Draws the parts of one card by walking the config's uiElements in order and choosing a
 * composable for each element type, filled from the matching fields of CardData. Most elements are
 * skipped when their data field is empty, while line, sub-text and score elements are always
 * drawn. The group element builds a horizontal lazy row of nested constraint layouts, one per
 * jVCards entry, and fills each from that entry. Sports elements read sportsInfoItem and drop to
 * 0.56 alpha for the team that isCurrentTeamLooser reports. Element-level events go to
 * onCardElementClick, and only the image element receives the card-level onClick.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.gardarix.uisdk.components.cards.cardelements.LiveElement
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.utils.toColorOrDefault

/**
 * Holds the card config, the card's data and the callbacks as read-only values.
 * cardContentDescription, cardClickLabel and placeholderColor are passed only to the image
 * element.
 */
internal class ConstraintLayoutContentLambda(
    private val jvConstraintCardConfig: JVConstraintCardConfig,
    private val data: CardData,
    private val onClick: () -> Unit,
    private val cardContentDescription : String,
    private val cardClickLabel : String,
    private val placeholderColor: Color,
    private val onCardElementClick : (CardEvent) -> Unit
    ) {
    /**
     * Runs with the config as receiver, so uiElements and the config passed on as this both come
     * from jvConstraintCardConfig. It emits nothing of its own besides the chosen element
     * composables.
     */
    @Composable
    operator fun invoke() : Unit = with(jvConstraintCardConfig) {
        // textProperties is read once per element but is used only by the two score branches to
        // build their span styles.
        uiElements.forEach { item ->
            val textProperties = item.textProperties
            // Element types with no branch fall into the empty else and draw nothing, and
            // JV_CONSTRAINT_CARD_ASPECT_IMG_BG draws nothing either.
            when (item.type) {
                // The plain text element shows subtitle, not title; an empty subtitle draws
                // nothing for this element.
                UiElementType.JV_CONSTRAINT_CARD_TEXT -> if (data.subtitle.isNotEmpty()) {
                    TextElement(
                        item = item,
                        text = data.subtitle
                    )
                }

                // The clickable text shows title with its own click label and content description,
                // and passes onCardElementClick.
                UiElementType.JV_CONSTRAINT_CARD_TEXT_CLICKABLE -> {
                    if (data.title.isNotEmpty()) {
                        TextElementClickable(
                            item = item,
                            text = data.title,
                            onClickLabel = data.titleOnclickLabel,
                            contentDescription = data.titleContentDescription,
                            onCardElementClick = onCardElementClick
                        )
                    }
                }

                // The image gets the whole config, the card-level description, click label and
                // placeholder color, and the card onClick instead of the element callback. An
                // empty imageUrl draws nothing.
                UiElementType.JV_CONSTRAINT_CARD_IMAGE -> {
                    if (data.imageUrl.isNotEmpty()) {
                        ImageElement(
                            item = item,
                            imageUrl = data.imageUrl,
                            jvConstraintCardConfig = this,
                            cardContentDescription = cardContentDescription,
                            cardClickLabel = cardClickLabel,
                            placeholderColor = placeholderColor,
                            onClick = onClick
                        )
                    }
                }

                // The speaker and watch-later icons differ only in which URL and accessibility
                // strings they take from data. Each is drawn only when its URL is non-empty.
                UiElementType.JV_CONSTRAINT_CARD_SPEAKER_ICON -> {
                    if (data.speakerImgUrl.isNotEmpty()) {
                        IconElement(
                            iconUrl = data.speakerImgUrl,
                            item = item,
                            contentDescription = data.speakerContentDescription,
                            clickLabel = data.speakerClickLabel,
                            onCardElementClick = onCardElementClick
                        )
                    }
                }

                UiElementType.JV_CONSTRAINT_CARD_WATCH_LATER_ICON -> {
                    if (data.watchLaterImgUrl.isNotEmpty()) {
                        IconElement(
                            iconUrl = data.watchLaterImgUrl,
                            item = item,
                            contentDescription = data.watchLaterContentDescription,
                            clickLabel = data.watchLaterClickLabel,
                            onCardElementClick = onCardElementClick
                        )
                    }
                }

                // Uses the same TextElement as the subtitle branch, here fed description.
                UiElementType.JV_CONSTRAINT_CARD_DESCRIPTION -> {
                    if (data.description.isNotEmpty()) {
                        TextElement(
                            item = item,
                            text = data.description
                        )
                    }
                }

                // The row itself is tagged with the group's refId via layoutId and is drawn even
                // when it ends up with no entries.
                UiElementType.JV_CONSTRAINT_CARD_GROUP -> LazyRow(
                    modifier = Modifier.layoutId(item.refId)
                ) {
                    val jvDataList = data.jVCards
                    // take caps the entries at the card count. Five configured children and three
                    // jVCards give three entries at indexes 0 to 2, so jvDataList[index] stays in
                    // range. Null children give an empty row.
                    val itemList = (item.children ?: listOf()).take(jvDataList.size)
                    // Each entry's constraint set is built from its index and itemList.lastIndex,
                    // so its constraints can depend on its place in the row. It also uses the
                    // element that IElementConfig finds by groupRefId.
                    itemsIndexed(itemList) { index, item ->
                        ConstraintLayout(
                            constraintSet = item.getConstraintSet(
                                index,
                                itemList.lastIndex,
                                IElementConfig.getIElementById(item.groupRefId)
                            ),
                            modifier = Modifier.layoutId(item.refId)
                        ) {
                            // An entry with no children draws an empty constraint layout.
                            val children = item.children ?: listOf()
                            // The row is sized by the configured children, but each entry reads
                            // its data from jVCards at the same index. Children beyond the length
                            // of jVCards are not shown. This data, like
                            // item, shadows the outer name inside this lambda.
                            val data = jvDataList[index]
                            // The entry's iconUrl is passed as the URL of GROUP_ICON children.
                            val groupItem = data.iconUrl
                            // The chip model combines the entry's text, icon URL and chip
                            // accessibility strings. In the loop below, only GROUP_TEXT_WITH_IMAGE
                            // children use it.
                            val groupTextModel = ChipElement(
                                item = item,
                                text = data.text,
                                imageUrl = groupItem,
                                onCardElementClick = onCardElementClick,
                                contentDescription = data.chipContentDescription,
                                imageContentDescription = data.chipImageContentDescription,
                                textContentDescription = data.chipTextContentDescription,
                                onClickLabel = data.chipOnClickLabel
                            )
                            // Inner children are matched against the three group types only, and
                            // any other type draws nothing. The group icon gets neither a click
                            // handler nor a description here.
                            children.forEach { item ->
                                when (item.type) {
                                    UiElementType.JV_CONSTRAINT_CARD_GROUP_TEXT -> TextElement(
                                        item = item,
                                        text = data.text
                                    )

                                    UiElementType.JV_CONSTRAINT_CARD_GROUP_ICON -> IconElement(
                                        iconUrl = groupItem,
                                        item = item
                                    )

                                    // GroupTextElement receives the prepared chip model and the
                                    // element callback, so clicks on this child reach
                                    // onCardElementClick.
                                    UiElementType.JV_CONSTRAINT_CARD_GROUP_TEXT_WITH_IMAGE -> com.gardarix.uisdk.components.cards.cardelements.GroupTextElement(
                                        item = item,
                                        groupTextModel = groupTextModel,
                                        onCardElementClick = onCardElementClick
                                    )

                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }

                // The tag chip is drawn when tagText is non-empty. It shares the jvChip image and
                // text descriptions with the button branch but passes no contentDescription or
                // onClickLabel.
                UiElementType.JV_CONSTRAINT_CARD_TAG -> {
                    if (data.tagText.isNotEmpty()) {
                        ChipElement(
                            item = item,
                            text = data.tagText,
                            imageUrl = data.tagImageUrl,
                            onCardElementClick = onCardElementClick,
                            imageContentDescription = data.jvChipImageContentDescription,
                            textContentDescription = data.jvChipTextContentDescription
                        )
                    }
                }

                // Rank is drawn as plain text only when it is non-empty.
                UiElementType.JV_CONSTRAINT_CARD_RANK -> {
                    if (data.rank.isNotEmpty()) {
                        TextElement(
                            item = item,
                            text = data.rank
                        )
                    }
                }

                // The button chip uses buttonText and buttonIconUrl with the button's own content
                // description and action label.
                UiElementType.JV_CONSTRAINT_CARD_BUTTON -> {
                    if (data.buttonText.isNotEmpty()) {
                        ChipElement(
                            item = item,
                            text = data.buttonText,
                            imageUrl = data.buttonIconUrl,
                            onCardElementClick = onCardElementClick,
                            contentDescription = data.buttonContentDescription,
                            imageContentDescription = data.jvChipImageContentDescription,
                            textContentDescription = data.jvChipTextContentDescription,
                            onClickLabel = data.buttonActionLabel
                        )
                    }
                }
                UiElementType.JV_CONSTRAINT_CARD_ASPECT_IMG_BG -> {

                }
                // The overlay icon takes its description and click label from data, not from the
                // constructor's cardContentDescription and cardClickLabel.
                UiElementType.JV_CONSTRAINT_CARD_ICON -> {
                    if (data.overlayImageUrl.isNotEmpty()) {
                        IconElement(
                            iconUrl = data.overlayImageUrl,
                            item = item,
                            contentDescription = data.cardContentDescription,
                            clickLabel = data.cardClickLabel,
                            onCardElementClick = onCardElementClick
                        )
                    }
                }
                // The line has no data check and is drawn for every LINE element in the config.
                UiElementType.JV_CONSTRAINT_CARD_LINE -> LineElement(
                    item = item
                )

                // Label text is drawn through LabelElement only when labelText is non-empty.
                UiElementType.JV_CONSTRAINT_CARD_LABEL -> {
                    if (data.labelText.isNotEmpty()) {
                        LabelElement(
                            item = item,
                            text = data.labelText
                        )
                    }
                }

                // A null sportsInfoItem or an empty logo skips the element, which is why the !!
                // below cannot fail. Alpha is 0.56 when isCurrentTeamLooser returns true for
                // winner and teamAName, otherwise 1. The trailing empty lambda gives the icon a
                // click action that does nothing.
                UiElementType.JV_CONSTRAINT_CARD_TEAMA_LOGO -> {
                    val teamALogo = data.sportsInfoItem?.teamALogo
                    if (teamALogo.isNullOrEmpty().not())
                        IconElement(
                            iconUrl = teamALogo!!,
                            item = item,
                            // The losing team's elements are dimmed
                            alpha = if (isCurrentTeamLooser(
                                    data.sportsInfoItem?.winner,
                                    data.sportsInfoItem?.teamAName
                                )
                            )
                                0.56f
                            else
                                1f
                        ) {
                        }
                }

                // Mirrors the team A logo, checking teamBName against winner for the 0.56 alpha.
                UiElementType.JV_CONSTRAINT_CARD_TEAMB_LOGO -> {
                    val teamBLogo = data.sportsInfoItem?.teamBLogo
                    if (teamBLogo.isNullOrEmpty().not())
                        IconElement(
                            iconUrl = teamBLogo!!,
                            item = item,
                            alpha = if (isCurrentTeamLooser(
                                    data.sportsInfoItem?.winner,
                                    data.sportsInfoItem?.teamBName
                                )
                            )
                                0.56f
                            else
                                1f
                        ) {
                        }
                }

                // Team codes are checked only for null, so an empty code string still draws an
                // empty TextElement with the team's alpha.
                UiElementType.JV_CONSTRAINT_CARD_TEAMA_CODE -> {
                    val teamACode = data.sportsInfoItem?.teamACode
                    if (teamACode != null) {
                        TextElement(
                            item = item,
                            text = teamACode,
                            alpha = if (isCurrentTeamLooser(
                                    data.sportsInfoItem?.winner,
                                    data.sportsInfoItem?.teamAName
                                )
                            )
                                0.56f
                            else
                                1f
                        )
                    }
                }

                // Same as the team A code, with teamBName deciding the alpha.
                UiElementType.JV_CONSTRAINT_CARD_TEAMB_CODE -> {
                    val teamBCode = data.sportsInfoItem?.teamBCode
                    if (teamBCode != null) {
                        TextElement(
                            item = item,
                            text = teamBCode,
                            alpha = if (isCurrentTeamLooser(
                                    data.sportsInfoItem?.winner,
                                    data.sportsInfoItem?.teamBName
                                )
                            )
                                0.56f
                            else
                                1f
                        )
                    }
                }

                // Status icons need a non-empty URL, pass no alpha and get a click action that
                // does nothing.
                UiElementType.JV_CONSTRAINT_CARD_TEAMA_STATUS_ICON -> {
                    val teamAStatusIcon = data.sportsInfoItem?.teamAStatusIcon
                    if (teamAStatusIcon.isNullOrEmpty().not())
                        IconElement(
                            iconUrl = teamAStatusIcon!!,
                            item = item
                        ) {
                        }
                }

                // Same rules as the team A status icon, using teamBStatusIcon.
                UiElementType.JV_CONSTRAINT_CARD_TEAMB_STATUS_ICON -> {
                    val teamBStatusIcon = data.sportsInfoItem?.teamBStatusIcon
                    if (teamBStatusIcon.isNullOrEmpty().not())
                        IconElement(
                            iconUrl = teamBStatusIcon!!,
                            item = item
                        ) {
                        }
                }

                // Sub-text is always drawn: orEmpty turns a missing sportsInfoItem or sub-text
                // into an empty string.
                UiElementType.JV_CONSTRAINT_CARD_TEAMA_SUB_TEXT -> {
                    TextElement(
                        item = item,
                        text = data.sportsInfoItem?.teamASubText.orEmpty()
                    )
                }

                // scoreA is passed on even when it is null. The main span uses 14 sp and W700 when
                // textProperties or those fields are null, so a missing fontSize gives 14.sp, and
                // Color.White is the default handed to toColorOrDefault. The overs span always
                // uses 10 sp and W400 with the same color and family.
                UiElementType.JV_CONSTRAINT_CARD_TEAMA_SCORE -> {
                    val teamAscore = data.sportsInfoItem?.scoreA
                    // Main score in the item's text style, overs in a smaller regular style
                    CreateAnnotatedTextElement(
                        text = teamAscore,
                        item = item,
                        annotatedStringStyle = SpanStyle(
                            color = textProperties?.fontColor.toColorOrDefault(Color.White),
                            fontSize = (textProperties?.fontSize ?: 14).sp,
                            fontWeight = textProperties?.fontWeight ?: FontWeight.W700,
                            fontFamily = textProperties?.fontFamily
                        ),
                        annotatedOversStyle = SpanStyle(
                            color = textProperties?.fontColor.toColorOrDefault(Color.White),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W400,
                            fontFamily = textProperties?.fontFamily
                        ),
                        alpha = if (isCurrentTeamLooser(
                                data.sportsInfoItem?.winner,
                                data.sportsInfoItem?.teamAName
                            )
                        )
                            0.56f
                        else
                            1f
                    )
                }

                // Same as the team A sub-text, using teamBSubText.
                UiElementType.JV_CONSTRAINT_CARD_TEAMB_SUB_TEXT -> {
                    TextElement(
                        item = item,
                        text = data.sportsInfoItem?.teamBSubText.orEmpty()
                    )
                }

                // Built like the team A score, with scoreB and teamBName deciding the alpha.
                UiElementType.JV_CONSTRAINT_CARD_TEAMB_SCORE -> {
                    val teamBscore = data.sportsInfoItem?.scoreB
                    CreateAnnotatedTextElement(
                        text = teamBscore,
                        item = item,
                        annotatedStringStyle = SpanStyle(
                            color = textProperties?.fontColor.toColorOrDefault(Color.White),
                            fontSize = (textProperties?.fontSize ?: 14).sp,
                            fontWeight = textProperties?.fontWeight ?: FontWeight.W700,
                            fontFamily = textProperties?.fontFamily
                        ),
                        annotatedOversStyle = SpanStyle(
                            color = textProperties?.fontColor.toColorOrDefault(Color.White),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W400,
                            fontFamily = textProperties?.fontFamily
                        ),
                        alpha = if (isCurrentTeamLooser(
                                data.sportsInfoItem?.winner,
                                data.sportsInfoItem?.teamBName
                            )
                        )
                            0.56f
                        else
                            1f
                    )
                }

                // A null sportsInfoItem makes the comparison with "L" false, so nothing is drawn.
                // The icon uses liveIconUrl with no emptiness check.
                UiElementType.JV_CONSTRAINT_CARD_LIVE_CONTAINER -> {
                    val sportsInfoItem = data.sportsInfoItem
                    // Shown only while the event is live
                    if (sportsInfoItem?.eventState == "L") {
                        IconElement(
                            iconUrl = data.liveIconUrl,
                            item = item
                        ) {
                        }
                    }
                }

                // Needs both the showLiveBroadcastIcon flag and the live state "L"; if either is
                // missing, nothing is drawn. The icon uses playIconUrl.
                UiElementType.JV_CONSTRAINT_LIVE_BROADCAST_CONTAINER -> {
                    if (data.showLiveBroadcastIcon) {
                        val sportsInfoItem = data.sportsInfoItem
                        if (sportsInfoItem?.eventState == "L") {
                            IconElement(
                                iconUrl = data.playIconUrl,
                                item = item
                            ) {
                            }
                        }
                    }
                }

                // Unlike the live container, this one checks only liveText, not eventState, and
                // hands onCardElementClick to LiveElement.
                UiElementType.JV_CONSTRAINT_CARD_LIVE_WITH_TEXT_CONTAINER -> {
                    if (data.liveText.isNotEmpty()) {
                        LiveElement(
                            text = data.liveText,
                            imageUrl = data.liveImageUrl,
                            item = item,
                            onCardElementClick = onCardElementClick,
                            imageContentDescription = data.jvChipImageContentDescription,
                            textContentDescription = data.jvChipTextContentDescription
                        )
                    }
                }

                else -> {
                }
            }
        }
    }
}
