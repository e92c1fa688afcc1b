/*
 * Draws the fixed MM/YY hint as the card validity placeholder, in light 12sp text and the screen's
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
fun CardValidityPlaceholder(asset: CCDCPaymentScreenData) {
    // The hint is a literal rather than asset data, so it does not change with the screen
    // configuration.
    JVText(
        text = "MM/YY",
        property = JVTextProperty(
            fontSize = 12.sp,
            fontWeight = FontWeight.W200,
        ),
        color = asset.screenTextColor
    )
}
