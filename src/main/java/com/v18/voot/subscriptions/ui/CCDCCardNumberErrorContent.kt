/*
 * Shows the card number's validation error as small text in the asset's error colour, and shows
 * nothing when no message is set.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.data.CCDCPaymentScreenData
import com.v18.voot.subscriptions.data.UserCardInfo

internal class CCDCCardNumberErrorContent(
    private val defaultData: UserCardInfo,
    private val asset: CCDCPaymentScreenData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null message and an empty message are treated alike, so in either case nothing is
        // drawn and no space is taken.
        if (!defaultData.cardNumber.errorMessage.value.isNullOrEmpty()) {
            JVText(
                modifier = Modifier.padding(start = 17.dp),
                text = defaultData.cardNumber.errorMessage.value.orEmpty(),
                style = MaterialTheme.typography.bodyMedium,
                color = asset.paymentCardInfo.errorMsgColor,
                property = JVTextProperty(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W400,
                ),
            )
        }
    }
}
