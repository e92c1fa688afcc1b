package com.gardarix.uisdk.components.toggle

/**
 * REGULAR draws the Material switch; CUSTOM and CUSTOMISED (the name the settings page uses) the
 * switch drawn from the config's sizes.
 */
enum class SwitchType {
    REGULAR,
    CUSTOM,
    CUSTOMISED,
}
