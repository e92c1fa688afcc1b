/*
 * Maps each polling result onto the view model's concurrency state: success with concurrency data
 * goes through toPlayerConcurrencyResult, anything else sets Hide.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.concurrency.repository.toPlayerConcurrencyResult
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.misarix.data.polling.repository.data.PollingResultWrapper

class ConcurrencyPollingResultHandler(private val viewModel: PlaybackViewModel) {
    fun handle(pollingResultWrapper: PollingResultWrapper) {
        if (pollingResultWrapper is PollingResultWrapper.Success) {
            viewModel.setPlayerConcurrencyResult(
                pollingResultWrapper.concurrencyDto?.data?.toPlayerConcurrencyResult()
                    ?: run {
                        PlayerConcurrencyResult
                            .Hide
                    },
            )
        } else {
            viewModel.setPlayerConcurrencyResult(PlayerConcurrencyResult.Hide)
        }
    }
}
