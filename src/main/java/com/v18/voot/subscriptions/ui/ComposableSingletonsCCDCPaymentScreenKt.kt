/*
 * Holds three shared composable lambdas, each built once when the object is first loaded and then
 * reused instead of being recreated on every composition. One draws nothing. The other two each
 * draw a fixed line of text in 16sp medium weight, coloured with the theme's onSecondary colour so
 * they follow the current MaterialTheme.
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

object `ComposableSingletons$CCDCPaymentScreenKt` {
    /**
     * The body is empty, so invoking this lambda emits no UI.
     */
    internal var lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-2124871841, false, @Composable {})

    internal var lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(749546094, false, @Composable {
        // A line height of 19.2sp is 1.2 times the 16sp font size.
        JVText(
            text = "John Doe",
            color = MaterialTheme.colorScheme.onSecondary,
            property = JVTextProperty(fontSize = 16.sp, fontWeight = FontWeight.W500, lineHeight = 19.2.sp)
        )
    })

    internal var lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(225678418, false, @Composable {
        // This uses the same text styling as the lambda above, so the two lines match in size,
        // weight and colour.
        JVText(
            text = "MM/YY",
            color = MaterialTheme.colorScheme.onSecondary,
            property = JVTextProperty(fontSize = 16.sp, fontWeight = FontWeight.W500, lineHeight = 19.2.sp)
        )
    })
}
