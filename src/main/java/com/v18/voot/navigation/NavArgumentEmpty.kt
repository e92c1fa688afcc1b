package com.v18.voot.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// String argument that defaults to an empty value
internal object NavArgumentEmpty : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        // With this default, a route can leave the argument out; it then reads as "".
        builder.defaultValue = ""
    }
}
