/*
 * Applies shared Label, ColorKMM and ImageKMM values to Android views by resolving their resource
 * ids against a Context.
 */
package com.jalrelix.hbswidgets.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * A null label clears the text and leaves the current text appearance untouched.
 */
infix fun TextView.setLabel(label: Label?) {
    text = label?.text?.getString(context)
    label?.style?.let {
        TextViewCompat.setTextAppearance(this, it.styleResId)
    }
}

fun TextView.setLabels(separator: CharSequence, vararg labels: Label) {
    text = labels
        .map { it.text.getString(context) }
        .joinToString(separator)

    // Only the first label's style is used. With no labels the text becomes empty and the style
    // stays.
    labels.firstOrNull()?.style?.let {
        TextViewCompat.setTextAppearance(this, it.styleResId)
    }
}

fun ColorKMM.toColor(context: Context): Int =
    ContextCompat.getColor(context, colorResId)

fun ImageKMM.toDrawable(context: Context): Drawable? =
    ContextCompat.getDrawable(context, imageResId)
