package com.media.jvskin.interaction

/**
 * All four Int arguments are ignored, so any values, including negatives, are accepted.
 */
internal object OnSettingsIconPositionChange : (Int, Int, Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Int, p4: Int) {
        // no-op
    }
}
