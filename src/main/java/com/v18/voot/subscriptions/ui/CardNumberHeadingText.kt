/*
 * Renders the card number heading label from the screen data in 10 sp text at regular weight,
 * using the surface text color.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.data.CCDCPaymentScreenData

@Composable
fun CardNumberHeadingText(asset: CCDCPaymentScreenData) {
    // Uses the same size, weight and line height as the CVV heading in CardLogoRowContent, so the
    // two labels match.
    JVText(
        modifier = Modifier,
        property = JVTextProperty(
            fontSize = 10.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 12.sp
        ),
        text = asset.paymentCardInfo.cardNumberHeading,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface
    )
}
