package com.v18.voot.common.scoreupdate

/**
 * Check if two score updates are equal, used to drop repeated emissions.
 */
internal fun ScoreUpdate.isSameAs(other: ScoreUpdate): Boolean {
    // Uses ScoreUpdate's equals; without an override this is reference identity.
    return this == other
}
