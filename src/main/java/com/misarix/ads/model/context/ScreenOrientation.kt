package com.misarix.ads.model.context

/**
 * Possible screen orientation that a device may be in.
 */
public enum class ScreenOrientation {
    /**
     * Only two orientations exist; a new entry breaks exhaustive when expressions over them.
     */
    LANDSCAPE,
    PORTRAIT,
}
