/*
 * Argument configurer giving a navigation argument an empty-string default value.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

private object EmptyDefaultArgumentB : (NavArgumentBuilder) -> Unit {
    override fun invoke(
        argument: NavArgumentBuilder,
    ) {
        argument.defaultValue = ""
    }
}
