/*
 * Singleton callback taking a title string, which invocation ignores without side effects.
 */
package com.media.jvskin.interaction

internal object OnNextEpisodeNotNowClick : (String) -> Unit {
    override fun invoke(title: String) {
        // no-op
    }
}
