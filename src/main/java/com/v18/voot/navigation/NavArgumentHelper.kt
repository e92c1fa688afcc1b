/*
 * Sets a navigation argument to string type with the given default value. The empty, "false" and
 * "true" default objects here all call setArgument.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NavArgumentHelper {
    fun setArgument(builder: NavArgumentBuilder, paramName: String, defaultValue: String) {
        builder.type = NavType.StringType
        builder.defaultValue = defaultValue
    }
}
