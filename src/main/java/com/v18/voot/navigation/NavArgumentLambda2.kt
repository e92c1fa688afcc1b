/*
 * Sets a navigation argument to string type, defaulting to empty.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val NavArgumentLambda2 = { it: NavArgumentBuilder ->
    it.type = NavType.StringType
    it.defaultValue = ""
}
