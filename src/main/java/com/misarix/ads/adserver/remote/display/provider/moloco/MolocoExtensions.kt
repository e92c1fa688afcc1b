/*
 * Turns a nullable ScreenOrientation into a short string code, with null giving an empty string
 * rather than a default orientation.
 */
package com.misarix.ads.adserver.remote.display.provider.moloco

import com.misarix.ads.model.context.ScreenOrientation

internal fun ScreenOrientation?.toMolocoValue() = when (this) {
    null -> ""
    ScreenOrientation.PORTRAIT -> "p"
    ScreenOrientation.LANDSCAPE -> "l"
}
