/*
 * Makes a navigation argument string-typed with an empty default by calling the shared helper.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

internal object NavArgumentEmptyDefault : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        NavArgumentHelper.setArgument(builder, "\$this\$navArgument", "")
    }
}
