/*
 * Room update adapter for Event: the statement rewrites all seven columns of the rows matched by
 * createdAt, and bind fills the seven SET placeholders in column order, then the WHERE
 * placeholder.
 */
package com.galsavik.media.analyticslib.data.source.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventUpdateAdapter extends EntityDeletionOrUpdateAdapter<Event> {
  public EventUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint violation stop the statement and throw instead of replacing or
    // skipping the row.
    return "UPDATE OR ABORT `Event` SET `eventName` = ?,`userId` = ?,`eventData` = ?,`createdAt` = ?,`eventTime` = ?,`eventType` = ?,`status` = ? WHERE `createdAt` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Event value) {
    if (value.getEventName() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getEventName());
    }
    if (value.getUserId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getUserId());
    }
    if (value.getEventData() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getEventData());
    }
    statement.bindLong(4, value.getCreatedAt());
    statement.bindLong(5, value.getEventTime());
    statement.bindLong(6, value.getEventType());
    statement.bindLong(7, value.getStatus());
    // createdAt is bound both to placeholder 4 and to the WHERE key, so an update never changes a
    // row's createdAt; that value only selects which rows are rewritten.
    statement.bindLong(8, value.getCreatedAt());
  }
}
