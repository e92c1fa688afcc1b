/*
 * Holds four shared composable lambdas, each built once with its own fixed key and tracked set to
 * false, whose bodies emit nothing beyond the optional skip.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Empty composable content; each one only skips when recomposition allows it.
@JvmField
val lambda_1 = composableLambdaInstance(
    key = 1209908936,
    tracked = false
) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        // Jumps past the rest of this lambda's group, leaving its earlier output in place.
        composer.skipToGroupEnd()
    }
}

/**
 * Each key differs from the others, so the composer keeps the four groups apart.
 */
@JvmField
val lambda_2 = composableLambdaInstance(
    key = 1157565744,
    tracked = false
) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    }
}

@JvmField
val lambda_3 = composableLambdaInstance(
    key = -338735533,
    tracked = false
) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    }
}

@JvmField
val lambda_4 = composableLambdaInstance(
    key = -1042598508,
    tracked = false
) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    }
}
