package com.dornemex.onrewind.domain.models.player

/**
 * Requests to change the visibility of the player controls, see
 * [com.dornemex.onrewind.feature.player.util.ControllerVisibilityUtil].
 */
sealed class VisibilityEvent {
    data class Force(val isVisible: Boolean) : VisibilityEvent()
    data class Soft(val isVisible: Boolean) : VisibilityEvent()
    object SoftToggle : VisibilityEvent()
    object AcceptSoft : VisibilityEvent()
    object AcceptSoftAndShow : VisibilityEvent()
    object Keep : VisibilityEvent()
}
