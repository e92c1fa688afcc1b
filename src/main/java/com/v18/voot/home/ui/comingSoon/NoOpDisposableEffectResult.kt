/*
 * Disposable effect result whose dispose does nothing, for effects needing no cleanup.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.runtime.DisposableEffectResult

internal class NoOpDisposableEffectResult : DisposableEffectResult {

    override fun dispose() {}

}
