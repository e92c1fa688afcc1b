/*
 * Provides the latest player concurrency result on demand, reading the held state's value at every
 * invocation.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult

internal class PlayerConcurrencyResultGetter(
    private val playerConcurrencyResult: State<PlayerConcurrencyResult>
) : () -> PlayerConcurrencyResult {
    override fun invoke(): PlayerConcurrencyResult = playerConcurrencyResult.value

}
