/*
 * Holds a shared delete statement whose single placeholder is compared to video_id with LIKE, so %
 * and _ in the bound id act as wildcards and may match several rows.
 */
package com.galsavik.media.streamdownloadercore.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DownloadLicenseMappingDao_Impl$DeleteByIdStatement extends SharedSQLiteStatement {

   public DownloadLicenseMappingDao_Impl$DeleteByIdStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM download_license_key_mapping_table WHERE video_id LIKE ?";
   }
}
