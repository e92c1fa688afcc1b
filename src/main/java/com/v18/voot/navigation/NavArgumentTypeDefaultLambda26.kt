/*
 * Makes a navigation argument string-typed, with String.empty as the value when it is absent.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.v18.voot.utils.empty

val NavArgumentTypeDefaultLambda26 = {
    it: NavArgumentBuilder -> it.type = NavType.StringType
                                   it.defaultValue = String.empty
}
