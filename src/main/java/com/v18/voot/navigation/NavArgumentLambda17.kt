/*
 * Declares an optional string navigation argument with an empty-string default.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val NavArgumentLambda17 = { it: NavArgumentBuilder ->
    it.type = NavType.StringType
    it.defaultValue = ""
}
