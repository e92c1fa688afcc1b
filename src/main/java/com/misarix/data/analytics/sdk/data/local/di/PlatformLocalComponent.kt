/*
 * Builds the SDK's database from the driver factory that a platform subclass supplies. providesDB
 * calls createDatabase on every call, and nonNullAnalyticsDB throws NullPointerException when that
 * returns null.
 */
package com.misarix.data.analytics.sdk.data.local.di

import android.content.Context
import com.misarix.data.analytics.sdk.data.local.createDatabase
import com.misarix.data.analytics.sdk.data.local.DatabaseDriverFactory
import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB

abstract class PlatformLocalComponent(val context: Context) {
    abstract val dbFactory: DatabaseDriverFactory
    fun providesDB(): AnalyticsSDKDB? {
        return createDatabase(dbFactory)
    }

    fun nonNullAnalyticsDB(): AnalyticsSDKDB = providesDB()!!
}
