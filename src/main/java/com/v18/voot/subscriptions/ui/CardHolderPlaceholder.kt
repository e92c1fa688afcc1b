/*
 * Draws fixed sample text as the cardholder-name placeholder, in light 12sp text and the screen's
 * text colour.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.data.CCDCPaymentScreenData

@Composable
fun CardHolderPlaceholder(asset: CCDCPaymentScreenData) {
    // The sample name is a literal rather than asset data, so every configuration shows the same
    // text.
    JVText(
        text = "John Doe" ,
        property = JVTextProperty(
            fontSize = 12.sp,
            fontWeight = FontWeight.W200
        ),
        color =asset.screenTextColor
    )
}
