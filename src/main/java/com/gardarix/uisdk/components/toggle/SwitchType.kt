package com.gardarix.uisdk.components.toggle

/**
 * REGULAR draws the Material switch, CUSTOM the switch drawn from the config's sizes. CUSTOMISED
 * is named by callers and draws nothing here.
 */
enum class SwitchType {
    REGULAR,
    CUSTOM,
    CUSTOMISED,
}
