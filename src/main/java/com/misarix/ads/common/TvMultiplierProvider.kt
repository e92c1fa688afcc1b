package com.misarix.ads.common

import android.content.res.Resources
import android.view.Display
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.core.view.DisplayCompat
import co.touchlab.kermit.Logger

/**
 * Reads TV width in pixels via [DisplayManagerCompat] and maps it to a [DeviceScreenMultiplier]
 */
internal object TvMultiplierProvider : () -> DeviceScreenMultiplier {

    override operator fun invoke(): DeviceScreenMultiplier {
        // start with DisplayMetrics.widthPixels
        var widthPx = Resources.getSystem().displayMetrics.widthPixels

        // take the widest supported display mode if it is wider
        try {
            val context = ApplicationContextProvider.get()
            val display = DisplayManagerCompat.getInstance(context).getDisplay(Display.DEFAULT_DISPLAY)
            val modes: Array<out DisplayCompat.ModeCompat>? = display?.let { DisplayCompat.getSupportedModes(context, it) }
            // Keeps the largest physical width among modes, so a display running a lower mode
            // still maps by its widest one.
            modes?.forEach { mode ->
                val modeWidth = mode.physicalWidth
                if (modeWidth > widthPx) widthPx = modeWidth
            }
        } catch (t: Throwable) {
            // Any failure, including an uninitialized context provider, falls back to the
            // DisplayMetrics width.
            Logger.e(t) { "Cannot get TV width from DisplayManagerCompat" }
        }

        return getTvMultiplier(widthPx)
    }
}
