package com.v18.voot.home.ui.common.autoplay

/**
 * Defines a post-reset action for autoplay initialization.
 */
internal object InitializeAutoplayResetAction :
    () -> Unit {

    /**
     * Invokes the post-reset action for autoplay initialization.
     */
    override fun invoke() {
        // No action needed after reset for autoplay initialization
    }
}
