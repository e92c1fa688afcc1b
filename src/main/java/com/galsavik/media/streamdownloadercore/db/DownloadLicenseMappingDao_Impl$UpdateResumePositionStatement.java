/*
 * Holds a shared update that sets resume_position from placeholder 1 on each row whose video_id
 * matches placeholder 2 by LIKE. One call may therefore change several rows when the id contains %
 * or _.
 */
package com.galsavik.media.streamdownloadercore.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DownloadLicenseMappingDao_Impl$UpdateResumePositionStatement extends SharedSQLiteStatement {

   @Override
   public final String createQuery() {
      return "UPDATE download_license_key_mapping_table SET resume_position=? WHERE video_id LIKE ?";
   }

   public DownloadLicenseMappingDao_Impl$UpdateResumePositionStatement(RoomDatabase database) {
      super(database);
   }
}
