/*
 * Holds a shared update that writes the license_key blob from placeholder 1 into every row whose
 * video_id matches placeholder 2 by LIKE; callers must bind both in that order.
 */
package com.galsavik.media.streamdownloadercore.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DownloadLicenseMappingDao_Impl$UpdateLicenseKeyStatement extends SharedSQLiteStatement {

   public DownloadLicenseMappingDao_Impl$UpdateLicenseKeyStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE download_license_key_mapping_table SET license_key=? WHERE video_id LIKE ?";
   }
}
