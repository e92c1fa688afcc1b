/*
 * Declares a string navigation argument whose default value is String.empty, making it optional.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.v18.voot.utils.empty

val NavArgumentTypeDefaultLambda24 = {
    it: NavArgumentBuilder -> it.type = NavType.StringType
                                it.defaultValue = String.empty
}
