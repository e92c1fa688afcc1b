package com.misarix.data.analytics.sdk.data.local

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB

/**
 * Opens the SDK's event database in the app's private storage.
 */
class DatabaseDriverFactory(private val context: Context) {
    fun createDriver(): SqlDriver? = AndroidSqliteDriver(AnalyticsSDKDB.Schema, context, "analytics_sdk.db")
}
