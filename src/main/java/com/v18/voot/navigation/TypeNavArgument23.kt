/*
 * Builder for a navigation argument that sets its type to string and sets no default value.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object TypeNavArgument23 : (NavArgumentBuilder) -> Unit {
    override operator fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}
