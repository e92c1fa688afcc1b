/*
 * Deletes one row of the license-mapping table by exact video_id equality (not LIKE), taking the
 * id from the entity that Room passes to bind.
 */
package com.galsavik.media.streamdownloadercore.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DownloadLicenseMappingDao_Impl$DeleteAdapter extends EntityDeletionOrUpdateAdapter<DownloadLicenseKeyMapping> {

   public DownloadLicenseMappingDao_Impl$DeleteAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `download_license_key_mapping_table` WHERE `video_id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement stmt, DownloadLicenseKeyMapping value) {
      // A null id binds NULL, and video_id = NULL is never true in SQL, so nothing is deleted and
      // no error is raised.
      if (value.getVideoId() == null) {
         stmt.bindNull(1);
      } else {
         stmt.bindString(1, value.getVideoId());
      }

   }
}
