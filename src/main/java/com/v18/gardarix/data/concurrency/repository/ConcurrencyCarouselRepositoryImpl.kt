/*
 * Polls concurrency for carousels: the url and interval come from the concurrency info, but the
 * carousel's meta decides whether polling is on.
 */
package com.v18.gardarix.data.concurrency.repository

import com.v18.gardarix.data.concurrency.datasource.ConcurrencyDataSource
import com.v18.gardarix.data.concurrency.repository.data.ConcurrencyResult
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.content.JVCarouselMetaDomainModel
import com.v18.gardarix.data.model.content.JVConcurrencyInfoDomainModel
import kotlinx.coroutines.flow.Flow

internal class ConcurrencyCarouselRepositoryImpl(
    override val dataSource: ConcurrencyDataSource,
    override val userPrefRepository: UserPrefRepository
) : BaseConcurrencyRepository(), ConcurrencyCarouselRepository {

    override fun pollConcurrency(
        concurrencyInfo: JVConcurrencyInfoDomainModel?,
        carouselMeta: JVCarouselMetaDomainModel?
    ): Flow<ConcurrencyResult> {
        // Either argument may be null. A null meta or missing concurrencyData makes the flag null,
        // and poll treats that as disabled.
        return poll(
            url = concurrencyInfo?.url,
            isConcurrencyEnabled = carouselMeta?.concurrencyData?.isConcurrencyDataEnabled,
            pollIntervalSeconds = concurrencyInfo?.pollInterval
        )
    }
}
