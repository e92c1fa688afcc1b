/*
 * Holds three composable lambdas, each created once in this object so every use shares the same
 * instance rather than building a new lambda on each composition.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:function-naming")
internal object ArVrErrorScreenSingletons {
    /**
     * Each fixed key identifies its lambda in composition; tracked = false skips recording reader
     * scopes, since the block never changes.
     */
    @JvmField
    @SuppressWarnings("unused")
    val lambda1 = composableLambdaInstance(
        key = -975707166,
        tracked = false,
        block = @Composable { ArVrErrorScreenNavigateUpIcon() },
    )

    @JvmField
    @SuppressWarnings("unused")
    val lambda2 = composableLambdaInstance(
        key = 1582468966,
        tracked = false,
        block = @Composable { ArVrErrorScreenRetryIcon() },
    )

    @JvmField
    @SuppressWarnings("unused")
    val lambda3 = composableLambdaInstance(
        key = 494640733,
        tracked = false,
        block = @Composable { ArVrErrorScreenDefaultContent() },
    )
}
