/*
 * Types a navigation argument as a string and leaves it without a default.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val NavArgumentTypeLambda28 = {
    it: NavArgumentBuilder -> it.type = NavType.StringType
}
