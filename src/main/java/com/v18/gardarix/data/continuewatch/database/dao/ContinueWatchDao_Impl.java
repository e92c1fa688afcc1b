package com.v18.gardarix.data.continuewatch.database.dao;

import androidx.room.RoomDatabase;

import java.lang.Class;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContinueWatchDao_Impl implements ContinueWatchDao {
  private final RoomDatabase __db;

  public ContinueWatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
