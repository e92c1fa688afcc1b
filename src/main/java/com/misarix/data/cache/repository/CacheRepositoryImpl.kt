/*
 * Delegates both cache operations unchanged to the injected CacheDataSource, with no mapping or
 * error handling of its own, so callers see its Either failures and nullable results as produced.
 */
package com.misarix.data.cache.repository

import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.datasource.CacheDataSource
import com.misarix.data.cache.util.Type
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

class CacheRepositoryImpl(
    private val cacheDataSource: CacheDataSource,
) : CacheRepository {
    override suspend fun getCacheEntity(
        type: Type,
        headerMap: Map<String, String>,
    ): Either<JVErrorDomainModel, CacheEntity>? {
        return cacheDataSource.getCacheEntity(type, headerMap)
    }

    override suspend fun deleteAndInsert(
        data: String,
        ttl: Long,
        version: Int,
        remoteTime: Long,
        localInsertTime: Long,
        source: String,
        type: Type,
    ): Long? {
        // Arguments follow the data source's positional order; ttl, remoteTime and localInsertTime
        // are all Long, so reordering would compile and silently swap them.
        return cacheDataSource.deleteAndInsert(data, ttl, version, remoteTime, localInsertTime, source, type)
    }
}
