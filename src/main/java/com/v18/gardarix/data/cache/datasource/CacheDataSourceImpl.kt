/*
 * Serves cache entries from a process-wide in-memory map first, and otherwise from the Room table.
 * A database row is copied into the map only when StalenessCheckClient reports it fresh. Writes
 * replace a type's row through the DAO transaction and then drop that type's map entry, so the
 * next read reloads and rechecks the new row. The map is keyed by type.toString() and lives in a
 * nested object, so every instance shares it.
 */
package com.v18.gardarix.data.cache.datasource

import com.v18.gardarix.data.cache.bffcachehandler.StalenessCheckClient
import com.v18.gardarix.data.cache.database.dao.CacheDao
import com.v18.gardarix.data.cache.database.entities.CacheEntity
import com.v18.gardarix.data.cache.util.Type
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel

class CacheDataSourceImpl(
    private val dao: CacheDao
) : CacheDataSource {

    // In-memory copy of fresh cache entries, keyed by type
    object CachedData {
        val map = mutableMapOf<String, CacheEntity>()
    }

    override suspend fun getCacheEntity(
        type: Type,
        headerMap: Map<String, String>
    ): Either<JVErrorDomainModel, CacheEntity> {
        // A map hit is returned without any staleness check, so an entry keeps being served until
        // deleteAndInsert removes it.
        return if (CachedData.map.containsKey(type.toString())) {
            Either.Success(CachedData.map[type.toString()] as CacheEntity)
        } else {
            val cacheEntity = dao.getData(type)
            if (cacheEntity == null || cacheEntity.data == null) {
                // Code 404 means no usable row, while 1001 from checkForStaleness means a stale
                // row, so callers can tell the two cases apart.
                Either.Failure(
                    JVErrorDomainModel(
                        errorCode = 404,
                        errorMessage = "No data found"
                    )
                )
            } else {
                checkForStaleness(headerMap, cacheEntity, type)
            }
        }
    }

    private fun checkForStaleness(
        headerMap: Map<String, String>,
        cacheEntity: CacheEntity,
        type: Type
    ): Either<JVErrorDomainModel, CacheEntity> = if (StalenessCheckClient.isCacheStale(
            maxAge = cacheEntity.version,
            remoteTime = cacheEntity.remoteTime,
            insertTime = cacheEntity.localInsertTime,
            serverTime = cacheEntity.ttl,
            headers = headerMap
        )
    ) {
        Either.Failure(
            JVErrorDomainModel(
                errorCode = 1001,
                errorMessage = "cache stale"
            )
        )
    } else {
        // Only a fresh row goes into memory, so a stale row is read from the database and
        // rechecked on every call.
        CachedData.map[type.toString()] = cacheEntity
        Either.Success(CachedData.map[type.toString()] as CacheEntity)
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
        // The map entry is removed after the write so that an old in-memory copy is never returned
        // in place of the new row.
        return dao.deleteAndInsert(
            entity = CacheEntity(
                data = data,
                version = version,
                ttl = ttl,
                source = source,
                remoteTime = remoteTime,
                localInsertTime = localInsertTime,
                type = type
            )
        ).also { CachedData.map.remove(type.toString()) }
    }
}
