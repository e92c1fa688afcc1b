/*
 * Singleton callback taking an event name and three Boolean flags, all ignored when invoked.
 */
package com.media.jvskin.interaction

internal object OnNextEpisodeOrMovieClick :
    (String, Boolean, Boolean, Boolean) -> Unit {
    override fun invoke(eventName: String, autoNext: Boolean, isNextGroupPlayed: Boolean, isBingeSkip: Boolean) {
        // no-op
    }
}
