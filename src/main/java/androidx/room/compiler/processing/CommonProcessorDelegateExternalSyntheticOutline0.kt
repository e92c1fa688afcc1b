/*
 * Two string helpers: one appends a value and a message to a builder, one formats using a cut-down
 * argument array.
 */
package androidx.room.compiler.processing

fun appendAndBuild(
    builder: StringBuilder,
    value: Any?,
    lazyMessage: String
): String {
    builder.append(value)
    builder.append(lazyMessage)
    return builder.toString()
}

fun formatArgs(
    args: Array<out Any?>,
    length: Int,
    format: String
): String {
    // A length beyond the array pads with nulls, and a shorter one drops the trailing args before
    // formatting.
    val argsCopy = java.util.Arrays.copyOf(args, length)
    val result = String.format(format, *argsCopy)
    return result
}
