/*
 * Draws one text chip for the string at a given position in a list, and marks it selected when it
 * equals the shared selection. The chip gets a dark background, rounded corners and white bold
 * text. Tapping it runs a ChipClickAction, which writes the item into the shared state first, so
 * every chip reading that state recomposes with the new selection.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.chip.JVChip
import com.gardarix.uisdk.components.chip.JVChipProperty
import com.gardarix.uisdk.components.chip.JVChipTextProperty
import com.gardarix.uisdk.components.chip.JVChipType

@Composable
internal fun LazyItemScope.CustomChipItemContent(
    items: List<String>,
    index: Int,
    selectedItem: MutableState<String>,
    onItemClick: (String) -> Unit,
) {
    // Throws if index is outside the list; the caller must pass a valid position.
    val item: String = items[index]
    // The colors given here are the same whether or not the chip is selected. Duplicate strings in
    // the list would all show as selected together.
    JVChip(
        modifier = Modifier
            .background(
                Color(20, 6, 78),
                RectangleShape
            )
            .padding(horizontal = 4.dp),
        type = JVChipType.SimpleChip,
        selected = selectedItem.value == item,
        text = item,
        jvChipProperty = JVChipProperty(
            selectedColor = Color.Transparent,
            defaultColor = Color.Transparent,
            shape = RoundedCornerShape(30.dp),
            paddingValues = PaddingValues(horizontal = 2.dp, vertical = 2.dp)
        ),
        jvChipText = JVChipTextProperty(
            style = TextStyle.Default,
            fontWeight = FontWeight.W600,
            fontSize = 12.sp,
            modifier = Modifier.padding(10.dp),
            selectedColor = Color.White,
            defaultColor = Color.White
        ),
        onClick = remember(selectedItem, item, onItemClick) {
            // Remembered on the state, item and callback, so a new action is built only when one
            // of them changes.
            ChipClickAction(item, onItemClick, selectedItem)
        }
    )
}
