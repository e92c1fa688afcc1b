/*
 * Wraps the app database behind one shared instance. Each write or delete is sent to its own
 * background AsyncTask, so callers on the main thread do not block, while reads hand back the
 * DAOs' LiveData directly. Write methods return before the work finishes, so a read issued right
 * after a write may not see it yet. Null entities passed to the insert methods are ignored.
 */
package com.galsavik.media.ondemand.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;

public class DatabaseRepository {

    /**
     * Shared instance, set lazily by getInstance.
     */
    public static DatabaseRepository instance;

    public final AppDatabase database;

    public DatabaseRepository(final Context context) {
        // TRUNCATE journal mode is used instead of write-ahead logging. Both migrations must be
        // listed, so that a version 1 file can reach version 3 by running 1 to 2 and then 2 to 3.
        database = Room.databaseBuilder(context, AppDatabase.class, "jio_cinema")
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3)
                .build();
    }

    /**
     * Synchronized so that two threads cannot build two databases. Only the first caller's Context
     * is used, and the Context passed by any later call is ignored.
     */
    public static synchronized DatabaseRepository getInstance(final Context context) {
        if (instance == null) {
            instance = new DatabaseRepository(context);
        }
        return instance;
    }

    @SuppressLint("StaticFieldLeak")
    public void clearAllSearchData() {
        // The DAO call runs on a background thread, and nothing about its outcome is reported back
        // to the caller.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(final Void... voids) {
                database.searchResultDao().deleteAll();
                return null;
            }
        }.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void clearData() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(final Void... voids) {
                // Which user rows are removed is decided by the DAO's delete().
                database.userDao().delete();
                return null;
            }
        }.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void clearSearchData(final String searchData) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(final Void... voids) {
                database.searchResultDao().deleteBySearch(searchData);
                return null;
            }
        }.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void insertDownload(final DownloadEntry downloadEntry) {
        // A null entry is dropped silently and never reaches the DAO.
        if (null != downloadEntry) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(final Void... voids) {
                    database.downloadEntryDao().insertAll(downloadEntry);
                    return null;
                }
            }.execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void insertSearchData(final SearchResult searchResult) {
        if (null != searchResult) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(final Void... voids) {
                    database.searchResultDao().insertAll(searchResult);
                    return null;
                }
            }.execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void insertUser(final User user) {
        if (null != user) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(final Void... voids) {
                    database.userDao().insertAll(user);
                    return null;
                }
            }.execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void updateToken(String authToken, String refreshToken) {
        // Both tokens are captured by the task and passed together to a single DAO call.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(final Void... voids) {
                database.userDao().updateToken(authToken, refreshToken);
                return null;
            }
        }.execute();
    }

    /**
     * Returned straight from the DAO without a background task; observers receive the list later,
     * when the query completes.
     */
    public LiveData<List<DownloadEntry>> getDownloads() {
        return database.downloadEntryDao().fetchDownloads();
    }

    public LiveData<List<SearchResult>> getSearchResult() {
        return database.searchResultDao().fetchSearchResult();
    }

    public LiveData<List<User>> getUser() {
        return database.userDao().fetchUsers();
    }
}
