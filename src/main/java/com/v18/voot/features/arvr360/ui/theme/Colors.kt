/*
 * Gives palette colours screen roles; the overlay background reuses that translucent gray.
 */
package com.v18.voot.features.arvr360.ui.theme

object Colors {
    val overlayScreenBackground = ColorPalette.semiTransparentDarkGray
}
