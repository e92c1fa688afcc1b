/*
 * Defines the Room database that holds the Event table in the file analyticsLib, and hands out one
 * shared instance built from the application context.
 */
package com.galsavik.media.analyticslib.data.source.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Event::class], version = 1, exportSchema = false)
internal abstract class AnalyticsDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao

    companion object {
        const val NAME = "analyticsLib"

        // For Singleton instantiation
        @Volatile
        private var instance: AnalyticsDatabase? = null
        /**
         * The volatile read skips the lock once the instance exists, and the second check inside
         * the lock keeps two racing threads from each building a database.
         */
        fun getDatabase(context: Context): AnalyticsDatabase {
            return (instance
                ?: synchronized(this) {
                    instance ?: Room.databaseBuilder(
                        context.applicationContext,
                        AnalyticsDatabase::class.java,
                        NAME
                    )
                        .build().also { instance = it }
                })
        }

        fun destroyDataBase() {
            // Only drops the cached reference, so the next getDatabase call builds a new instance.
            instance = null
        }
    }
}
