/*
 * Sets a navigation argument's default to the string "false", the same as NavArgDefaultFalse does.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NavArgDefaultFalseString : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.defaultValue = "false"
    }
}
