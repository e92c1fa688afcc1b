/*
 * Keeps two reusable composable lambdas in one object so callers share single instances. One is
 * empty, and the other renders the word "Enter" in small 12sp regular-weight text tinted with the
 * theme's onSecondary colour.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

object `ComposableSingletons$CollectUPIPaymentScreenKt` {
    internal var lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-1162419089, false, @Composable {})

    internal var lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(94065826, false, @Composable {
        // The 14.4sp line height equals 1.2 times the 12sp font size, the same ratio used for the
        // 16sp text elsewhere.
        JVText(
            text = "Enter",
            color = MaterialTheme.colorScheme.onSecondary,
            property = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W400, lineHeight = 14.4.sp)
        )
    })
}
