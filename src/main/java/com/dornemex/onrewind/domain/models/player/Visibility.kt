package com.dornemex.onrewind.domain.models.player

/**
 * Visibility of the player controls. A [Soft] visibility follows soft events (taps, timeouts); a
 * [Force] visibility ignores them until it is accepted back to soft.
 */
sealed class Visibility {
    abstract val isVisible: Boolean

    data class Soft(override val isVisible: Boolean) : Visibility()
    data class Force(override val isVisible: Boolean) : Visibility()
}
