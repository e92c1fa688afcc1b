/*
 * Renders the UPI collect model's error text as one full-width line of small red text below the
 * input.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVColors
import com.v18.voot.subscriptions.data.UpiCollectDataModel

// Error-message block of the UPI collect screen.  Visible only when `error`
// has non-empty text.
@Composable
fun UpiErrorMessage(upiDataModel: UpiCollectDataModel) {

    // error message
    if (upiDataModel.error.value.isNotEmpty()) {
        // When the text is empty, nothing is drawn and the block takes no space, so the layout
        // shifts when an error is set or cleared.
        JVText(
            modifier = Modifier.fillMaxWidth(),
            text = upiDataModel.error.value,
            color = JVColors.red400,
            property = JVTextProperty(
                fontSize = 10.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 12.sp,
            ),
        )
    }
}
