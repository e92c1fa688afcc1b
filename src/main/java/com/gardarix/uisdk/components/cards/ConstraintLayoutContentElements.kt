/*
 * Draws a card's content elements inside a constraint layout by going through config.uiElements in
 * order and emitting one composable for each element whose data is present. The element's type
 * decides which CardData fields feed which composable: text, chip, icon, image, progress,
 * spannable-text, live, checkbox-state and outline-button variants. Most variants forward taps as
 * CardEvent values through onCardElementClick. The image and checkbox take the plain card-level
 * onClick instead. The class keeps no state of its own, so every rendering depends only on its
 * constructor values.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.cards.cardelements.LiveElement
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.ElementType
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.empty

/**
 * Bundles everything one card's content needs so that invoke takes no arguments. config supplies
 * the ordered element list and is also handed to the image element. data supplies each element's
 * text, URLs and accessibility strings. alphaValue is passed only to the image, title, icon,
 * description, tag and live elements.
 */
internal class ConstraintLayoutContentElements(
    private val config: JVConstraintCardConfig,
    private val data: CardData,
    private val onClick: () -> Unit,
    private val alphaValue: Float,
    private val cardContentDescription: String,
    private val cardClickLabel: String,
    private val placeholderColor: Color,
    private val onCardElementClick: (CardEvent) -> Unit,
    private val isSelectable: Boolean,
    private val isSelected: Boolean,
) {
    /**
     * Declared as operator invoke, so a caller renders the content by calling an instance like a
     * function, for example ConstraintLayoutContentElements(...)(), from inside a composable.
     */
    @Composable
    operator fun invoke() {

        // Elements are emitted in config.uiElements order. Two elements of the same type each emit
        // their own composable, and both read the same CardData fields.
        config.uiElements.forEach {
            // A type with no branch below falls to the empty else branch and emits nothing.
            when (it.type) {
                ElementType.IMAGE -> {
                    // An empty imageUrl drops the whole image element rather than showing the
                    // placeholder color. Taps on the image go to the card-level onClick, not to
                    // onCardElementClick.
                    if (data.imageUrl.isNotEmpty()) {
                        ImageElement(
                            it,
                            onClick,
                            data.imageUrl,
                            config,
                            alphaValue,
                            cardContentDescription,
                            cardClickLabel,
                            placeholderColor
                        )
                    }
                }
                ElementType.TITLE -> {
                    // The title's click label and content description come from their own
                    // title-specific CardData fields.
                    if (data.title.isNotEmpty()) {
                        TextElementClickable(
                            alphaValue,
                            it,
                            data.title,
                            data.titleOnclickLabel,
                            data.titleContentDescription,
                            onClick = onCardElementClick
                        )
                    }


                }
                ElementType.ICON -> {
                    if (data.titleIconUrl.isNotEmpty()) {
                        // The icon chip gets empty button text, so only titleIconUrl gives it
                        // content. Its accessibility text comes from the shared jvChip
                        // descriptions.
                        val contentDesc = String.empty
                        ChipElement(
                            buttonText = contentDesc,
                            buttonIconUrl = data.titleIconUrl,
                            uiElement = it,
                            onClick = onCardElementClick,
                            alphaValue = alphaValue,
                            imageContentDescription = data.jvChipImageContentDescription,
                            textContentDescription = data.jvChipTextContentDescription
                        )
                    }
                }
                ElementType.DESCRIPTION -> {
                    // The DESCRIPTION type reads data.subtitle and passes it twice, as the text
                    // and as the fourth argument. SUBTITLE below reads data.description instead.
                    if (data.subtitle.isNotEmpty()) {
                        TextElement(
                            it,
                            data.subtitle,
                            alphaValue,
                            data.subtitle
                        )
                    }
                }
                ElementType.TAG -> {
                    if (data.tagText.isNotEmpty()) {
                        // The tag is gated on its text only, so tagImageUrl may be empty while the
                        // chip still shows.
                        ChipElement(
                            buttonText = data.tagText,
                            buttonIconUrl = data.tagImageUrl,
                            uiElement = it,
                            onClick = onCardElementClick,
                            imageContentDescription = data.jvChipImageContentDescription,
                            textContentDescription = data.jvChipTextContentDescription,
                            alphaValue = alphaValue


                        )
                    }
                }
                ElementType.LABEL_TEXT_ONLY -> {
                    if (data.labelText.isNotEmpty()) {
                        // The label is emitted only when labelText is non-empty and takes the
                        // card's alphaValue.
                        LabelElement(it, data.labelText, alphaValue)
                    }
                }
                ElementType.OVERLAY_ICON -> {
                    if (data.overlayImageUrl.isNotEmpty()) {
                        // The overlay icon reuses the card-wide click label, while the speaker and
                        // watch-later icons use labels of their own.
                        IconElement(
                            uiElement = it,
                            iconUrl = data.overlayImageUrl,
                            contentDescription = data.overlayImageContentDescription,
                            clickLabel = cardClickLabel,
                            onClick = onCardElementClick
                        )
                    }
                }
                ElementType.SUBTITLE -> {
                    if (data.description.isNotEmpty()) {
                        // Unlike DESCRIPTION, this text element gets no alphaValue or extra
                        // argument, so TextElement's own defaults apply.
                        TextElement(it, data.description)
                    }
                }
                ElementType.SPEAKER -> {
                    if (data.speakerImgUrl.isNotEmpty()) {
                        // The speaker icon is gated on speakerImgUrl being non-empty. Its taps go
                        // out through onCardElementClick.
                        IconElement(
                            uiElement = it,
                            iconUrl = data.speakerImgUrl,
                            contentDescription = data.speakerContentDescription,
                            clickLabel = data.speakerClickLabel,
                            onClick = onCardElementClick
                        )
                    }
                }
                ElementType.WATCH_LATER -> {
                    if (data.watchLaterImgUrl.isNotEmpty()) {
                        // The watch-later icon follows the same pattern as the speaker, with its
                        // own URL, description and click label.
                        IconElement(
                            uiElement = it,
                            iconUrl = data.watchLaterImgUrl,
                            contentDescription = data.watchLaterContentDescription,
                            clickLabel = data.watchLaterClickLabel,
                            onClick = onCardElementClick
                        )
                    }
                }
                ElementType.DOWNLOAD_ASSET -> {
                    if (data.downloadIconImgUrl.isNotEmpty()) {
                        // The download indicator receives progressPercentage wrapped in a state
                        // holder, plus the card-wide content description and click label.
                        DownloadCircularProgressBar(
                            iconImgUrl = data.downloadIconImgUrl,
                            uiElement = it,
                            onCardElementClick = onCardElementClick,
                            progressBarValue = mutableStateOf(data.progressPercentage),
                            contentDescription = cardContentDescription,
                            clickLabel = cardClickLabel,
                        )
                    }
                }
                ElementType.PLAYBACK_PROGRESS -> {
                    // Progress is shown only for values in the half-open range (0, 1]. For
                    // example, 0.0 hides the bar, 0.5 and 1.0 show it, and 1.2 hides it. NaN fails
                    // both comparisons and is also hidden.
                    if (data.playbackProgress > 0.0f && data.playbackProgress <= 1.0f) {
                        PlaybackProgress(
                            uiElement = it,
                            progressBarValue = mutableStateOf(data.playbackProgress)
                        )
                    }
                }

                ElementType.BUTTON -> {
                    if (data.buttonText.isNotEmpty()) {
                        // The action button passes no alphaValue, so it is not faded with the rest
                        // of the card. It is the only chip here that is given its own clickLabel
                        // from buttonActionLabel.
                        ChipElement(
                            buttonText = data.buttonText,
                            buttonIconUrl = data.buttonIconUrl,
                            uiElement = it,
                            onClick = onCardElementClick,
                            contentDescription = data.buttonContentDescription,
                            imageContentDescription = data.jvChipImageContentDescription,
                            textContentDescription = data.jvChipTextContentDescription,
                            clickLabel = data.buttonActionLabel
                        )
                    }
                }
                ElementType.RANK -> {
                    if (data.rank.isNotEmpty()) {
                        TextElement(it, data.rank)
                    }
                }
                ElementType.MENU -> {
                    // The menu icon has no emptiness check, so it is emitted even when menuIconUrl
                    // is empty.
                    IconElement(
                        uiElement = it,
                        iconUrl = data.menuIconUrl,
                        contentDescription = data.menuIconContentDescription,
                        clickLabel = data.menuIconClickLabel,
                        onClick = onCardElementClick
                    )
                }

                ElementType.GENERIC_1 -> {
                    // The generic chip is gated on generic1Text. It passes no alphaValue, like the
                    // action button.
                    if (data.generic1Text.isNotEmpty()) {
                        ChipElement(
                            buttonText = data.generic1Text,
                            buttonIconUrl = data.generic1ImageUrl,
                            uiElement = it,
                            onClick = onCardElementClick,
                            imageContentDescription = data.jvChipImageContentDescription,
                            textContentDescription = data.jvChipTextContentDescription
                        )
                    }
                }
                ElementType.PREMIUM -> {
                    // Premium is gated on the nullable icon URL, not on the text. A null
                    // premiumText becomes empty button text, so the chip can show the icon alone.
                    // The inner empty fallback for the URL is never taken, because the check has
                    // already excluded null and empty.
                    if (!data.premiumIconUrl.isNullOrEmpty()) {
                        val contentDesc = data.premiumText ?: String.empty
                        val imageUrl = data.premiumIconUrl ?: String.empty
                        val premiumTextContentDescription = data.premiumTextContentDescription
                        val premiumTextClickLabel = data.premiumTextClickLabel
                        ChipElement(
                            buttonText = contentDesc,
                            buttonIconUrl = imageUrl,
                            uiElement = it,
                            onClick = onCardElementClick,
                            isPremium = true,
                            contentDescription =  premiumTextContentDescription,
                            imageContentDescription = data.jvChipImageContentDescription,
                            textContentDescription = data.jvChipTextContentDescription,
                            clickLabel = premiumTextClickLabel
                        )
                    }
                }

                ElementType.PREMIUM_LABEL -> {
                    if (!data.premiumIconUrl.isNullOrEmpty()) {
                        // The carousel premium label takes its text from data.buttonText, not from
                        // premiumText, and is gated on premiumIconUrl like PREMIUM. The ?:
                        // fallback only satisfies the non-null parameter, because null is already
                        // excluded here.
                        ChipElementPremiumCarousel(
                            buttonText =  data.buttonText,
                            imageUrl = data.premiumIconUrl ?: String.empty,
                            uiElement = it,
                            onClick = onCardElementClick,
                            isPremium = true,
                            contentDescription = data.premiumTextContentDescription

                        )
                    }

                }
                ElementType.LIST_SPANNABLE_TEXT ->{

                    // A null provider becomes an empty list. This branch has no presence check, so
                    // SpannableText is always emitted for this type.
                    val spannableTextList =data.spannableTextPartsProvider ?: emptyList()

                    SpannableText(it,spannableTextList,data.spanableTextContentDescription)
                }

                ElementType.LIVE -> {
                    if (data.liveText.isNotEmpty()) {
                        // The live badge is gated on liveText and uses liveImageUrl as its icon,
                        // which may be empty.
                        LiveElement(
                            buttonText = data.liveText,
                            buttonIconUrl = data.liveImageUrl,
                            uiElement = it,
                            onClick = onCardElementClick,
                            imageContentDescription = data.jvChipImageContentDescription,
                            textContentDescription = data.jvChipTextContentDescription,
                            alphaValue = alphaValue
                        )
                    }
                }
                ElementType.CHECKBOX -> {
                    // The checkbox appears only on selectable cards. isSelected picks the selected
                    // or unselected image URL together with the matching content description and
                    // click label, packed as Pair(url, Pair(description, clickLabel)).
                    if (isSelectable){
                        val pair = if (isSelected) {
                            Pair(data.selectedImgUrl,
                                Pair(data.selectedImgContentDescription,data.selectedImgClickLabel))
                        } else {
                            Pair(data.unselectedImgUrl,
                                Pair(data.unSelectedImgContentDescription,data.unSelectedImgClickLabel))
                        }
                        // Unpacks the nested pair as url, description, click label. Taps go to the
                        // card-level onClick, so the checkbox sends no CardEvent of its own.
                        LocalIconStateElement(pair.first,pair.second.first, pair.second.second, uiElement = it, onClick = onClick)
                    }
                }

                ElementType.OUTLINE_BUTTON -> {
                    // The outline button is built directly from JVButton rather than a card
                    // element helper. Its border and text color are fixed, and only padding, shape
                    // and content padding come from the element's properties.
                    if (data.outlineButtonText.isNotEmpty()) {
                        // The layoutId is the element's refId. Outer padding defaults to zero when
                        // layoutProperties or its contentPadding is missing. Shape falls back to
                        // all-zero corner radii, and inner content padding comes from
                        // textProperties, also defaulting to zero. A tap emits CardItemClicked
                        // carrying this element's type and the value -1.
                        JVButton(
                            modifier = Modifier
                                .layoutId(it.refId)
                                .padding(
                                    paddingValues = it.layoutProperties?.contentPadding?.paddingValues
                                        ?: PaddingValues(0.dp)
                                ),
                            colors =  ButtonDefaults.buttonColors(
                                containerColor = Color.Transparent
                            ),
                            primaryText = data.outlineButtonText,
                            buttonType = ButtonType.OutlinedButton(
                                BorderStroke(
                                    1.dp,
                                    Color(0xFFF2BE75)
                                )
                            ),
                            shape = ShapeUtils.getShape(
                                it.layoutProperties?.shape,
                                it.layoutProperties?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0)
                            ),
                            primaryTextConfig = ButtonTextConfig(
                                jvTextProperty = JVTextProperty(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W700,
                                    lineHeight = 16.8.sp,
                                ),
                                color = Color(0xFFF2BE75),
                            ),
                            contentPadding = it.textProperties?.contentPadding?.paddingValues
                                ?: PaddingValues(0.dp),
                            onClick = {
                                onCardElementClick(CardEvent.CardItemClicked(it.type, -1))
                            }
                        )
                    }
                }
                else -> {
                }
            }
        }
    }
}
