/*
 * Context helpers for unit conversion, theme attribute lookup, resource loading, permission
 * checks, locale wrapping and signature logging. The Int conversion overloads widen to Float and
 * call the Float versions at the end of the file, which read the current resources' display
 * metrics, so results follow the device density and font scale. Each attribute helper reads one
 * attribute from the current theme and recycles the TypedArray before returning.
 */
package com.galvimex.kotlin.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.security.MessageDigest
import java.util.Locale

/**
 * Goes through the Float overload, where applyDimension multiplies by density; at density 2.0, 16
 * dp gives 32 px.
 */
fun Context.dpToPx(dp: Int): Float {
    return dpToPx(dp.toFloat())
}

@ColorInt
fun Context.getAttrColor(@AttrRes attr: Int): Int {
    // Black is the fallback when the theme does not define the attribute; the single-element
    // attribute array puts the value at index 0.
    var result = Color.BLACK
    val ta = obtainStyledAttributes(intArrayOf(attr))
    result = ta.getColor(0, result)
    ta.recycle()
    return result
}

fun Context.getAttrDimen(@AttrRes attr: Int): Float {
    // Returns 0 when the attribute is unset; getDimension returns the value already scaled to
    // pixels.
    var result = 0f
    val ta = obtainStyledAttributes(intArrayOf(attr))
    result = ta.getDimension(0, result)
    ta.recycle()
    return result
}

fun Context.getAttrDrawable(@AttrRes attr: Int): Drawable? {
    val ta = obtainStyledAttributes(intArrayOf(attr))
    // Null when the theme has no drawable for the attribute.
    val result = ta.getDrawable(0)
    ta.recycle()
    return result
}

/**
 * Activity is matched before ContextWrapper because an Activity is itself a ContextWrapper, so the
 * walk would otherwise step past it. Each wrapper is unwrapped through baseContext until an
 * Activity is found or a non-wrapper context ends the walk with null.
 */
tailrec fun Context.lookupActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.lookupActivity()
    else -> null
}

@SuppressLint("PackageManagerGetSignatures")
fun Context.printPackageSignature(logTag: String = "PackageInfo") {
    try {
        // From API 28 the signers come from signingInfo; earlier versions use the signatures
        // field. Each signer's certificate bytes are hashed with SHA-1 and logged as Base64 at
        // debug level, and any exception stops the method with nothing further logged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            for (signature in packageInfo.signingInfo!!.apkContentsSigners) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d(logTag, Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } else {
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            for (signature in packageInfo.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d(logTag, Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        }
    } catch (e: Exception) { }
}

fun Context.pxToDp(px: Int): Float {
    return pxToDp(px.toFloat())
}

fun Context.pxToSp(px: Int): Float {
    return pxToSp(px.toFloat())
}

fun Context.spToPx(sp: Int): Float {
    return spToPx(sp.toFloat())
}

fun Context.tintDrawableByColor(@DrawableRes drawableId: Int, @ColorInt tint: Int): Drawable? {
    // The tint goes through Drawable.tintDrawableByColor, which mutates the drawable before
    // tinting; the result is null when ContextCompat loads no drawable.
    return ContextCompat.getDrawable(this, drawableId)?.apply { tintDrawableByColor(tint) }
}

/**
 * Resolves the color resource to a color int first, then tints as the previous function does.
 */
fun Context.tintDrawableByColorId(@DrawableRes drawableId: Int, @ColorRes tint: Int): Drawable? =
    tintDrawableByColor(drawableId, ContextCompat.getColor(this, tint))


/**
 * Builds a new Context from a fresh Configuration that carries the given locale; the receiver's
 * own configuration is not modified.
 */
fun Context.wrapLocale(newLocale: Locale): Context {
    val configuration = Configuration()
    configuration.setLocale(newLocale)
    configuration.fontScale = 0f
    return createConfigurationContext(configuration)
}

//region Kotlin specific extensions
fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/**
 * Inverse of dpToPx: at density 2.0, 32 px gives 16 dp.
 */
fun Context.pxToDp(px: Float): Float =
    px / resources.displayMetrics.density

/**
 * Divides by scaledDensity, which includes the user's font scale, so the same pixel count yields
 * fewer sp when text is enlarged.
 */
fun Context.pxToSp(px: Float): Float =
    px / resources.displayMetrics.scaledDensity

/**
 * Multiplies by scaledDensity rather than density, so the result grows with the font size setting.
 */
fun Context.spToPx(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

@ColorInt
fun Context.getColorInt(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Throws a NullPointerException when ContextCompat returns no drawable.
 */
fun Context.getDrawableRes(@ColorRes id: Int): Drawable = ContextCompat.getDrawable(this, id)!!

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
//endregion
