/*
 * Inserts one license-mapping entity with INSERT OR IGNORE. If the row would break a table
 * constraint, SQLite drops it, keeps the existing row and raises no error, so the caller cannot
 * tell that nothing was written. Apart from the conflict clause, it shares its column list and
 * binding order with the abort-on-conflict insert adapter.
 */
package com.galsavik.media.streamdownloadercore.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DownloadLicenseMappingDao_Impl$InsertIgnoreAdapter extends EntityInsertionAdapter<DownloadLicenseKeyMapping> {

   public DownloadLicenseMappingDao_Impl$InsertIgnoreAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR IGNORE INTO `download_license_key_mapping_table` (`video_id`,`license_key_url`,`license_key`,`download_url`,`content_info`,`meta_info`,`resume_position`,`download_quality`,`download_size`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement stmt, DownloadLicenseKeyMapping value) {
      // Placeholders 1 to 9 are filled in the column order of createQuery; each nullable field
      // binds NULL when absent.
      if (value.getVideoId() == null) {
         stmt.bindNull(1);
      } else {
         stmt.bindString(1, value.getVideoId());
      }

      if (value.getLicenseKeyUrl() == null) {
         stmt.bindNull(2);
      } else {
         stmt.bindString(2, value.getLicenseKeyUrl());
      }

      if (value.getLicenseKey() == null) {
         stmt.bindNull(3);
      } else {
         // The license key is bound as a blob.
         stmt.bindBlob(3, value.getLicenseKey());
      }

      if (value.getDownloadUrl() == null) {
         stmt.bindNull(4);
      } else {
         stmt.bindString(4, value.getDownloadUrl());
      }

      if (value.getContentInfo() == null) {
         stmt.bindNull(5);
      } else {
         stmt.bindString(5, value.getContentInfo());
      }

      if (value.getMetaInfo() == null) {
         stmt.bindNull(6);
      } else {
         stmt.bindString(6, value.getMetaInfo());
      }

      // resume_position has no null branch and is always bound as a long.
      stmt.bindLong(7, value.getResumePosition());
      if (value.getDownloadQuality() == null) {
         stmt.bindNull(8);
      } else {
         stmt.bindString(8, value.getDownloadQuality());
      }

      if (value.getDownloadSize() == null) {
         stmt.bindNull(9);
      } else {
         stmt.bindString(9, value.getDownloadSize());
      }

   }
}
