package com.gardarix.uisdk.components.button

/**
 * Side of the button text an icon is drawn on; codes 1 (START) and 2 (END).
 */
enum class ImagePosition {
    START,
    END,
}
