/*
 * Configures a navigation argument as a string that defaults to the empty string when the route
 * omits it.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object EmptyStringArgument6 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.apply { type = NavType.StringType
            defaultValue = ""}
    }

}
