/*
 * Groups independent static helpers with no shared state: one adds fake bold or italic to a
 * platform Typeface when the loaded font does not match the requested weight or style, and three
 * build kotlinx.serialization serializers for lists, maps and nullable values.
 */
package com.media.jvdownload

import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.NullableSerializer

class R {
    object string {
        @JvmStatic
        fun synthesizeTypeface_FxwP2eA(
            synthesis: Int,
            typeface: Any,
            font: Font,
            requestedWeight: FontWeight,
            fontStyle: FontStyle
        ): Any {
            // Any value that is not a platform Typeface is passed back untouched.
            if (typeface !is Typeface) return typeface

            // synthesis 1 = all, 2 = weight only, 3 = style only
            val targetWeight = (synthesis == 1 || synthesis == 2) &&
                font.weight != requestedWeight &&
                requestedWeight >= FontWeight.W600 &&
                font.weight < FontWeight.W600

            val targetStyle = (synthesis == 1 || synthesis == 3) &&
                fontStyle != font.style

            // Weight is faked only when W600 or heavier is requested from a font lighter than
            // W600; for example, W700 from a W400 font qualifies, while W500 from W400 does not.
            // Style is faked whenever it differs.
            if (!(targetStyle || targetWeight)) return typeface

            // Before API 28 only the four style constants exist, so any synthesized weight becomes
            // plain BOLD whatever its exact value.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // A requested upright style cannot be added here, so it falls through to NORMAL.
                val needsItalic = targetStyle && fontStyle == FontStyle.Italic
                val style = if (needsItalic && targetWeight) {
                    Typeface.BOLD_ITALIC
                } else if (targetWeight) {
                    Typeface.BOLD
                } else if (needsItalic) {
                    Typeface.ITALIC
                } else {
                    Typeface.NORMAL
                }
                return Typeface.create(typeface, style)
            }

            // From API 28 the exact weight is passed, such as 900 for W900. Attributes not being
            // synthesized keep the font's own values.
            val weightInt = if (targetWeight) requestedWeight.weight else font.weight.weight
            val styleBool = if (targetStyle) fontStyle == FontStyle.Italic else
                font.style == FontStyle.Italic

            return TypefaceHelperMethodsApi28.create(typeface, weightInt, styleBool)
        }

        @JvmStatic
        @OptIn(ExperimentalSerializationApi::class)
        fun <T> ListSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> =
            ArrayListSerializer(elementSerializer)

        /**
         * The map is backed by LinkedHashMapSerializer, so decoded entries keep their encoded
         * order.
         */
        @JvmStatic
        fun <K, V> MapSerializer(keySerializer: KSerializer<K>, serializer: KSerializer<V>): KSerializer<Map<K, V>> =
            LinkedHashMapSerializer(keySerializer, serializer)

        @JvmStatic
        fun <T : Any> KSerializer<T>.getNullable(): KSerializer<T?> {
            // Wrapping only non-nullable descriptors avoids adding a second nullable layer to a
            // serializer that already accepts null.
            return if (!this.descriptor.isNullable) {
                @Suppress("NULLABLE_TYPE_PARAMETER_AGAINST_NOT_NULL_BOUND_WARNING")
                @OptIn(ExperimentalSerializationApi::class)
                (NullableSerializer(this))
            } else {
                // if descriptor is nullable itself (e.g. inline class over nullable type) then
                // don't wrap; cast to specify nullability parameter
                @Suppress("UNCHECKED_CAST")
                this as KSerializer<T?>
            }
        }
    }
}
