/*
 * Room row of the cache table, holding a cached payload with its version, TTL, source, timestamps
 * and type. A null id lets Room assign one.
 */
package com.misarix.data.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misarix.data.cache.util.Type

@Entity(tableName = "cache")
data class CacheEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val data: String,
    val version: Int,
    val ttl: Long,
    val source: String,
    val remoteTime: Long,
    val localInsertTime: Long,
    val type: Type
)
