package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.data.CCDCPaymentScreenData

/**
 * Composable function that displays a placeholder for the card number input field.
 *
 * This placeholder is shown when the user has not yet entered their card number. It uses
 * a fixed placeholder text with a specified font size and color.
 *
 * @param asset The [CCDCPaymentScreenData] containing assets like the screen text color.
 */
@Composable
internal fun CardNumberPlaceholder(asset: CCDCPaymentScreenData) {
    // Four groups of four match the 16-character cap in CardNumberInputChanged. The spaces only
    // show grouping and are never part of the stored number.
    JVText(
        text = "xxxx xxxx xxxx xxxx",
        color = asset.screenTextColor, // Use the screen's text color from the asset
        property =
            JVTextProperty(
                fontSize = 12.sp, // Set font size to 12sp
                fontWeight = FontWeight.W200 // Use light font weight
            )
    )
}
