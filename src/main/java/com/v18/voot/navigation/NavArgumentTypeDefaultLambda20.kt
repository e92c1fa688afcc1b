/*
 * Types a navigation argument as string, defaulting to String.empty, so routes may omit it.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.v18.voot.utils.empty

val NavArgumentTypeDefaultLambda20 = {
    it: NavArgumentBuilder -> it.type = NavType.StringType
                                    it.defaultValue = String.empty
}
