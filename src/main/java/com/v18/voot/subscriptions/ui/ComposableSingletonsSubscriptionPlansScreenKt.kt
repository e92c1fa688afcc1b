/*
 * Keeps five reusable composable lambdas in one object. The first draws a 24dp cross icon tinted
 * with the theme's onPrimary colour, and the other four render nothing.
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

/**
 * The fields are internal vars, so code in the same module may replace them, and callers get
 * whatever instance is stored at the moment they read it.
 */
object `ComposableSingletons$SubscriptionPlansScreenKt` {
    internal var lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-1328822575, false, @Composable {
        // painterResource resolves the drawable during composition, so this lambda can only run
        // inside a composable context. Accessibility services announce the contentDescription
        // "Cancel".
        Icon(
            painter = painterResource(R.drawable.icon_cross),
            contentDescription = "Cancel",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    })

    /**
     * This field and the three after it have empty bodies and emit no UI.
     */
    internal var lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(1878375959, false, @Composable {})

    internal var lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(538038292, false, @Composable {})

    internal var lambda_4: Function2<Composer, Int, Any?> = composableLambdaInstance(-1552731345, false, @Composable {})

    internal var lambda_5: Function2<Composer, Int, Any?> = composableLambdaInstance(-1894410259, false, @Composable {})
}
