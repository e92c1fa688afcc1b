package com.misarix.ads.adserver.remote.display.provider

import com.misarix.ads.model.context.ScreenOrientation

/**
 * A null orientation yields an empty string, so the placeholder is left out.
 */
internal fun ScreenOrientation?.toTargetParamValue() = when (this) {
    null -> ""
    ScreenOrientation.PORTRAIT -> "portrait"
    ScreenOrientation.LANDSCAPE -> "landscape"
}
