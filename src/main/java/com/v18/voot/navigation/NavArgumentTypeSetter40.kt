/*
 * Builder lambda that declares a navigation argument's type as string, for use in route argument
 * lists.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NavArgumentTypeSetter40 : Function1<NavArgumentBuilder, Unit> {
   override operator fun invoke(navArgument: NavArgumentBuilder) {
      navArgument.type = NavType.StringType
   }
}
