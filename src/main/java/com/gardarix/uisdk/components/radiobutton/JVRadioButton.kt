/*
 * Draws one radio-button row in Compose: a toggle icon, an optional secondary image, a title and a
 * subtitle. The selection state is not held here. The caller passes selectedOption, isSelected and
 * onOptionSelected. Every tap, whether on the row or on the icon, calls onOptionSelected and then
 * the configured onItemClick with the item and its index. The text styling, the row modifier and
 * the icon are chosen by comparing selectedOption with the item. RadioButtonIcon picks how to draw
 * the icon from the IconResource subtype, and RadioButtonSecondaryImage loads remote images
 * through the shared UiSdkInjector image loader.
 */
package com.gardarix.uisdk.components.radiobutton

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.IconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.navdrawer.IconPosition
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.core.tools.UiSdkInjector

/**
 * The toggle's checked state comes from isSelected, but the icon and its colour come from
 * selectedOption == property. The caller has to keep these two inputs consistent, or the toggle
 * state and the drawn icon will disagree.
 */
@Composable
internal fun CustomRadioButtonImage(
    property: RadioButtonProperty,
    isSelected: Boolean,
    onOptionSelected: (RadioButtonProperty) -> Unit,
    selectedOption: RadioButtonProperty?,
    selectedIcon: IconResource,
    unselectedIcon: IconResource,
    selectedIconColor: Color,
    unSelectedIconColor: Color,
    iconSize: Dp,
    imagePlaceholder: Painter,
    jvRadioButtonProperty: JVRadioButtonProperty,
    contentDescription: String = "",
) {
    // The selected-state icon modifier from selectedRBProperty is used whether or not the item is
    // selected, with iconSize appended to it.
    val iconModifier = jvRadioButtonProperty.selectedRBProperty.selectedRBIconModifier.size(iconSize)
    // onCheckedChange ignores the new Boolean and always reports property. Tapping an already
    // selected item therefore reports it again instead of clearing it.
    IconToggleButton(
        modifier = iconModifier,
        checked = isSelected,
        onCheckedChange = {
            onOptionSelected(property)
        }
    ) {
        // The == check relies on RadioButtonProperty's equals. Two distinct objects count as the
        // same option whenever equals says they match.
        RadioButtonIcon(
            iconResource = if (selectedOption == property) selectedIcon else unselectedIcon,
            iconModifier = Modifier.size(iconSize),
            contentDescription = contentDescription,
            placeholder = imagePlaceholder,
            iconColor = if (selectedOption == property) selectedIconColor else unSelectedIconColor
        )
    }
}

/**
 * RadioButton
 */

@Composable
fun JVRadioButton(
    radioButtonProperty: RadioButtonProperty,
    radioButtonIndex: Int,
    jvRadioButtonProperty: JVRadioButtonProperty? = JVRadioButtonProperty(),
    isSelected: Boolean,
    iconSize: Int,
    radioButtonSelectedIcon: IconResource,
    radioButtonUnselectedIcon: IconResource,
    iconPosition: IconPosition,
    selectedIconColor: Color = Color.White,
    unSelectedIconColor: Color = Color.White,
    imagePosition: IconPosition? = IconPosition.START,
    contentDescription: String? = "",
    imagePlaceholder: Painter? = ColorPainter(Color.Transparent),
    selectedOption: RadioButtonProperty?,
    onOptionSelected: (RadioButtonProperty) -> Unit,
    subtitleArrangement: SubtitleArrangement? = SubtitleArrangement.HORIZONTAL
) {
    // The nullable parameters fall back to the same defaults their signatures declare, so an
    // explicit null behaves like omitting the argument. imagePlaceholder is the exception and is
    // only resolved at the icon call sites.
    val radioButtonProperty3 = jvRadioButtonProperty ?: JVRadioButtonProperty()
    val contentDescription2 = contentDescription ?: ""
    val imagePlaceholder2 = imagePlaceholder
    val subtitleArrangement2 = subtitleArrangement ?: SubtitleArrangement.HORIZONTAL
    // Computed once and reused for every title styling choice. The row modifier repeats the same
    // comparison inline.
    val isItemSelectedByUser = selectedOption == radioButtonProperty

    // Both branches attach the same selectable click handler, and only the base modifier differs:
    // selectedRowModifier when this item equals selectedOption, rowModifier otherwise. indication
    // = null turns off the press ripple. Each branch calls remember on its own, so moving between
    // selected and unselected gives the row a fresh MutableInteractionSource.
    Row(
        modifier = if (selectedOption == radioButtonProperty) radioButtonProperty3.selectedRowModifier
            .selectable(
                selected = isSelected,
                onClick = {
                    onOptionSelected(radioButtonProperty)
                    radioButtonProperty3.onItemClick.invoke(
                        RadioButtonWithIndex(
                            radioButtonProperty, radioButtonIndex
                        )
                    )
                },
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) else radioButtonProperty3.rowModifier
            .selectable(
                selected = isSelected,
                onClick = {
                    onOptionSelected(radioButtonProperty)
                    radioButtonProperty3.onItemClick.invoke(
                        RadioButtonWithIndex(
                            radioButtonProperty, radioButtonIndex
                        )
                    )
                },
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ),
        verticalAlignment = radioButtonProperty3.rowModifierAlignment,
        horizontalArrangement = radioButtonProperty3.rowModifierArrangement
    ) {

        // The icon goes before the text when iconPosition is START and after it when iconPosition
        // is END. For any other value no icon is drawn.
        if (iconPosition == IconPosition.START) {
            // The callback passed here ignores its argument and repeats the row's click path:
            // onOptionSelected with this item, then onItemClick with the item and
            // radioButtonIndex. For example, tapping the icon of item 2 reports
            // RadioButtonWithIndex(item, 2), just as a tap on the row would.
            CustomRadioButtonImage(
                property = radioButtonProperty,
                isSelected = isSelected,
                onOptionSelected = {
                    onOptionSelected(radioButtonProperty)
                    radioButtonProperty3.onItemClick.invoke(
                        RadioButtonWithIndex(
                            radioButtonProperty, radioButtonIndex
                        )
                    )
                },
                selectedOption = selectedOption,
                selectedIcon = radioButtonSelectedIcon,
                unselectedIcon = radioButtonUnselectedIcon,
                selectedIconColor = selectedIconColor,
                unSelectedIconColor = unSelectedIconColor,
                iconSize = iconSize.dp,
                imagePlaceholder = imagePlaceholder2 ?: ColorPainter(Color.Transparent),
                jvRadioButtonProperty = radioButtonProperty3,
                contentDescription = contentDescription2
            )
        }

        // VERTICAL stacks the image, title, subtitle and image in a Column. Every other value,
        // including a null that was mapped to HORIZONTAL, lays the same pieces out in a Row.
        if (subtitleArrangement2 == SubtitleArrangement.VERTICAL) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Left Image
                if (imagePosition == IconPosition.START && radioButtonProperty.imageUrl.isNotEmpty()) {
                    // The image is shown only when imagePosition matches and imageUrl is
                    // non-empty. A null imagePosition matches neither START nor END, so no
                    // secondary image appears.
                    RadioButtonSecondaryImage(
                        imageModifier = radioButtonProperty3.imageModifier,
                        imageUrl = radioButtonProperty.imageUrl
                    )
                }

                //Title
                if (radioButtonProperty.title.isNotBlank()) {
                    // The title is skipped when it is blank, so a title of only spaces is not
                    // drawn. The image check uses isNotEmpty, so it has no such trimming. The
                    // modifier, style, colour and text property all switch together between the
                    // selected and unselected sets.
                    JVText(
                        modifier = if (isItemSelectedByUser) radioButtonProperty3.selectedRBProperty.selectedRBTextModifier else radioButtonProperty3.unselectedRBProperty.unselectedRBTextModifier,
                        text = radioButtonProperty.title,
                        style = if (isItemSelectedByUser) radioButtonProperty3.selectedRBProperty.selectedRBTextStyle else radioButtonProperty3.unselectedRBProperty.unselectedRBTextStyle,
                        color = if (isItemSelectedByUser) radioButtonProperty3.selectedRBProperty.selectedRBTextColor else radioButtonProperty3.unselectedRBProperty.unselectedRBTextColor,
                        property = if (isItemSelectedByUser) radioButtonProperty3.selectedRBProperty.selectedRBTextProperty else radioButtonProperty3.unselectedRBProperty.unselectedRBTextProperty
                    )
                }

                //Subtitle
                if (radioButtonProperty.subTitle.isNotBlank()) {
                    // The subtitle uses subTitleProperty no matter whether the item is selected.
                    JVText(
                        modifier = radioButtonProperty3.subTitleProperty.subTitleTextModifier,
                        text = radioButtonProperty.subTitle,
                        style = radioButtonProperty3.subTitleProperty.subTitleTextStyle,
                        color = radioButtonProperty3.subTitleProperty.subTitleTextColor,
                        property = radioButtonProperty3.subTitleProperty.subTitleTextProperty
                    )
                }

                // Right Image
                if (imagePosition == IconPosition.END && radioButtonProperty.imageUrl.isNotEmpty()) {
                    RadioButtonSecondaryImage(
                        imageModifier = radioButtonProperty3.imageModifier,
                        imageUrl = radioButtonProperty.imageUrl
                    )
                }
            }
        } else {
            // Same pieces in the same order and with the same conditions as the vertical branch,
            // only laid out side by side.
            Row(
                verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
            ) {
                // Left Image
                if (imagePosition == IconPosition.START && radioButtonProperty.imageUrl.isNotEmpty()) {
                    RadioButtonSecondaryImage(
                        imageModifier = radioButtonProperty3.imageModifier,
                        imageUrl = radioButtonProperty.imageUrl
                    )
                }

                //Title
                if (radioButtonProperty.title.isNotBlank()) {
                    JVText(
                        modifier = if (isItemSelectedByUser) radioButtonProperty3.selectedRBProperty.selectedRBTextModifier else radioButtonProperty3.unselectedRBProperty.unselectedRBTextModifier,
                        text = radioButtonProperty.title,
                        style = if (isItemSelectedByUser) radioButtonProperty3.selectedRBProperty.selectedRBTextStyle else radioButtonProperty3.unselectedRBProperty.unselectedRBTextStyle,
                        color = if (isItemSelectedByUser) radioButtonProperty3.selectedRBProperty.selectedRBTextColor else radioButtonProperty3.unselectedRBProperty.unselectedRBTextColor,
                        property = if (isItemSelectedByUser) radioButtonProperty3.selectedRBProperty.selectedRBTextProperty else radioButtonProperty3.unselectedRBProperty.unselectedRBTextProperty
                    )
                }

                //Subtitle
                if (radioButtonProperty.subTitle.isNotBlank()) {
                    JVText(
                        modifier = radioButtonProperty3.subTitleProperty.subTitleTextModifier,
                        text = radioButtonProperty.subTitle,
                        style = radioButtonProperty3.subTitleProperty.subTitleTextStyle,
                        color = radioButtonProperty3.subTitleProperty.subTitleTextColor,
                        property = radioButtonProperty3.subTitleProperty.subTitleTextProperty
                    )
                }

                // Right Image
                if (imagePosition == IconPosition.END && radioButtonProperty.imageUrl.isNotEmpty()) {
                    RadioButtonSecondaryImage(
                        imageModifier = radioButtonProperty3.imageModifier,
                        imageUrl = radioButtonProperty.imageUrl
                    )
                }
            }
        }

        if (iconPosition == IconPosition.END) {
            CustomRadioButtonImage(
                property = radioButtonProperty,
                isSelected = isSelected,
                onOptionSelected = {
                    onOptionSelected(radioButtonProperty)
                    radioButtonProperty3.onItemClick.invoke(
                        RadioButtonWithIndex(
                            radioButtonProperty, radioButtonIndex
                        )
                    )
                },
                selectedOption = selectedOption,
                selectedIcon = radioButtonSelectedIcon,
                unselectedIcon = radioButtonUnselectedIcon,
                selectedIconColor = selectedIconColor,
                unSelectedIconColor = unSelectedIconColor,
                iconSize = iconSize.dp,
                imagePlaceholder = imagePlaceholder2 ?: ColorPainter(Color.Transparent),
                jvRadioButtonProperty = radioButtonProperty3,
                contentDescription = contentDescription2
            )
        }
    }
}

/**
 * Loads the image through the SDK-wide loader from UiSdkInjector and crops it to fill
 * imageModifier's bounds. A null contentDescription leaves the image without an accessibility
 * label.
 */
@Composable
fun RadioButtonSecondaryImage(imageModifier: Modifier, imageUrl: String) {
    JVImage(
        modifier = imageModifier,
        model = imageUrl,
        contentDescription = null,
        imageLoader = UiSdkInjector.getImageLoader(),
        contentScale = ContentScale.Crop
    )
}

/**
 * Draws the icon according to the IconResource subtype. Only the vector variant applies iconColor
 * as a tint. The URL and drawable variants pass placeholder and contentDescription to JVImage and
 * take no colour.
 */
@Composable
private fun RadioButtonIcon(
    iconResource: IconResource?,
    iconModifier: Modifier,
    contentDescription: String,
    placeholder: Painter,
    iconColor: Color = Color.White
) {

    // A null iconResource, or any subtype not listed below, falls through to the empty else
    // branch, and nothing is drawn in the toggle.
    when (iconResource) {

        is IconResource.IconImageVector -> {

            Icon(
                modifier = iconModifier,
                imageVector = iconResource.iconVector,
                contentDescription = contentDescription,
                tint = iconColor
            )

        }

        is IconResource.IconImageUrl -> {
            // Unlike RadioButtonSecondaryImage, this call passes no imageLoader and leaves
            // contentScale as JVImage's default.
            JVImage(
                modifier = iconModifier, model = iconResource.iconImageUrl,
                placeholder = placeholder,
                contentDescription = contentDescription,
            )

        }

        is IconResource.IconDrawable -> {

            JVImage(
                modifier = iconModifier,
                placeholder = placeholder,
                contentDescription = contentDescription,
                model = iconResource.iconDrawable,
            )

        }

        is IconResource.IconResourceDrawable -> {
            JVImage(
                modifier = iconModifier,
                placeholder = placeholder,
                contentDescription = contentDescription,
                model = iconResource.resourceDrawable,
            )
        }

        else -> {

        }
    }
}
