package com.misarix.ads.model

/**
 * Switches of the ad renderers.
 */
data class RendererConfig(
    val enableSwipeToCollapseOnExpandable: Boolean = true,
    val verticalAdCtaAnimationEnabled: Boolean = true,
    val verticalAdImageClickEnabled: Boolean = true,
    val verticalAdAutoScrollTimeoutMs: Long = 5000L,
) {
    companion object {
        val default = RendererConfig()
    }
}
