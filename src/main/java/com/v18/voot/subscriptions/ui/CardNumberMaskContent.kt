/*
 * Composable that renders a masked placeholder in the theme's onSecondary color. It shows four
 * asterisks when the view model's isAmex flag is true and three otherwise.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel


internal class CardNumberMaskContent(private val viewModel: CCDCPaymentViewModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // isAmex.value is read during composition, so the mask length is chosen again whenever
        // this content recomposes.
        JVText(
            text = if (viewModel.isAmex.value) "****" else "***",
            color = MaterialTheme.colorScheme.onSecondary,
            property = JVTextProperty(fontSize = 16.sp, fontWeight = FontWeight.W500, lineHeight = 19.2.sp),
        )
    }
}
