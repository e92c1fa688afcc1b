/*
 * Shows the card's valid-date heading as a small 10sp label in a row. It is a composable object
 * that is called with no arguments and reads the heading from the payment screen data.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.data.CCDCPaymentScreenData

internal class CardValidDateHeadingText(
    private val scope: RowScope,
    private val asset: CCDCPaymentScreenData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        JVText(
            modifier = with(scope) { Modifier.weight(2f, true) },
            text = asset.paymentCardInfo.cardValidDateHeading,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            property = JVTextProperty(
                fontSize = 10.sp,
                lineHeight = 12.sp,
                fontWeight = FontWeight.W400,
            ),
        )
    }
}
