/*
 * Configures a navigation argument as a string that defaults to "1" when the route omits it.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object OneStringArgument : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.apply { type = NavType.StringType
            defaultValue = "1"}
    }
}
