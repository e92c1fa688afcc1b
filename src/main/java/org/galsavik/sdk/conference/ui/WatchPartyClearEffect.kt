/*
 * Returns a modifier to its undimmed look with the same API 31 split as the blur effect: a
 * transparent background at full alpha on older devices, and a zero blur on newer ones.
 */
package org.galsavik.sdk.conference.ui

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

object WatchPartyClearEffect  : (Modifier) -> Modifier {

    override fun invoke(blurEffect: Modifier): Modifier {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            blurEffect.background(Color.Transparent, RectangleShape).alpha(1F)
        } else {
            blurEffect.blur(0.dp)
        }
    }
}
