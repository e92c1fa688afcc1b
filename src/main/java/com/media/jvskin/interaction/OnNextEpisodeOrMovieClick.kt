package com.media.jvskin.interaction

/**
 * Single stateless instance; all four arguments are ignored and nothing is returned.
 */
internal object OnNextEpisodeOrMovieClick :
    (String, Boolean, Boolean, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean, p3: Boolean, p4: Boolean) {
        // no-op
    }
}
