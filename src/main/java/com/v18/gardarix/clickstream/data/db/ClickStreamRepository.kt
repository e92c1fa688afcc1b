package com.v18.gardarix.clickstream.data.db

import kotlinx.coroutines.flow.Flow

/**
 * Local store of the events waiting for upload.
 */
class ClickStreamRepository(private val clickStreamDao: ClickStreamDao) {

    suspend fun insert(event: ClickStreamEvent) = clickStreamDao.insert(event)

    fun getEventsCount(): Flow<Int> = clickStreamDao.getEventsCount()

    suspend fun getNumberOfEvents(): Int = clickStreamDao.getNumberOfEvents()

    suspend fun getLastEvents(limit: Int): List<ClickStreamEvent> = clickStreamDao.getLastEvents(limit)

    suspend fun deleteEvents(events: List<ClickStreamEvent>) = clickStreamDao.deleteEvents(events)
}
