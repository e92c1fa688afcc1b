package com.v18.gardarix.data.local.database.repo

import com.v18.gardarix.data.local.database.entities.JVUser
import kotlinx.coroutines.flow.Flow

interface IUserRepository {
    suspend fun getAllUsers(): List<JVUser>
    suspend fun insertRecords(userData: JVUser)
    suspend fun updateRecords(userData: JVUser)
    suspend fun deleteRecords(userData: JVUser)
    suspend fun getAllUsersObservable(): Flow<List<JVUser>>
}
