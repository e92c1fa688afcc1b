/*
 * Shows the cardholder-name error message under the name field in the error colour from the screen
 * assets, and draws nothing while no message is set.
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

@Composable
fun CardHolderErrorText(defaultData: UserCardInfo, asset: CCDCPaymentScreenData) {
    // A null or empty message hides the text completely, so no padded blank row is left behind;
    // orEmpty below only satisfies the non-null text parameter.
    if (!defaultData.cardHolderName.errorMessage.value.isNullOrEmpty()) {
        JVText(
            text = defaultData.cardHolderName.errorMessage.value.orEmpty(),
            color = asset.paymentCardInfo.errorMsgColor,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(start = 17.dp),
            property = JVTextProperty(
                fontSize = 10.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 12.sp
            )
        )
    }
}
