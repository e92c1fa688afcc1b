/*
 * Argument configurer that sets the string "0" as a navigation argument's default value.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

private object ZeroDefaultArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(
        argument: NavArgumentBuilder,
    ) {
        argument.defaultValue = "0"
    }
}
