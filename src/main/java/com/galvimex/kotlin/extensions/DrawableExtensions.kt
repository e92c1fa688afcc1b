/*
 * Mutates the drawable so the tint does not spread to other drawables loaded from the same
 * resource, then tints the compat wrapper and returns it.
 */
package com.galvimex.kotlin.extensions

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tintDrawableByColor(tint: Int): Drawable {
    val wrappedDrawable = DrawableCompat.wrap(mutate())
    DrawableCompat.setTint(wrappedDrawable, tint)
    return wrappedDrawable
}
