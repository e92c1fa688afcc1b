/*
 * Holds the shared SQL statement that removes every row of the license-mapping table; it has no
 * placeholders, so callers acquire and execute it without binding anything.
 */
package com.galsavik.media.streamdownloadercore.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DownloadLicenseMappingDao_Impl$DeleteAllStatement extends SharedSQLiteStatement {

   public DownloadLicenseMappingDao_Impl$DeleteAllStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM download_license_key_mapping_table";
   }
}
