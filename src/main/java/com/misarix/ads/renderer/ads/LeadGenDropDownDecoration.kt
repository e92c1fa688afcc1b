/*
 * Wraps a dropdown field's inner text field in TextDecorationBox, forwarding the text, the enabled
 * and error flags and the LeadGenDropdown model. The label slot passes the item's label and
 * mandatory flag to LabelText. The trailing icon slot reads the shared expanded state during
 * composition, so changing that state elsewhere recomposes the icon.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.misarix.ads.model.LeadGenDropdown

private class LeadGenDropDownDecoration(
    private val text: String,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val item: LeadGenDropdown,
    private val expanded: MutableState<Boolean>,
) {
    @Composable
    fun Content(
        innerTextField: @Composable () -> Unit,
    ) {
        TextDecorationBox(
            value = text,
            enabled = enabled,
            isError = isError,
            field = item,
            innerTextField = innerTextField,
            label = { LabelText(item.label, item.isMandatory) },
            trailingIcon = {
                TrailingIcon(
                    enabled = enabled,
                    expanded = expanded.value,
                    imageVector = Icons.Filled.KeyboardArrowDown,
                )
            },
        )
    }
}
