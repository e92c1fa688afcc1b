/*
 * Turns a modifier into a dimmed look, the counterpart of the clear effect, which applies the same
 * API split in reverse.
 */
package org.galsavik.sdk.conference.ui

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import org.galsavik.sdk.common.ui.theme.watchPartyBackground

object WatchPartyBlurEffect : (Modifier) -> Modifier {

    // Blur needs API 31; older devices get a faded background instead.
    override fun invoke(blurEffect: Modifier): Modifier {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // At alpha 0.1 the whole modified content, background included, is drawn at one tenth
            // opacity.
            blurEffect.background(watchPartyBackground, RectangleShape).alpha(0.1F)
        } else {
            // A 15 dp blur radius; the clear effect resets it with a 0 dp blur.
            blurEffect.blur(15.dp)
        }
    }
}
