/*
 * Player layout shapes; name() returns each as uppercase text.
 */
package com.misarix.data.analytics.sdk.data.model.enums

enum class PlayerShape {
    FLOATING, PIP, MINIMIZED, LANDSCAPE, PORTRAIT
}
