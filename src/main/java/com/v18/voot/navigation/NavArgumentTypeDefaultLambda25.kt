/*
 * Configures a navigation argument as a string with String.empty as its default.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.v18.voot.utils.empty

val NavArgumentTypeDefaultLambda25 = {
    it: NavArgumentBuilder -> it.type = NavType.StringType
                                    it.defaultValue = String.empty
}
