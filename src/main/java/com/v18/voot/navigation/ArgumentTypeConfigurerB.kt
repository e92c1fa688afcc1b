/*
 * Function object that calls setType on each NavArgumentBuilder passed in.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

object ArgumentTypeConfigurerB : (NavArgumentBuilder) -> Unit {
    override fun invoke(target: NavArgumentBuilder) {
        target.setType()
    }
}
