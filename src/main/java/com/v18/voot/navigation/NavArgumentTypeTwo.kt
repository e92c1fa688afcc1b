/*
 * Gives a navigation argument the integer type with no default, the same setting
 * NavArgumentTypeThree applies.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NavArgumentTypeTwo : (NavArgumentBuilder) -> Unit {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.IntType
    }
}
