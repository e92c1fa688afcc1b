/*
 * Shows a masked placeholder for the card number field in the secondary text color.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel

@Composable
fun CardNumberPlaceholderText(viewModel: CCDCPaymentViewModel) {
    // The mask follows isAmex: three groups of four plus one of three (15) for Amex, four groups
    // of four (16) otherwise.
    JVText(
        property = JVTextProperty(
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 19.2.sp
        ),
        text = if (viewModel.isAmex.value) "xxxx xxxx xxxx xxx" else "xxxx xxxx xxxx xxxx",
        color = MaterialTheme.colorScheme.onSecondary
    )
}
