/*
 * Contract for reading the cached payload of a Type and for replacing it.
 */
package com.v18.gardarix.data.cache.datasource

import com.v18.gardarix.data.cache.database.entities.CacheEntity
import com.v18.gardarix.data.cache.util.Type
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel

interface CacheDataSource {

    /**
     * The headers feed the staleness check, and a problem comes back as a Failure value rather
     * than as an exception.
     */
    suspend fun getCacheEntity(
        type: Type,
        headerMap: Map<String, String>
    ): Either<JVErrorDomainModel, CacheEntity>

    /**
     * Returns the row id produced by the insert.
     */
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
