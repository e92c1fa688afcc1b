package com.galsavik.media.ondemand.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var repository: DatabaseRepository? = null

    @After
    fun close() {
        repository?.database?.close()
    }

    /** Room refuses queries on the main thread, as the app's repository does. */
    private fun <T> onWorker(block: () -> T): T {
        var result: Result<T>? = null
        val worker = Thread { result = runCatching(block) }
        worker.start()
        worker.join()
        return result!!.getOrThrow()
    }

    private fun names(repo: DatabaseRepository): List<String> = onWorker {
        repo.database.query("SELECT name FROM SearchResult ORDER BY name", null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
    }

    @Test
    fun recentSearchesKeepOneRowPerTermAndForgetADeletedTerm() {
        val repo = DatabaseRepository(context).also { repository = it }
        val dao = repo.database.searchResultDao()
        onWorker {
            dao.insertAll(SearchResult("drama"))
            dao.insertAll(SearchResult("drama"), SearchResult("comedy"), SearchResult("news"))
            dao.deleteBySearch("news")
        }
        assertEquals(listOf("comedy", "drama"), names(repo))
        onWorker { dao.deleteAll() }
        assertEquals(emptyList<String>(), names(repo))
    }

    @Test
    fun aVersion2FileIsMigratedAndKeepsItsUserWhoseTokensCanThenBeSaved() {
        context.getDatabasePath("jio_cinema").apply { parentFile?.mkdirs() }.also { file ->
            SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
                db.execSQL("CREATE TABLE `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `username` TEXT, `subscriber_id` TEXT, `unique_id` TEXT, `sso_token` TEXT, `mobile_number` TEXT, `login_type` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `unique_id` TEXT, `content_id` TEXT, `content_life` TEXT, `download_status` TEXT, `download_date` TEXT, `download_size` TEXT, `content_title` TEXT, `content_sub_title` TEXT, `content_uri` TEXT, `content_banner` TEXT, `content_description` TEXT, `content_type` TEXT, `content_season_or_original` INTEGER NOT NULL, `content_duration` TEXT, `content_tv_show_title` TEXT, `content_tv_show_banner` TEXT, `content_tv_show_subtitle` TEXT)")
                db.execSQL("CREATE TABLE `SearchResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)")
                db.execSQL("CREATE UNIQUE INDEX `index_SearchResult_name` ON `SearchResult` (`name`)")
                db.execSQL("INSERT INTO `User` (`name`, `sso_token`, `login_type`) VALUES ('Asha', 'sso-1', 1)")
                db.version = 2
            }
        }
        val repo = DatabaseRepository(context).also { repository = it }
        onWorker { repo.database.userDao().updateToken("auth-2", "refresh-2") }
        val row = onWorker {
            repo.database.query("SELECT name, sso_token, auth_token, refresh_token FROM User", null).use { c ->
                c.moveToFirst()
                listOf(c.getString(0), c.getString(1), c.getString(2), c.getString(3))
            }
        }
        assertEquals(listOf("Asha", "sso-1", "auth-2", "refresh-2"), row)
    }
}
