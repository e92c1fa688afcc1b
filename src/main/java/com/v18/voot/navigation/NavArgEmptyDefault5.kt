/*
 * Argument-builder callback giving a navigation argument an empty-string default, so a route may
 * omit that argument.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NavArgEmptyDefault5 : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.defaultValue = ""
    }
}
