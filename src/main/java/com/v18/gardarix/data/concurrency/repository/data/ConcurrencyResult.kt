package com.v18.gardarix.data.concurrency.repository.data

import com.v18.gardarix.data.concurrency.datasource.response.ConcurrencyDto

/**
 * Outcome of a concurrency fetch within this module; only Success carries a ConcurrencyDto.
 */
sealed interface ConcurrencyResult {
    object Disabled : ConcurrencyResult
    data class Success(val result: ConcurrencyDto) : ConcurrencyResult
    object Error : ConcurrencyResult
    object Loading : ConcurrencyResult
}
