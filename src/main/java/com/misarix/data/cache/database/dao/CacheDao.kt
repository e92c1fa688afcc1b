package com.misarix.data.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.util.Type

@Dao
interface CacheDao {

    @Insert
    fun insert(entity: CacheEntity): Long

    @Query("SELECT * FROM cache where type = :type LIMIT 1")
    fun getData(type: Type): CacheEntity?

    @Query("DELETE FROM cache where type = :type")
    fun deleteData(type: Type): Int

    /**
     * Runs in one transaction, so the delete and the insert commit together and a type is replaced
     * as a unit. Returns the new row id.
     */
    @Transaction
    fun deleteAndInsert(entity: CacheEntity): Long {
        deleteData(entity.type)
        return insert(entity)
    }
}
