/*
 * Extension helpers that derive string ids from StringKMM and Label values and resolve a ColorKMM
 * to a color int.
 */
package com.dornemex.resources.entity.extensions

import android.content.Context
import androidx.core.content.ContextCompat
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label

/**
 * The id is the hash code as decimal text, so any two values with equal hash codes share an id.
 */
val StringKMM.id: String get() = hashCode().toString()

val Label.id: String get() = text.id

fun Context.getColor(color: ColorKMM): Int = ContextCompat.getColor(this, color.colorResId)
