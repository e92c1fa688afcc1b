/*
 * Argument configurer that hands the builder to its setType extension.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

private object NavArgumentTypeSetter : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) = navArgument.setType()
}
