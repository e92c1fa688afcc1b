/*
 * View helpers for ColorKMM tint and background, plus the Int view-tag cache that the style
 * setters use to skip repeated work.
 */
package com.dornemex.resources.entity.extensions

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.dornemex.resources.entity.ColorKMM

fun View.setBackgroundTintKMM(color: ColorKMM?) {
    val colorResId = color?.colorResId
    // A null color caches null and clears the tint list.
    if (getCachedValue(R.id.aee_backgroundTintId) != colorResId) {
        setTag(R.id.aee_backgroundTintId, colorResId)
        backgroundTintList = colorResId?.let { ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
    }
}

/**
 * Unlike the tint setter, this reapplies the background on every call, without a cache.
 */
fun View.setBackgroundKMM(color: ColorKMM?) {
    when (val colorResId = color?.colorResId) {
        null -> setBackground(null)
        else -> setBackgroundResource(colorResId)
    }
}

/**
 * A missing or non-Int tag reads as null, so it only matches a null id.
 */
fun View.getCachedValue(@IdRes id: Int): Int? = getTag(id) as? Int

fun View.setCachedValue(@IdRes id: Int, value: Int?) = setTag(id, value)
