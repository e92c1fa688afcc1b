/*
 * Renders the card holder name heading from the screen data's payment card info, using the theme's
 * bodyMedium style and onSurface color.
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

class CardHoldersNameHeading(private val asset: CCDCPaymentScreenData) {
    @Composable operator fun invoke() {
        JVText(
            modifier = Modifier,
            text = asset.paymentCardInfo.cardHoldersNameHeading,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            property = JVTextProperty(fontSize = 10.sp, fontWeight = FontWeight.W400, lineHeight = 12.sp)
        )
    }
}
