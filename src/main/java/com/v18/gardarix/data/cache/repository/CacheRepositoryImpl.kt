/*
 * Passes both operations unchanged to the injected CacheDataSource and adds no logic of its own,
 * so results and failures arrive exactly as the data source produces them.
 */
package com.v18.gardarix.data.cache.repository

import com.v18.gardarix.data.cache.database.entities.CacheEntity
import com.v18.gardarix.data.cache.datasource.CacheDataSource
import com.v18.gardarix.data.cache.util.Type
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel

class CacheRepositoryImpl(
    private val cacheDataSource: CacheDataSource
) : CacheRepository {
    override suspend fun getCacheEntity(
        type: Type,
        headerMap: Map<String, String>
    ): Either<JVErrorDomainModel, CacheEntity> {
        return cacheDataSource.getCacheEntity(type, headerMap)
    }

    override suspend fun deleteAndInsert(
        data: String,
        ttl: Long,
        version: Int,
        remoteTime: Long,
        localInsertTime: Long,
        source: String,
        type: Type
    ): Long {
        // remoteTime and localInsertTime are both Long, so swapping them here would still compile
        // but would feed the wrong values into the staleness check.
        return cacheDataSource.deleteAndInsert(data, ttl, version, remoteTime, localInsertTime, source, type)
    }
}
