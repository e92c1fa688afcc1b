package com.misarix.data.local.database

import android.content.Context

/**
 * Holds the database once built so later calls skip the lookup in getInstance.
 */
object DatabaseProvider {
    lateinit var jvDataBase: JVDatabase

    fun getJvDataBase(context: Context): JVDatabase {
        if (!::jvDataBase.isInitialized) {
            jvDataBase = JVDatabase.getInstance(context)
        }
        return jvDataBase
    }
}
