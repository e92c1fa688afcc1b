package com.media.jvskin.ui

/**
 * A single shared stateless instance that accepts any opacity, including out-of-range values.
 */
internal object SetPlayerOpacityCallback : (Float) -> Unit {
    override fun invoke(opacity: Float) {
        // Default no-op opacity callback.
    }
}
