/*
 * Room delete adapter for Event that identifies the row only by createdAt: createQuery supplies a
 * statement with one placeholder and bind fills it from the event, so the event's other fields
 * play no part.
 */
package com.galsavik.media.analyticslib.data.source.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventDeleteAdapter extends EntityDeletionOrUpdateAdapter<Event> {
  public EventDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `Event` WHERE `createdAt` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Event value) {
    statement.bindLong(1, value.getCreatedAt());
  }
}
