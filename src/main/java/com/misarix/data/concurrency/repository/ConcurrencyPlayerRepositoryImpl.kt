/*
 * Feeds the player's concurrency model into the shared poll logic. Every input, including the
 * enabled flag, comes from that one model. Each ConcurrencyResult is then converted into a
 * PlayerConcurrencyResult.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.datasource.ConcurrencyDataSource
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import javax.inject.Inject

internal class ConcurrencyPlayerRepositoryImpl @Inject constructor(
    override val dataSource: ConcurrencyDataSource,
    override val userPrefRepository: UserPrefRepository
) : BaseConcurrencyRepository(), ConcurrencyPlayerRepository {

    override fun pollConcurrency(
        model: JVConcurrencyInfoDomainModel?
    ): Flow<PlayerConcurrencyResult> =
        poll(
            url = model?.url,
            isConcurrencyEnabled = model?.enabled,
            pollIntervalSeconds = model?.pollInterval,
            pollEnabled = model?.pollEnabled
        ).map {
            // Mapping to null marks a result to be discarded by filterNotNull below.
            when (it) {
                is ConcurrencyResult.Success -> {
                    // A Success whose data is null hides the display instead of being dropped.
                    it.result.data?.toPlayerConcurrencyResult() ?: PlayerConcurrencyResult.Hide
                }

                // Disabled, including the one emitted for null or invalid input, hides the
                // display.
                ConcurrencyResult.Disabled -> PlayerConcurrencyResult.Hide
                // Other results produce no player update
                else -> null
            }
        }.filterNotNull()
}
