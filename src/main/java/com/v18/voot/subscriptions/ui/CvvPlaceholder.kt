package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.data.CCDCPaymentScreenData

/**
 * Composable function that renders a placeholder for the CVV input field.
 *
 * This placeholder is displayed when the user hasn't entered a CVV. It uses a
 * predefined text (***), styled with font weight and color defined in
 * the [CCDCPaymentScreenData].
 *
 * @param asset The data object containing UI-related assets for the payment screen.
 */
@Composable
internal fun CvvPlaceholder(asset: CCDCPaymentScreenData) {
    // The three asterisks mirror the three-character cap in CardCvvInputChanged, so change both
    // together. The colour is the screen text colour, not an input or hint colour.
    JVText(
        text = "***",
        color = asset.screenTextColor, // Apply the screen's text color
        property =
            JVTextProperty(
                fontSize = 12.sp, // Set the font size to 12sp
                fontWeight = FontWeight.W200 // Use a light font weight
            )
    )
}
