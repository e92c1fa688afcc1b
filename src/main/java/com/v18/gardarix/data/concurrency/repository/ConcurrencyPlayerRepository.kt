/*
 * Contract for player-side concurrency polling, which returns a flow of results for concurrency
 * info that may be null.
 */
package com.v18.gardarix.data.concurrency.repository

import com.v18.gardarix.data.concurrency.repository.data.ConcurrencyResult
import com.v18.gardarix.data.model.content.JVConcurrencyInfoDomainModel
import kotlinx.coroutines.flow.Flow

interface ConcurrencyPlayerRepository {

    fun pollConcurrency(concurrencyInfo: JVConcurrencyInfoDomainModel?): Flow<ConcurrencyResult>
}
