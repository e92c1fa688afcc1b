/*
 * Function object that is passed a NavArgumentBuilder and calls setType on it.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

object ArgumentTypeConfigurerC : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.setType()
    }
}
