/*
 * Deep-link and label callback that ignores both arguments and does nothing.
 */
package com.v18.voot.home.ui.webscreen

internal object IgnoreAnonymousParamsHandler : (String, String) -> Unit {
    override fun invoke(deepLink: String, label: String) = Unit
}
