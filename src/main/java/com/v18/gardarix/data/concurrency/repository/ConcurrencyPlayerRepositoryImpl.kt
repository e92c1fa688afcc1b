/*
 * Player version of the shared polling repository, where the concurrency info alone gives the url,
 * the interval and the on/off flag.
 */
package com.v18.gardarix.data.concurrency.repository

import com.v18.gardarix.data.concurrency.datasource.ConcurrencyDataSource
import com.v18.gardarix.data.concurrency.repository.data.ConcurrencyResult
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.content.JVConcurrencyInfoDomainModel
import kotlinx.coroutines.flow.Flow

internal class ConcurrencyPlayerRepositoryImpl(
    override val dataSource: ConcurrencyDataSource,
    override val userPrefRepository: UserPrefRepository
) : BaseConcurrencyRepository(), ConcurrencyPlayerRepository {

    override fun pollConcurrency(concurrencyInfo: JVConcurrencyInfoDomainModel?): Flow<ConcurrencyResult> {
        // A null info makes all three arguments null, so poll returns Disabled. This instance
        // keeps its own url cache, apart from any carousel repository.
        return poll(
            url = concurrencyInfo?.url,
            isConcurrencyEnabled = concurrencyInfo?.enabled,
            pollIntervalSeconds = concurrencyInfo?.pollInterval
        )
    }
}
