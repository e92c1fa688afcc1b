package com.misarix.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.misarix.data.local.database.entities.JVUser
import kotlinx.coroutines.flow.Flow

@Dao
interface JVUserDao {
    @Query("SELECT * FROM UserData_data")
     fun getAllUsers(): List<JVUser>

    /**
     * Emits again whenever UserData_data changes.
     */
    @Query("SELECT * FROM UserData_data")
    fun getAllUsersObservable(): Flow<List<JVUser>>

    @Insert
     fun insert(jvUser: JVUser)

    @Update
     fun update(jvUser: JVUser)

    @Delete
     fun delete(jvUser: JVUser)

    @Query("delete from UserData_data")
     fun deleteAllUsers()

    /**
     * Returns rows changed: 0 if no name matches; every row sharing the name is updated.
     */
    @Query("update UserData_data set phoneno =:number where name=:name")
     fun updateNumber(name: String, number: String): Int

}
