/*
 * Builds the side effect that opens the stream concurrency delay bottom sheet; its close callback
 * is a no-op, so dismissal triggers nothing.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

object StreamDelayBottomSheetEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.ShowBottomSheet(
            JVBottomSheets.StreamConcurrencyDelay,
            onClose = StreamDelayNoOpAction,
        )
    }
}
