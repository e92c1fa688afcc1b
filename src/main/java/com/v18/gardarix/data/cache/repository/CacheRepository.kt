/*
 * Repository contract mirroring CacheDataSource: read the cache entry for a Type, checked against
 * request headers, or replace it and get the new row id.
 */
package com.v18.gardarix.data.cache.repository

import com.v18.gardarix.data.cache.database.entities.CacheEntity
import com.v18.gardarix.data.cache.util.Type
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel

interface CacheRepository {

    suspend fun getCacheEntity(
        type: Type,
        headerMap: Map<String, String>
    ): Either<JVErrorDomainModel, CacheEntity>

    suspend fun deleteAndInsert(
        data: String,
        ttl: Long,
        version: Int,
        remoteTime: Long,
        localInsertTime: Long,
        source: String,
        type: Type
    ): Long
}
