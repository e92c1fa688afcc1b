/*
 * Serves as the result of a Compose DisposableEffect. On disposal it runs the supplied callback
 * first, then logs a debug line under the "Tracing" tag with compositionId.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.DisposableEffectResult

import timber.log.Timber

internal class CommonViewScreenContentDisposable(
    private val onDispose: () -> Unit,
    private val compositionId: String,
) : DisposableEffectResult {
    override fun dispose() {
        // If this callback throws, the trace log below is never written.
        onDispose()
        Timber.tag("Tracing").d("CommonViewScreenContent destroyed $compositionId")
    }
}
