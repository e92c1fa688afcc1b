/*
 * Room insertion adapter for Event: createQuery gives an INSERT OR REPLACE over all seven columns,
 * and bind fills placeholders 1 to 7 in that same column order from the event's getters.
 */
package com.galsavik.media.analyticslib.data.source.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventInsertAdapter extends EntityInsertionAdapter<Event> {
  public EventInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Event` (`eventName`,`userId`,`eventData`,`createdAt`,`eventTime`,`eventType`,`status`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Event value) {
    // The three text fields bind NULL explicitly when absent, so bindString is only called with
    // non-null values; the four numeric fields are always bound as longs, with the two int fields
    // widened.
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
  }
}
