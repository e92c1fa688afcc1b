/*
 * Generic dropdown selector: a text button shows the current choice and opens or closes a menu
 * listing every item, and picking one reports its index and value to the caller, then closes the
 * menu. The selection is not stored here, so the caller must pass the new index back as
 * selectedIndex for the button text to change.
 */
package com.v18.voot.controlpanel.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

@Composable
fun <T> DropdownMenu(
    label: String,
    items: List<T>,
    selectedIndex: Int = -1,
    onItemSelected: (Int, T) -> Unit,
) {
    val lightBlueGrey = Color(0xFFF6F6F6)
    // Open/closed state survives recomposition through remember. It starts closed and changes only
    // on a button tap, a dismiss request or a pick.
    var expanded by remember { mutableStateOf(false) }

    Box {
        // selectedIndex must be -1, which shows "Select Item", or a valid index into items. The
        // label is the item's toString(), and tapping while open closes the menu.
        TextButton(
            onClick = { expanded = !expanded },
            content = {
                JVText(
                    text = "${if (selectedIndex != -1) items[selectedIndex] else "Select Item"}",
                    color = Color(0xFFD9008D),
                    property = JVTextProperty(
                        fontSize = 14.sp,
                        lineHeight = 17.sp,
                        fontWeight = FontWeight.W600
                    ),
                )
            }
        )

        // Each entry is rendered with its toString(); an empty list gives an empty menu.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            content = {
                items.forEachIndexed { index, item ->
                    DropdownMenuItem(onClick = {
                        onItemSelected(index, item)
                        expanded = false
                    }, content = {
                        Text("$item")
                    })
                }
            }
        )
    }
}
