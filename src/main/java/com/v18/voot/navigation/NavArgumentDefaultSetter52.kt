/*
 * Builder lambda that defaults a navigation argument to the empty string, which makes the argument
 * optional.
 */
package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder

internal object NavArgumentDefaultSetter52 : Function1<NavArgumentBuilder, Unit> {
   override operator fun invoke(builder: NavArgumentBuilder) {
      builder.defaultValue = "";
   }
}
