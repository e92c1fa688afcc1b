/*
 * Function object that calls setType on the NavArgumentBuilder it receives.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

object ArgumentTypeConfigurerA : (NavArgumentBuilder) -> Unit {
    override fun invoke(source: NavArgumentBuilder) {
        source.setType()
    }
}
