/*
 * Implements IUserRepository by passing each call straight through to JVUserDao, with no caching,
 * mapping or thread switching of its own.
 */
package com.misarix.data.local.database.repo

import com.misarix.data.local.database.dao.JVUserDao
import com.misarix.data.local.database.entities.JVUser
import kotlinx.coroutines.flow.Flow

class UserRepository(private val userDao: JVUserDao) : IUserRepository {

    override suspend fun getAllUsers(): List<JVUser> {
        return userDao.getAllUsers()
    }

    override suspend fun insertRecords(userData: JVUser) {
        return userDao.insert(userData)
    }

    override suspend fun updateRecords(userData: JVUser) {
        // Only the name and phone number reach the DAO, not the id, so updateNumber's query
        // decides which rows change.
        userDao.updateNumber(userData.name, userData.phoneno)
    }

    override suspend fun deleteRecords(userData: JVUser) {
        userDao.delete(jvUser = userData)
    }

    override suspend fun getAllUsersObservable(): Flow<List<JVUser>> {
        return  userDao.getAllUsersObservable()
    }
}
