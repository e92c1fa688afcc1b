/*
 * Configures a navigation argument the same way as NavArgumentEmptyDefault: string type, empty
 * default.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

internal object NavArgumentEmptyDefaultAlt : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        NavArgumentHelper.setArgument(builder, "\$this\$navArgument", "")
    }
}
