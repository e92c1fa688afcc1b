/*
 * Lets numbers convert themselves, as in 16.dpToPx(context). Each call forwards to the matching
 * Context extension, and Int values go through the Int overloads, which widen to Float before the
 * density math.
 */
package com.galvimex.kotlin.extensions

import android.content.Context

fun Int.dpToPx(context: Context): Float {
    return context.dpToPx(this)
}
fun Int.pxToDp(context: Context): Float = context.pxToDp(this)
fun Int.pxToSp(context: Context): Float = context.pxToSp(this)
fun Int.spToPx(context: Context): Float = context.spToPx(this)

fun Float.dpToPx(context: Context): Float = context.dpToPx(this)
fun Float.pxToDp(context: Context): Float = context.pxToDp(this)
fun Float.pxToSp(context: Context): Float = context.pxToSp(this)
fun Float.spToPx(context: Context): Float = context.spToPx(this)
