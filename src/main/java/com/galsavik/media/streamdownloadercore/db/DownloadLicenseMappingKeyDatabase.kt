/*
 * Defines the Room database that holds the license-key mapping entity at schema version 3, and
 * hands out one shared instance built with the 2 to 3 migration. Callers get it by calling the
 * class like a function, which runs the companion invoke operator.
 */
package com.galsavik.media.streamdownloadercore.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [DownloadLicenseKeyMapping::class],
    version = 3
)
abstract class DownloadLicenseMappingKeyDatabase : RoomDatabase() {
    abstract fun downloadLicenseMappingDao(): DownloadLicenseMappingDao

    companion object {
        @Volatile
        private var instance: DownloadLicenseMappingKeyDatabase? = null
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL with DEFAULT 0 gives each existing row a resume position of 0, while
                // the two TEXT columns below stay null for old rows.
                database.execSQL("ALTER TABLE 'download_license_key_mapping_table' ADD COLUMN 'resume_position' INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE 'download_license_key_mapping_table' ADD COLUMN 'download_quality' TEXT")
                database.execSQL("ALTER TABLE 'download_license_key_mapping_table' ADD COLUMN 'download_size' TEXT")
            }
        }

        /**
         * The first null check skips the lock once the database is built, and the second keeps two
         * threads that both saw null from building it twice.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(
            LOCK
        ) {
            instance ?: buildDatabase(
                context
            ).also {
                instance =
                    it
            }
        }

        private val LOCK = Any()
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                DownloadLicenseMappingKeyDatabase::class.java, "download_license_key_mapping_db"
            ).addMigrations(
                MIGRATION_2_3
            ).build()
    }

}
