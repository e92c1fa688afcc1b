/*
 * Makes a navigation argument string-typed with the text "true" as its default, so readers must
 * parse it.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

internal object NavArgumentTrueDefault : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        NavArgumentHelper.setArgument(builder, "\$this\$navArgument", "true")
    }
}
