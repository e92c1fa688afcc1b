/*
 * Argument configurer that sets an empty-string default value on a navigation argument.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

private object EmptyDefaultArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(
        argument: NavArgumentBuilder,
    ) {
        argument.defaultValue = ""
    }
}
