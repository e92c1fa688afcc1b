/*
 * Serves cached entities from a process-wide in-memory map, falling back to the DAO, and passes
 * every hit through StalenessCheckClient with the entity's version, remote and local times, TTL
 * and the request headers. A fresh entity is kept in the map under type.toString(). A stale one
 * yields error 1001 and an absent one 404. deleteAndInsert writes through the DAO, then evicts the
 * map entry so the next read reloads from the database.
 */
package com.misarix.data.cache.datasource

import com.misarix.data.cache.bffcachehandler.StalenessCheckClient
import com.misarix.data.cache.database.dao.CacheDao
import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.util.Type
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

internal class CacheDataSourceImpl(
    private val dao: CacheDao,
) : CacheDataSource {

    // In-memory cache of entities keyed by type name
    object CachedData{
        /**
         * Lives in an object, so every instance of this class shares it; keys are type.toString().
         */
        val map = mutableMapOf<String, CacheEntity>()
    }

    private fun checkForStaleness(
        headerMap: Map<String, String>,
        cacheEntity: CacheEntity,
        type: Type,
    ):Either<JVErrorDomainModel, CacheEntity>{
        return if(StalenessCheckClient.isCacheStale(
                version = cacheEntity.version,
                remoteTime = cacheEntity.remoteTime,
                localTime = cacheEntity.localInsertTime,
                ttl = cacheEntity.ttl,
                headerMap = headerMap
            )){
            Either.Failure(JVErrorDomainModel(1001, message = "cache stale"))
        }else{
            // This promotes a DAO hit into the map, so later reads of the same type skip the DAO.
            CachedData.map[type.toString()] = cacheEntity
            Either.Success(CachedData.map[type.toString()]!!)
        }
    }

    override suspend fun getCacheEntity(
        type: Type,
        headerMap: Map<String, String>,
    ): Either<JVErrorDomainModel, CacheEntity>? {
        var cachedData:CacheEntity? = null
        if(CachedData.map.containsKey(type.toString()))
            return checkForStaleness(headerMap, CachedData.map[type.toString()]!!, type)
        cachedData = dao.getData(type)
        // A missing row and a row whose data is null both count as not found.
        return if(cachedData?.data == null) {
            Either.Failure(JVErrorDomainModel(404, message = "No data found"))
        }else{
            checkForStaleness(headerMap, cachedData, type)
        }
    }

    override suspend fun deleteAndInsert(
        data: String,
        ttl: Long,
        version: Int,
        remoteTime: Long,
        localInsertTime: Long,
        source: String,
        type:Type,
    ): Long? {
        val cacheEntity = CacheEntity(
            data = data,
            version = version,
            ttl = ttl,
            source = source,
            remoteTime = remoteTime,
            localInsertTime = localInsertTime,
            type = type
        )
        // Eviction runs after the DAO call returns, so the next read fetches the new row instead
        // of the old in-memory copy.
        return dao.deleteAndInsert(cacheEntity).also { CachedData.map.remove(type.toString()) }
    }
}
