/*
 * Player-facing contract that returns PlayerConcurrencyResult values rather than raw
 * ConcurrencyResult, and accepts a nullable concurrency model.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.repository.data.PlayerConcurrencyResult
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import kotlinx.coroutines.flow.Flow

interface ConcurrencyPlayerRepository {

    fun pollConcurrency(
        model: JVConcurrencyInfoDomainModel?
    ): Flow<PlayerConcurrencyResult>
}
