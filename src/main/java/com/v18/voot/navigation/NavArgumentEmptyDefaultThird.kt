/*
 * Gives a navigation argument string type and an empty-string default through NavArgumentHelper.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

internal object NavArgumentEmptyDefaultThird : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        NavArgumentHelper.setArgument(builder, "\$this\$navArgument", "")
    }
}
