/*
 * Shows a popup list of text entries, optionally with leading icons, and reports what happens to
 * it through one callback. The MutableState decides whether the popup is expanded, and both a
 * dismissal and an item click set it to false. Reopening is up to whoever owns that state. Both
 * the icon and plain branches draw the text with a shared private helper.
 */
package com.gardarix.uisdk.components.dropdown

import androidx.compose.foundation.layout.Row
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import com.gardarix.uisdk.components.dropdown.events.DropDownEvent
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText

/**
 * By default the state is remembered inside this call and starts true, so the menu opens at once.
 * Once dismissed or clicked it stays closed unless the caller passes its own state and sets it
 * back.
 */
@Composable
fun JVDropDownMenu(
    modifier: Modifier = Modifier,
    items: List<DropdownItem>,
    hasImages: Boolean,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties = PopupProperties(focusable = true),
    state: MutableState<Boolean> = remember { mutableStateOf(true) },
    dropDownEvent: (DropDownEvent) -> Unit = {},

) {
    // This runs during composition, so EmptyDropDown fires on every recomposition while the list
    // is empty, and the empty menu is still composed below.
    if (items.isEmpty()) {
        dropDownEvent(DropDownEvent.EmptyDropDown)
    }
    DropdownMenu(
        expanded = state.value,
        onDismissRequest = {
            dropDownEvent(DropDownEvent.DropDownDismissed)
            state.value = false
        },
        modifier = modifier,
        offset = offset,
        properties = properties,

        ) {
        // The Row draws the item's icon, when it has one, before its vertically centered text.
        if (hasImages) {
            // A click closes the menu before reporting the title and zero-based index; the third
            // item, for example, reports index 2.
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    onClick = {

                        state.value = false
                        dropDownEvent(DropDownEvent.DropDownItemClicked(item.textItem.title, index))
                    },
                    modifier = item.modifier,
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // An item without an iconItem shows only its text, and the icon has no
                        // content description.
                        item.iconItem?.let { JVImage(modifier = it.modifier, model = it.image, contentDescription = null) }
                        DropdownText(item = item)
                    }
                }
            }
        } else {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    onClick = {

                        state.value = false
                        dropDownEvent(DropDownEvent.DropDownItemClicked(item.textItem.title, index))
                    },
                    modifier = item.modifier,
                ) {
                    DropdownText(item = item)
                }
            }
        }
    }
}

/**
 * Passes each textItem field unchanged to JVText.
 */
@Composable
private fun DropdownText(
    item: DropdownItem
) {
    JVText(
        modifier = item.textItem.modifier,
        text = item.textItem.title,
        textType = item.textItem.textType,
        property = item.textItem.textProperty,
        color = item.textItem.color,
    )
}
