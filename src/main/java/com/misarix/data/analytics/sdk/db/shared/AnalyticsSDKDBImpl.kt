/*
 * Wires a SQLDelight database onto one SqlDriver, which it shares with two query holders, and
 * defines the schema at version 7. Schema.create builds the version-7 tables directly.
 * Schema.migrate upgrades older files by cutting the version range at each callback's version and
 * running migrateInternal on each piece, calling the callback between pieces. migrateInternal
 * applies every one-version step whose range the call crosses, in ascending order. Steps 0 to 2
 * drop and rebuild both tables, and steps 3 to 6 each add one column to Events.
 */
package com.misarix.data.analytics.sdk.db.shared

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB
import com.misarix.data.analytics.sdk.db.EventsConfigQueries
import com.misarix.data.analytics.sdk.db.EventsQueries

/**
 * The driver is passed to the transacter and to both query holders, so their statements all run on
 * the same connection source.
 */
internal class AnalyticsSDKDBImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), AnalyticsSDKDB {
  override val eventsConfigQueries: EventsConfigQueries = EventsConfigQueries(driver)

  override val eventsQueries: EventsQueries = EventsQueries(driver)

  object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Must equal one past the last step in migrateInternal; step 6 brings a file to 7 by adding
    // schemaVersion, matching the columns create builds.
    override val version: Long
      get() = 7

    // IF NOT EXISTS makes this a no-op for tables already present, so it never alters or clears an
    // existing layout.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(
        identifier = null,
        sql = """
          |CREATE TABLE IF NOT EXISTS Events (
          |    eventName TEXT NOT NULL,
          |    eventID TEXT NOT NULL PRIMARY KEY,
          |    eventData BLOB,
          |    eventUrl TEXT NOT NULL,
          |    pipeline TEXT NOT NULL,
          |    timestamp INTEGER NOT NULL,
          |    activePrimaryMenu TEXT NOT NULL,
          |    activeSecondaryMenu TEXT NOT NULL,
          |    activeSecondaryMenuSection TEXT NOT NULL,
          |    userVersion INTEGER DEFAULT 1,
          |    sessionVersion INTEGER DEFAULT 1,
          |    fireDate INTEGER,
          |    schemaVersion TEXT
          |)
        """.trimMargin(),
        parameters = 0,
      )
      driver.execute(
        identifier = null,
        sql = """
          |CREATE TABLE IF NOT EXISTS EventsMap (
          |    eventName TEXT NOT NULL PRIMARY KEY,
          |    pipeline TEXT NOT NULL,
          |    url TEXT NOT NULL,
          |    strategy TEXT NOT NULL,
          |    sampling INTEGER NOT NULL
          |)
        """.trimMargin(),
        parameters = 0,
      )
      return QueryResult.Unit
    }

    // Each block guarded by oldVersion <= k && newVersion > k is the step from k to k+1. For
    // example, old 4 and new 7 runs steps 4, 5 and 6, adding sessionVersion, fireDate and
    // schemaVersion; old 7 or more runs nothing.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      // Steps 0 to 2 drop both tables, so all stored events and event-map rows are lost. Starting
      // from 1 rebuilds the tables at step 1 and again at step 2; the later column additions then
      // run on the rebuilt Events, which declares eventData NOT NULL.
      if (oldVersion <= 0 && newVersion > 0) {
        driver.execute(null, "DROP TABLE IF EXISTS Events", 0)
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE Events (
          |    eventName TEXT NOT NULL,
          |    eventID TEXT NOT NULL PRIMARY KEY,
          |    eventData BLOB NOT NULL,
          |    eventUrl TEXT NOT NULL,
          |    pipeline TEXT NOT NULL,
          |    timestamp INTEGER NOT NULL,
          |    activePrimaryMenu TEXT NOT NULL,
          |    activeSecondaryMenu TEXT NOT NULL,
          |    activeSecondaryMenuSection TEXT NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
        )
        driver.execute(null, "DROP TABLE IF EXISTS EventsMap", 0)
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE EventsMap (
          |    eventName TEXT NOT NULL PRIMARY KEY,
          |    pipeline TEXT NOT NULL,
          |    url TEXT NOT NULL,
          |    strategy TEXT NOT NULL,
          |    sampling INTEGER NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
        )
      }
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, "DROP TABLE IF EXISTS Events", 0)
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE Events (
          |    eventName TEXT NOT NULL,
          |    eventID TEXT NOT NULL PRIMARY KEY,
          |    eventData BLOB NOT NULL,
          |    eventUrl TEXT NOT NULL,
          |    pipeline TEXT NOT NULL,
          |    timestamp INTEGER NOT NULL,
          |    activePrimaryMenu TEXT NOT NULL,
          |    activeSecondaryMenu TEXT NOT NULL,
          |    activeSecondaryMenuSection TEXT NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
        )
        driver.execute(null, "DROP TABLE IF EXISTS EventsMap", 0)
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE EventsMap (
          |    eventName TEXT NOT NULL PRIMARY KEY,
          |    pipeline TEXT NOT NULL,
          |    url TEXT NOT NULL,
          |    strategy TEXT NOT NULL,
          |    sampling INTEGER NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
        )
      }
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, "DROP TABLE IF EXISTS Events", 0)
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE Events (
          |    eventName TEXT NOT NULL,
          |    eventID TEXT NOT NULL PRIMARY KEY,
          |    eventData BLOB NOT NULL,
          |    eventUrl TEXT NOT NULL,
          |    pipeline TEXT NOT NULL,
          |    timestamp INTEGER NOT NULL,
          |    activePrimaryMenu TEXT NOT NULL,
          |    activeSecondaryMenu TEXT NOT NULL,
          |    activeSecondaryMenuSection TEXT NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
        )
        driver.execute(null, "DROP TABLE IF EXISTS EventsMap", 0)
        driver.execute(
          identifier = null,
          sql = """
          |CREATE TABLE EventsMap (
          |    eventName TEXT NOT NULL PRIMARY KEY,
          |    pipeline TEXT NOT NULL,
          |    url TEXT NOT NULL,
          |    strategy TEXT NOT NULL,
          |    sampling INTEGER NOT NULL
          |)
          """.trimMargin(),
          parameters = 0,
        )
      }
      // ADD COLUMN with DEFAULT 1 fills userVersion with 1 on rows already present; step 4 does
      // the same for sessionVersion.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(
          identifier = null,
          sql = "ALTER TABLE Events ADD COLUMN userVersion INTEGER DEFAULT 1",
          parameters = 0,
        )
      }
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(
          identifier = null,
          sql = "ALTER TABLE Events ADD COLUMN sessionVersion INTEGER DEFAULT 1",
          parameters = 0,
        )
      }
      // No default is given, so existing rows get NULL for fireDate; schemaVersion at step 6
      // behaves the same way.
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(
          identifier = null,
          sql = "ALTER TABLE Events ADD COLUMN fireDate INTEGER",
          parameters = 0,
        )
      }
      if (oldVersion <= 6 && newVersion > 6) {
        driver.execute(
          identifier = null,
          sql = "ALTER TABLE Events ADD COLUMN schemaVersion TEXT",
          parameters = 0,
        )
      }
      return QueryResult.Unit
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Migrate step by step up to each callback's version, run the callback, then finish the rest.
      var lastVersion = oldVersion

      // Only callbacks with oldVersion <= afterVersion < newVersion are kept, in ascending order.
      // Example: old 2, new 7, callback at 4 runs steps 2 to 4 (migrateInternal 2 to 5), then the
      // callback, then the remaining steps 5 and 6 below.
      callbacks.filter { it.afterVersion in oldVersion until newVersion }
        .sortedBy { it.afterVersion }
        .forEach { callback ->
          migrateInternal(driver, oldVersion = lastVersion, newVersion = callback.afterVersion + 1)
          callback.block(driver)
          lastVersion = callback.afterVersion + 1
        }

      // Skipped when a callback already reached newVersion or when oldVersion is not below
      // newVersion.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}
