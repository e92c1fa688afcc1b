/*
 * Holds three shared composable lambdas. One draws "Enter" in 16sp medium-weight text with a
 * half-opacity onSurface colour, and the other two render nothing.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import androidx.compose.material3.MaterialTheme

object `ComposableSingletons$SubscriptionPromoScreenKt` {
    internal var lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(1175606194, false, @Composable {
        // copy(alpha = 0.5f) keeps the onSurface hue but halves its opacity, so this text looks
        // dimmer than regular content while still following the theme.
        JVText(
            text = "Enter",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            property = JVTextProperty(fontSize = 16.sp, fontWeight = FontWeight.W500, lineHeight = 19.2.sp)
        )
    })

    /**
     * This lambda and the next one emit nothing when invoked.
     */
    internal var lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(2030729583, false, @Composable {})

    internal var lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(326812914, false, @Composable {})
}
