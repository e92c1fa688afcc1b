/*
 * Builds a named navigation argument from a DSL block. It uses the type set in the builder, or,
 * when none is set, infers one from the runtime class of the default value. Primitives, their
 * arrays and strings map to fixed types. Other objects are tried in order as string arrays,
 * Parcelable or Serializable arrays, then Parcelable, enum and Serializable values.
 */
package androidx.navigation

import android.os.Parcelable
import java.io.Serializable

/**
 * DSL for constructing a new [NamedNavArgument]
 *
 * @param name name of argument
 * @param builder NavArgument builder
 *
 * @return the newly built NamedNavArgument
 */
public fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument {
    val builder = NavArgumentBuilder().apply(builder)
    // An explicit type always wins; with no type and no default, the null default falls to
    // StringType in inferNavType.
    val type = builder.builder.type ?: inferNavType(builder.builder.defaultValue)
    val argument = NavArgument(
        type,
        builder.builder.defaultValue,
        builder.builder.defaultValuePresent
    )
    return NamedNavArgument(name, argument)
}

private fun inferNavType(defaultValue: Any?): NavType<*> {
    return when (defaultValue) {
        is Int -> NavType.IntType
        is IntArray -> NavType.IntArrayType
        is Long -> NavType.LongType
        is LongArray -> NavType.LongArrayType
        is Float -> NavType.FloatType
        is FloatArray -> NavType.FloatArrayType
        is Boolean -> NavType.BoolType
        is BooleanArray -> NavType.BoolArrayType
        null, is String -> NavType.StringType
        else -> {
            inferObjectNavType(defaultValue)
        }
    }
}

private fun inferObjectNavType(defaultValue: Any): NavType<*> {
    return when {
        // String arrays are matched first because String is Serializable and would otherwise reach
        // the SerializableArrayType branch below.
        defaultValue is Array<*> && defaultValue::class.java.componentType == String::class.java ->
            NavType.StringArrayType

        // For an array of a Parcelable subtype, the element class is passed on, so the resulting
        // type is bound to that class.
        defaultValue::class.java.isArray &&
            Parcelable::class.java.isAssignableFrom(defaultValue::class.java.componentType) ->
            NavType.ParcelableArrayType(defaultValue::class.java.componentType as Class<Parcelable>)

        defaultValue::class.java.isArray &&
            Serializable::class.java.isAssignableFrom(defaultValue::class.java.componentType) ->
            NavType.SerializableArrayType(defaultValue::class.java.componentType as Class<Serializable>)

        defaultValue is Parcelable -> NavType.ParcelableType(defaultValue::class.java)

        // Placed before the Serializable check because every Java enum implements Serializable and
        // would otherwise get SerializableType.
        defaultValue is Enum<*> -> NavType.EnumType(defaultValue::class.java)

        defaultValue is Serializable -> NavType.SerializableType(defaultValue::class.java)
        else -> {
            // Any other value, such as an object that is neither Parcelable nor Serializable,
            // fails at build time.
            throw IllegalArgumentException(
                "Object of type ${defaultValue::class.java.name} is not supported for navigation" +
                    " arguments."
            )
        }
    }
}
