/*
 * Wraps SQLite access to the Events table through SQLDelight: one insert-or-replace, two deletes,
 * and read queries that return every row, filter by pipeline or event name, sort by fireDate, or
 * count rows. Each row-returning read comes in two forms: one takes a mapper lambda that receives
 * the thirteen columns in table order, and one builds an Events value from them. Writes go through
 * driver.execute and then call notifyQueries with the table name "Events". Every read query
 * listens on that same table, so a live query re-runs after any save or delete. Queries with a
 * bound argument are inner classes that keep the argument and bind it again on each execution.
 */
package com.misarix.data.analytics.sdk.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Inheriting TransacterImpl supplies the driver field and notifyQueries used below, and lets
 * callers group several of these calls in one transaction through the inherited transaction
 * methods.
 */
public class EventsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Bind indexes 0 to 12 follow the column list in the INSERT, so adding or reordering a column
   * means changing the SQL and the bind calls together. Null arguments for eventData, userVersion,
   * sessionVersion, fireDate and schemaVersion are stored as SQL NULL.
   */
  public fun saveEvent(
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) {
    // With OR REPLACE, a row that clashes with an existing one on a unique or primary key replaces
    // it instead of failing. Saving the same event twice therefore leaves one row holding the
    // latest values.
    driver.execute(-679215520, """INSERT OR REPLACE INTO Events (eventName, eventID, eventData, eventUrl, pipeline, timestamp, activePrimaryMenu, activeSecondaryMenu, activeSecondaryMenuSection, userVersion, sessionVersion, fireDate, schemaVersion) VALUES (?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""", 13) {
          bindString(0, eventName)
          bindString(1, eventID)
          bindBytes(2, eventData)
          bindString(3, eventUrl)
          bindString(4, pipeline)
          bindLong(5, timestamp)
          bindString(6, activePrimaryMenu)
          bindString(7, activeSecondaryMenu)
          bindString(8, activeSecondaryMenuSection)
          bindLong(9, userVersion)
          bindLong(10, sessionVersion)
          bindLong(11, fireDate)
          bindString(12, schemaVersion)
        }
    // Runs after the write so listeners on the Events table query again; without it, observed
    // queries would keep showing the rows from before the insert.
    notifyQueries(-679215520) { emit ->
      emit("Events")
    }
  }

  /**
   * The cursor reads rely on SELECT Events.* returning columns in table declaration order, which
   * must match the mapper's parameter order. Columns read with !! must be non-null, and a NULL in
   * one of them throws NullPointerException during mapping. eventData and the last four columns
   * pass through as nullable.
   */
  public fun <T : Any> getAllEvents(mapper: (
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) -> T): Query<T> = Query(-1972668095, arrayOf("Events"), driver, "Events.sq",
      "getAllEvents", "SELECT Events.* FROM Events") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)
    )
  }

  /**
   * Maps each row straight into an Events value, passing the fields in the same order the cursor
   * supplies them.
   */
  public fun getAllEvents(): Query<Events> = getAllEvents { eventName, eventID, eventData,
      eventUrl, pipeline, timestamp, activePrimaryMenu, activeSecondaryMenu,
      activeSecondaryMenuSection, userVersion, sessionVersion, fireDate, schemaVersion ->
    Events(
      eventName,
      eventID,
      eventData,
      eventUrl,
      pipeline,
      timestamp,
      activePrimaryMenu,
      activeSecondaryMenu,
      activeSecondaryMenuSection,
      userVersion,
      sessionVersion,
      fireDate,
      schemaVersion
    )
  }

  /**
   * Returns only rows whose eventName equals the argument, sorted by fireDate ascending; under
   * SQLite ordering, rows whose fireDate is NULL come first.
   */
  public fun <T : Any> getEventRecordsOrderedByDate(eventName: String, mapper: (
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) -> T): Query<T> = GetEventRecordsOrderedByDateQuery(eventName) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)
    )
  }

  /**
   * The lambda parameter is named eventName_ so it does not shadow the function's eventName
   * argument. It holds the row's own value, which equals the argument because of the WHERE filter.
   */
  public fun getEventRecordsOrderedByDate(eventName: String): Query<Events> =
      getEventRecordsOrderedByDate(eventName) { eventName_, eventID, eventData, eventUrl,
      pipeline, timestamp, activePrimaryMenu, activeSecondaryMenu, activeSecondaryMenuSection,
      userVersion, sessionVersion, fireDate, schemaVersion ->
    Events(
      eventName_,
      eventID,
      eventData,
      eventUrl,
      pipeline,
      timestamp,
      activePrimaryMenu,
      activeSecondaryMenu,
      activeSecondaryMenuSection,
      userVersion,
      sessionVersion,
      fireDate,
      schemaVersion
    )
  }

  /**
   * Filters on exact pipeline equality. The argument is stored in GetAllEventsByPipelineQuery, so
   * every re-execution binds it again.
   */
  public fun <T : Any> getAllEventsByPipeline(pipeline: String, mapper: (
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) -> T): Query<T> = GetAllEventsByPipelineQuery(pipeline) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)
    )
  }

  public fun getAllEventsByPipeline(pipeline: String): Query<Events> =
      getAllEventsByPipeline(pipeline) { eventName, eventID, eventData, eventUrl, pipeline_,
      timestamp, activePrimaryMenu, activeSecondaryMenu, activeSecondaryMenuSection, userVersion,
      sessionVersion, fireDate, schemaVersion ->
    Events(
      eventName,
      eventID,
      eventData,
      eventUrl,
      pipeline_,
      timestamp,
      activePrimaryMenu,
      activeSecondaryMenu,
      activeSecondaryMenuSection,
      userVersion,
      sessionVersion,
      fireDate,
      schemaVersion
    )
  }

  /**
   * No tie-break column is given, so rows that share a fireDate come back in whatever order SQLite
   * produces.
   */
  public fun <T : Any> getEventsOrderedByDate(mapper: (
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) -> T): Query<T> = Query(-139307712, arrayOf("Events"), driver, "Events.sq",
      "getEventsOrderedByDate", "SELECT Events.* FROM Events ORDER BY Events.fireDate") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)
    )
  }

  public fun getEventsOrderedByDate(): Query<Events> = getEventsOrderedByDate { eventName, eventID,
      eventData, eventUrl, pipeline, timestamp, activePrimaryMenu, activeSecondaryMenu,
      activeSecondaryMenuSection, userVersion, sessionVersion, fireDate, schemaVersion ->
    Events(
      eventName,
      eventID,
      eventData,
      eventUrl,
      pipeline,
      timestamp,
      activePrimaryMenu,
      activeSecondaryMenu,
      activeSecondaryMenuSection,
      userVersion,
      sessionVersion,
      fireDate,
      schemaVersion
    )
  }

  /**
   * LIMIT 1 caps the result at one row: the event with the smallest fireDate, or a row with a NULL
   * fireDate if any exist. On an empty table the query yields no rows, where executeAsOne throws
   * and executeAsOneOrNull returns null.
   */
  public fun <T : Any> getOldestEvents(mapper: (
    eventName: String,
    eventID: String,
    eventData: ByteArray?,
    eventUrl: String,
    pipeline: String,
    timestamp: Long,
    activePrimaryMenu: String,
    activeSecondaryMenu: String,
    activeSecondaryMenuSection: String,
    userVersion: Long?,
    sessionVersion: Long?,
    fireDate: Long?,
    schemaVersion: String?,
  ) -> T): Query<T> = Query(-20475023, arrayOf("Events"), driver, "Events.sq", "getOldestEvents",
      "SELECT Events.* FROM Events ORDER BY Events.fireDate LIMIT 1") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9),
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)
    )
  }

  public fun getOldestEvents(): Query<Events> = getOldestEvents { eventName, eventID, eventData,
      eventUrl, pipeline, timestamp, activePrimaryMenu, activeSecondaryMenu,
      activeSecondaryMenuSection, userVersion, sessionVersion, fireDate, schemaVersion ->
    Events(
      eventName,
      eventID,
      eventData,
      eventUrl,
      pipeline,
      timestamp,
      activePrimaryMenu,
      activeSecondaryMenu,
      activeSecondaryMenuSection,
      userVersion,
      sessionVersion,
      fireDate,
      schemaVersion
    )
  }

  /**
   * COUNT always yields exactly one row, so the !! read succeeds and gives 0 for a name that has
   * no rows.
   */
  public fun getEventsCount(eventName: String): Query<Long> = GetEventsCountQuery(eventName) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * COUNT(eventID) skips NULL eventIDs. saveEvent always binds a non-null String there, so for
   * rows written through this class the result equals the total row count.
   */
  public fun getAllEventsCount(): Query<Long> = Query(765954126, arrayOf("Events"), driver, "Events.sq",
      "getAllEventsCount", "SELECT COUNT(Events.eventID) FROM Events") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Notifies Events listeners under the same identifier as the delete statement. Deleting an
   * eventID that has no row removes nothing but still sends the notification.
   */
  public fun deleteEvent(eventID: String) {
    driver.execute(-351018446, """DELETE FROM Events WHERE Events.eventID = ?""", 1) {
          bindString(0, eventID)
        }
    notifyQueries(-351018446) { emit ->
      emit("Events")
    }
  }

  /**
   * Builds the IN list to match the collection's size. For example, three IDs give
   * createArguments(3), a parenthesised list of three placeholders, bound at indexes 0, 1 and 2 in
   * iteration order.
   */
  public fun deleteEvents(eventID: Collection<String>) {
    val eventIDIndexes = createArguments(count = eventID.size)
    // The statement identifier is null because the SQL text changes with the collection size, so
    // the driver cannot reuse one cached statement across calls.
    driver.execute(null, """DELETE FROM Events WHERE Events.eventID IN $eventIDIndexes""", eventID.size) {
      eventID.forEachIndexed { index, eventID_ ->
          bindString(index, eventID_)
        }
    }
    // Listeners are notified under a fixed identifier for the Events table, even though the
    // statement itself ran without one.
    notifyQueries(2003330177) { emit ->
      emit("Events")
    }
  }

  /**
   * Holds pipeline so execute can bind it each time the query runs, including re-runs triggered by
   * table notifications.
   */
  public inner class GetAllEventsByPipelineQuery<out T : Any>(
    public val pipeline: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by the table name, matching the emit("Events") calls in the write
     * methods. A different key here would stop this query from refreshing after writes.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Events", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Events", listener = listener)
    }

    /**
     * Binds pipeline at index 0 on every call, so each result reflects the value held by this
     * instance.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1540469702, """SELECT Events.* FROM Events WHERE pipeline = ?""", mapper, 1) {
      bindString(0, pipeline)
    }

    /**
     * Gives the source file and query name as a readable label for this query.
     */
    override fun toString(): String = "Events.sq:getAllEventsByPipeline"
  }

  /**
   * Keeps eventName for binding on each run and listens on the Events table, as the pipeline query
   * does.
   */
  public inner class GetEventRecordsOrderedByDateQuery<out T : Any>(
    public val eventName: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Events", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Events", listener = listener)
    }

    /**
     * The single placeholder takes eventName, and ORDER BY fireDate applies only after the name
     * filter.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1772105521,
        """SELECT Events.* FROM Events WHERE Events.eventName = ? ORDER BY Events.fireDate""",
        mapper, 1) {
      bindString(0, eventName)
    }

    override fun toString(): String = "Events.sq:getEventRecordsOrderedByDate"
  }

  /**
   * Serves getEventsCount; its mapper reads the one count column rather than a full row.
   */
  public inner class GetEventsCountQuery<out T : Any>(
    public val eventName: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Events", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Events", listener = listener)
    }

    /**
     * The statement has a single placeholder, so eventName is bound at index 0 and the result is
     * one row holding the count.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1127495459,
        """SELECT COUNT(Events.eventID) FROM Events WHERE Events.eventName = ?""", mapper, 1) {
      bindString(0, eventName)
    }

    override fun toString(): String = "Events.sq:getEventsCount"
  }
}
