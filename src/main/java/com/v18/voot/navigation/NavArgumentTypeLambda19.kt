/*
 * Declares a string-typed navigation argument that has no default value.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val NavArgumentTypeLambda19 = {
    it: NavArgumentBuilder -> it.type = NavType.StringType
}
