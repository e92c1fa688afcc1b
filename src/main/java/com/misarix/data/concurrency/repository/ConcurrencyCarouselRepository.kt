/*
 * Contract for carousel concurrency polling. Both inputs are nullable, so callers may pass absent
 * models and still receive a flow of ConcurrencyResult values.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import kotlinx.coroutines.flow.Flow

interface ConcurrencyCarouselRepository {

    fun pollConcurrency(
        concurrencyInfo: JVConcurrencyInfoDomainModel?,
        carouselMeta: JVCarouselMetaDomainModel?
    ): Flow<ConcurrencyResult>
}
