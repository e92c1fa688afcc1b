/*
 * A no-op URL callback that accepts a URL string and ignores it.
 */
package com.v18.voot.common.ui

internal object JVComposableWebViewUrlCallback : (String) -> Unit {

    override fun invoke(url: String) {
    }
}
