/*
 * Implements IUserRepository by passing each call straight to JVUserDao. The observable read
 * returns the DAO's Flow unchanged.
 */
package com.v18.gardarix.data.local.database.repo

import com.v18.gardarix.data.local.database.dao.JVUserDao
import com.v18.gardarix.data.local.database.entities.JVUser
import kotlinx.coroutines.flow.Flow

class UserRepository(private val userDao: JVUserDao) :
    IUserRepository {
    override suspend fun deleteRecords(userData: JVUser) {
        userDao.delete(userData)
    }

    override suspend fun insertRecords(userData: JVUser) {
        userDao.insert(userData)
    }

    /**
     * Only name and phoneno reach the DAO, so no other field of userData is written by this call.
     */
    override suspend fun updateRecords(userData: JVUser) {
        userDao.updateNumber(userData.name,userData.phoneno)
    }

    override suspend fun getAllUsers(): List<JVUser> {
        return userDao.getAllUsers();
    }

    override suspend fun getAllUsersObservable(): Flow<List<JVUser>> {
        return userDao.getAllUsersObservable()
    }

}
