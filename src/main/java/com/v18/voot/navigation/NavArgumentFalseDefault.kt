/*
 * Makes a navigation argument string-typed with the text "false" as its default, so it is not a
 * boolean.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

internal object NavArgumentFalseDefault : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        NavArgumentHelper.setArgument(builder, "\$this\$navArgument", "false")
    }
}
