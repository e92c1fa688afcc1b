/*
 * Deep-link builder block that copies its stored URI pattern onto the builder each time it runs.
 */
package com.v18.voot.navigation

import androidx.navigation.NavDeepLinkDslBuilder

internal class DeepLinkUriPatternSetter(private val uriPattern: String) :
    (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        navDeepLink.uriPattern = uriPattern
    }
}
