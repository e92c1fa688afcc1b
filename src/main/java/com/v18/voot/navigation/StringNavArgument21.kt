/*
 * Builder for a navigation argument typed as a string that defaults to String.empty when the route
 * omits it.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.v18.voot.utils.empty

object StringNavArgument21 : (NavArgumentBuilder) -> Unit {
    override operator fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.defaultValue = String.empty
    }
}
