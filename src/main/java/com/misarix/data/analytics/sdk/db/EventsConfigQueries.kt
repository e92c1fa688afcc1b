package com.misarix.data.analytics.sdk.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Reads and writes on the EventsMap table (one config row per event name).
 */
public class EventsConfigQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun <T : Any> getEvent(eventName: String, mapper: (
    eventName: String,
    pipeline: String,
    url: String,
    strategy: String,
    sampling: Long,
  ) -> T): Query<T> = GetEventQuery(eventName) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getEvent(eventName: String): Query<EventsMap> = getEvent(eventName) { eventName_,
      pipeline, url, strategy, sampling ->
    EventsMap(
      eventName_,
      pipeline,
      url,
      strategy,
      sampling
    )
  }

  public fun saveEventsMap(
    eventName: String,
    pipeline: String,
    url: String,
    strategy: String,
    sampling: Long,
  ) {
    driver.execute(1348101917, """INSERT OR REPLACE INTO EventsMap (eventName, pipeline, url, strategy, sampling) VALUES (?, ?, ?, ?, ?)""", 5) {
          bindString(0, eventName)
          bindString(1, pipeline)
          bindString(2, url)
          bindString(3, strategy)
          bindLong(4, sampling)
        }
    notifyQueries(1348101917) { emit ->
      emit("EventsMap")
    }
  }

  public fun clearEventsMap() {
    driver.execute(-1617413428, """DELETE FROM EventsMap""", 0)
    notifyQueries(-1617413428) { emit ->
      emit("EventsMap")
    }
  }

  private inner class GetEventQuery<out T : Any>(
    public val eventName: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("EventsMap", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("EventsMap", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1208386093,
        """SELECT EventsMap.* FROM EventsMap WHERE EventsMap.eventName = ?""", mapper, 1) {
      bindString(0, eventName)
    }

    override fun toString(): String = "EventsConfig.sq:getEvent"
  }
}
