/*
 * Sets up the same string-typed argument as NavArgumentFalseDefault, defaulting to the text
 * "false".
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

internal object NavArgumentFalseDefaultAlt : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        NavArgumentHelper.setArgument(builder, "\$this\$navArgument", "false")
    }
}
