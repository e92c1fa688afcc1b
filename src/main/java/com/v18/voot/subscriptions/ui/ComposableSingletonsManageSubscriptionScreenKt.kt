/*
 * Provides three shared composable lambdas: two render nothing, and one draws a 24dp close icon
 * from the module's drawable resources, tinted with the theme's onPrimary colour. Each field is
 * wrapped by composableLambdaInstance with false as its tracked flag, so the wrapper itself
 * registers no recomposition scope.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.v18.voot.subscriptions.R

object `ComposableSingletons$ManageSubscriptionScreenKt` {
    internal var lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-509797002, false, @Composable {})

    internal var lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-1584153597, false, @Composable {})

    internal var lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(-1514194098, false, @Composable {
        // Accessibility services announce the contentDescription "close" for this icon.
        Icon(
            painter = painterResource(R.drawable.ic_close_offer_code),
            contentDescription = "close",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    })
}
