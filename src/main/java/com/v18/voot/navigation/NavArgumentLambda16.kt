/*
 * Makes a navigation argument an optional string that defaults to empty.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val NavArgumentLambda16 = { it: NavArgumentBuilder ->
    it.type = NavType.StringType
    it.defaultValue = ""
}
