/*
 * Renders a single card element as a chip with an icon and a text label. Padding, shape, scrim,
 * icon and text styling all come from a UiElementItem, with a fixed default wherever a property is
 * missing. The chip is always passed selected = false, so only its unselected color and border
 * settings take effect. A tap is reported to the caller as a CardItemClicked event carrying the
 * element's type.
 */
package com.gardarix.uisdk.components.cards.cardelements

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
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
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.Utils
import com.gardarix.uisdk.utils.scrim
import com.gardarix.uisdk.utils.toColorOrDefault

/**
 * The nullable contentDescription and clickLabel become empty strings through orEmpty before
 * reaching the chip, while imageContentDescription and textContentDescription are passed on as
 * given. isPremium only changes the chip's default color. When it is true, that color is
 * transparent, so the scrim drawn behind shows through. Otherwise the color comes from the first
 * scrim color stop, with white as the toColorOrDefault fallback when there is no stop.
 */
@Composable
internal fun LiveElement(
    buttonText: String,
    buttonIconUrl: String? = "",
    uiElement: UiElementItem,
    onClick: (event: CardEvent) -> Unit,
    alphaValue: Float = 1f,
    isPremium : Boolean = false,
    contentDescription: String? = "",
    imageContentDescription: String?,
    textContentDescription: String?,
    clickLabel: String? = ""
) {
    // The modifiers run in order. layoutId tags the chip for a parent layout, and padding comes
    // before clip, so the clip shape and the scrim drawn behind it apply to the area inside the
    // padding. The shape is built twice from the same shape and corner radius, defaulting to zero
    // corners, once for clipping and once for the chip property, which keeps the two identical.
    // Icon tint is set only for a non-blank tintColor and is otherwise null, so a tintColor of " "
    // gives null rather than transparent. Text defaults to 16 sp, one line, ellipsis and white.
    // Clicks send sportActionIndex -1.
    JVChip(
        modifier = Modifier
            .layoutId(uiElement.refId)
            .padding(uiElement.layoutProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp))
            .clip(
                shape = ShapeUtils.getShape(
                    uiElement.layoutProperties?.shape,
                    uiElement.layoutProperties?.cornerRadius
                        ?: CornerRadiusItem(0, 0, 0, 0)
                )
            )
            .scrim(
                colorStops = Utils.getScrimColors(uiElement.layoutProperties?.scrimColors),
                orientation = uiElement.layoutProperties?.scrimOrientation
                    ?: Orientation.VERTICAL,
                shouldDrawBehind = true
            ),
        type = JVChipType.ImageChip(
            imageChipProperty = JVChipImageProperty(
                modifier = Modifier.padding(
                    uiElement.iconProperties?.contentPadding?.paddingValues ?: PaddingValues(0.dp)
                ),
                imageId = buttonIconUrl,
                size = (uiElement.iconProperties?.iconSize ?: 24).dp,
                tint = if (!uiElement.iconProperties?.tintColor.isNullOrBlank()) uiElement.iconProperties?.tintColor?.toColorOrDefault(
                    Color.Transparent
                ) else null,
                contentScale = uiElement.iconProperties?.contentScale ?: ContentScale.Fit,
                contentDescription = imageContentDescription

            )
        ),
        selected = false,
        text = buttonText,
        alphaValue = alphaValue,
        jvChipProperty = JVChipProperty(
            defaultColor = if (isPremium) Color.Transparent else uiElement.layoutProperties?.scrimColors?.firstOrNull()?.color.toColorOrDefault(
                Color.White
            ),
            unselectBorderStrokeColor = uiElement.layoutProperties?.borderColor
                ?: Color.Transparent,
            selectedBorderStrokeColor = Color.Transparent,
            shape = ShapeUtils.getShape(
                uiElement.layoutProperties?.shape,
                uiElement.layoutProperties?.cornerRadius
                    ?: CornerRadiusItem(0, 0, 0, 0)
            )
        ),
        jvChipText = JVChipTextProperty(
            modifier = Modifier.then(other = Modifier.semantics(false) {
            }).padding(
                uiElement.textProperties?.contentPadding?.paddingValues ?: PaddingValues(
                    0.dp
                )
            ),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = uiElement.textProperties?.fontWeight,
            fontSize = uiElement.textProperties?.fontSize?.sp ?: 16.sp,
            lineHeight = uiElement.textProperties?.lineHeight?.sp ?: TextUnit.Unspecified,
            letterSpacing = uiElement.textProperties?.letterSpacing?.sp ?: TextUnit.Unspecified,
            defaultColor = uiElement.textProperties?.fontColor.toColorOrDefault(Color.White),
            maxLine = uiElement.textProperties?.maxLine ?: 1,
            contentDescription = textContentDescription,
            textOverflow = uiElement.textProperties?.overflow ?: TextOverflow.Ellipsis
        ),
        contentDescription = contentDescription.orEmpty(),
        onClick = {
            onClick(
                CardEvent.CardItemClicked(
                    uiElementType = uiElement.type,
                    sportActionIndex = -1
                )
            )
        },
        clickLabel = clickLabel.orEmpty(),
    )
}
