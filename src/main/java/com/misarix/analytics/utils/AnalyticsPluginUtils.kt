/*
 * Converts string-keyed maps into Android Bundles, either through bundleOf or through an explicit
 * type dispatch into a given bundle.
 */
package com.misarix.analytics.utils

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.io.Serializable
import java.util.Objects

/**
 * Spreads the entries into bundleOf, which picks a put method per value and throws
 * IllegalArgumentException for an unsupported value type.
 */
fun <T> Map<String, T>.toBundle(): Bundle {
    val pairList = toList()
    return bundleOf(*pairList.toTypedArray())
}

fun <V> Map<String, V>.toBundle(
    bundle: Bundle = Bundle()
): Bundle {
    for ((key, value) in this) {
        // Branch order matters: Bundle is tested before Parcelable, and ByteArray and CharSequence
        // before Serializable, because those values also match the later, broader types.
        when (value) {
            is IBinder -> bundle.putBinder(key, value)

            is Bundle -> bundle.putBundle(key, value)

            is Byte -> bundle.putByte(key, value)

            is ByteArray -> bundle.putByteArray(key, value)

            is Char -> bundle.putChar(key, value)

            is CharArray -> bundle.putCharArray(key, value)

            is CharSequence -> bundle.putCharSequence(key, value)

            is Float -> bundle.putFloat(key, value)

            is FloatArray -> bundle.putFloatArray(key, value)

            is Parcelable -> bundle.putParcelable(key, value)

            is Serializable -> bundle.putSerializable(key, value)

            is Short -> bundle.putShort(key, value)

            is ShortArray -> bundle.putShortArray(key, value)


            else -> {
                // Values matching no branch are stored as their toString text; a null value stays
                // null because null is the default given to Objects.toString.
                bundle.putString(key, Objects.toString(value, null))
            }
        }
    }
    return bundle

}
