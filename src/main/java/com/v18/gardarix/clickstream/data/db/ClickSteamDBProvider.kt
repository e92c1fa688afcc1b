package com.v18.gardarix.clickstream.data.db

import android.content.Context
import androidx.room.Room

/**
 * One click stream database per process, shared by the manager and the batch worker.
 */
object ClickSteamDBProvider {
    private const val DATABASE_NAME = "click_stream_db"

    @Volatile
    private var instance: ClickStreamDatabase? = null

    fun getDataBase(context: Context): ClickStreamDatabase {
        return instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                ClickStreamDatabase::class.java,
                DATABASE_NAME
            ).build().also { instance = it }
        }
    }
}
