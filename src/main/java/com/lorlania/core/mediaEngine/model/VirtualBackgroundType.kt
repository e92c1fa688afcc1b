/*
 * Lists the virtual background modes.
 */
package com.lorlania.core.mediaEngine.model

enum class VirtualBackgroundType {
    NONE,
    BLUR,
    CUSTOM,
    IMAGE;

    /**
     * Each enum constant is a singleton, so this path is shared state for all users of that
     * constant.
     */
    var imagePath: String? = null
}
