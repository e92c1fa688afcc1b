/*
 * Sets only the string type on a navigation argument, with no default.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val NavArgumentTypeLambda22 = {
    it: NavArgumentBuilder -> it.type = NavType.StringType
}
