/*
 * Inserts one license-mapping entity with INSERT OR ABORT, so a row that breaks a table constraint
 * makes the statement throw instead of being skipped. bind copies the entity's nine fields into
 * placeholders 1 to 9, in the same order as the column list in createQuery. Each reference field
 * writes NULL when it is null.
 */
package com.galsavik.media.streamdownloadercore.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DownloadLicenseMappingDao_Impl$InsertAdapter extends EntityInsertionAdapter<DownloadLicenseKeyMapping> {

   @Override
   public final void bind(SupportSQLiteStatement stmt, DownloadLicenseKeyMapping value) {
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
         // The license key is bound as a blob, the only binary column among the nine.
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

   @Override
   public final String createQuery() {
      // The column order here sets the placeholder numbers that bind fills. Reordering only one of
      // them would write values into the wrong columns.
      return "INSERT OR ABORT INTO `download_license_key_mapping_table` (`video_id`,`license_key_url`,`license_key`,`download_url`,`content_info`,`meta_info`,`resume_position`,`download_quality`,`download_size`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   public DownloadLicenseMappingDao_Impl$InsertAdapter(RoomDatabase database) {
      super(database);
   }
}
