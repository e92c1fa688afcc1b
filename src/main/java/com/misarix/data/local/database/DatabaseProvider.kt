package com.misarix.data.local.database

import android.content.Context

/**
 * Holds the database once built so later calls skip the lookup in getInstance.
 */
object DatabaseProvider {
    lateinit var jvDataBase: JVDatabase

    fun getJvDataBase(context: Context): JVDatabase {
        // This check is not synchronized, but racing callers still get getInstance's single shared
        // instance.
        if (!::jvDataBase.isInitialized) {
            jvDataBase = JVDatabase.getInstance(context)
        }
        return jvDataBase
    }
}
