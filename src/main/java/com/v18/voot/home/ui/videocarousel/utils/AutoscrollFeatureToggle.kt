package com.v18.voot.home.ui.videocarousel.utils

/**
 * Whether a carousel may autoscroll, with the reason it was last set and who set it. Disabled
 * states carry their reason on, e.g. as the message of the cancelled autoscroll job.
 */
data class AutoscrollFeatureToggle(
    val toggle: Boolean = true,
    val reason: String? = "Enabled by default",
    val toggler: Toggler = Toggler.INTERNAL,
) {
    val cause: String
        get() = reason.orEmpty()

    fun isEnabled(): Boolean = toggle

    fun isDisabled(): Boolean = !toggle

    /** Who set the toggle: the carousel itself (INTERNAL_*) or its host screen (EXTERNAL_*). */
    enum class Toggler {
        INTERNAL,
        INTERNAL_POINTER_INPUT_INTERPOLATOR,
        INTERNAL_PAGER_INTERACTION_SOURCE,
        EXTERNAL,
        EXTERNAL_VIDEO_MASTHEAD,
        EXTERNAL_LAZY_LIST_STATE,
    }
}
