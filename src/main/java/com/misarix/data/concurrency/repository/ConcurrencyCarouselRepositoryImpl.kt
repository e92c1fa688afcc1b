/*
 * Adapts carousel models to the shared poll logic. The URL, interval and pollEnabled come from the
 * concurrency info, while the on/off switch comes from the carousel metadata. A null at any step,
 * or a false switch, yields a single Disabled result instead of a polling stream.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.datasource.ConcurrencyDataSource
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

internal class ConcurrencyCarouselRepositoryImpl @Inject constructor(
    override val dataSource: ConcurrencyDataSource,
    override val userPrefRepository: UserPrefRepository
) : BaseConcurrencyRepository(), ConcurrencyCarouselRepository {
    override fun pollConcurrency(
        concurrencyInfo: JVConcurrencyInfoDomainModel?,
        carouselMeta: JVCarouselMetaDomainModel?
    ): Flow<ConcurrencyResult> =
        poll(
            url = concurrencyInfo?.url,
            isConcurrencyEnabled = carouselMeta?.concurrencyData?.isConcurrencyDataEnabled,
            pollIntervalSeconds = concurrencyInfo?.pollInterval,
            pollEnabled = concurrencyInfo?.pollEnabled
        )
}
