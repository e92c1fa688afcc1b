/*
 * A row of the cache table: a string payload with its timing fields and a Type; id stays null
 * until Room generates it on insert.
 */
package com.v18.gardarix.data.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.v18.gardarix.data.cache.util.Type

@Entity(tableName = "cache")
data class CacheEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val data: String,
    val version: Int,
    val ttl: Long,
    val source: String,
    val remoteTime: Long,
    val localInsertTime: Long,
    val type: Type
)
