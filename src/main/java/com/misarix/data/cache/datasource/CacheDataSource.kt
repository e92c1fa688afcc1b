/*
 * Declares the cache contract: read one type's cached entity, checked against request headers, or
 * replace the stored entity for a type, returning a nullable Long.
 */
package com.misarix.data.cache.datasource

import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.util.Type
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

interface CacheDataSource{
    suspend fun getCacheEntity(type: Type, headerMap: Map<String, String>):Either<JVErrorDomainModel, CacheEntity>?
    suspend fun deleteAndInsert(
        data: String, ttl: Long, version: Int,remoteTime:Long,localInsertTime:Long, source:String, type:Type,
    ):Long?
}
