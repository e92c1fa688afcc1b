/*
 * Builds the SQLDelight database from the factory's driver, or returns null when the factory
 * yields no driver.
 */
package com.misarix.data.analytics.sdk.data.local

import app.cash.sqldelight.db.SqlDriver
import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB

fun createDatabase(driverFactory: DatabaseDriverFactory): AnalyticsSDKDB? {
    val driver: SqlDriver? = driverFactory.createDriver()
    return driver?.let { AnalyticsSDKDB(it) }
}
