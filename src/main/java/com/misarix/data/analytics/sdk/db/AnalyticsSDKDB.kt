package com.misarix.data.analytics.sdk.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.misarix.data.analytics.sdk.db.shared.AnalyticsSDKDBImpl

public interface AnalyticsSDKDB : Transacter {
  public val eventsConfigQueries: EventsConfigQueries

  public val eventsQueries: EventsQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = AnalyticsSDKDBImpl.Schema

    public operator fun invoke(driver: SqlDriver): AnalyticsSDKDB = AnalyticsSDKDBImpl(driver)
  }
}
