package com.v18.gardarix.clickstream.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [ClickStreamEvent::class], version = 1, exportSchema = false)
@TypeConverters(ClickStreamConverters::class)
abstract class ClickStreamDatabase : RoomDatabase() {
    abstract fun getClickStreamDAO(): ClickStreamDao
}
