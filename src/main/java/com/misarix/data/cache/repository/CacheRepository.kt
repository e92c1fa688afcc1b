/*
 * Defines the repository-level cache contract, matching the data source: fetch a type's entity
 * validated against headers, or replace its stored copy with new data and metadata.
 */
package com.misarix.data.cache.repository

import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.util.Type
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

interface CacheRepository {
    suspend fun getCacheEntity(type: Type, headerMap: Map<String, String>): Either<JVErrorDomainModel, CacheEntity>?
    suspend fun deleteAndInsert(
        data: String, ttl: Long, version: Int,remoteTime:Long,localInsertTime:Long, source:String, type:Type,
    ):Long?
}
