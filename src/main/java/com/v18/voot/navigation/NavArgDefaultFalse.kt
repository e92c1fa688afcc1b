/*
 * Argument-builder callback that sets a navigation argument's default value to the string "false",
 * not a boolean.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NavArgDefaultFalse : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.defaultValue = "false"
    }
}
