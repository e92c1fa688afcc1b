/*
 * Lists screen states: portrait or landscape, minimized or maximized, and other tabs.
 */
package com.v18.voot.features.nativedisplay

enum class CTNativeDisplayScreen {
    PORTRAIT,
    LANDSCAPE,
    MINIMIZE,
    MAXIMIZE,
    OTHER_TABS
}
