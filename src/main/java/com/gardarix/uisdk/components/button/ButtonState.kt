/*
 * Lists the button states, each flagged enabled or not; LOADING is not enabled.
 */
package com.gardarix.uisdk.components.button

enum class ButtonState(val enabled: Boolean) {
    LOADING(enabled = false),
    ENABLED(enabled = true),
    DISABLED(enabled = false)
}
