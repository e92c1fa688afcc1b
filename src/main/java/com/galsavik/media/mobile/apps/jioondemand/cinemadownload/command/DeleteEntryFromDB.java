/*
 * Deletes the signed-in user's download record for an entry. When exactly one such record exists,
 * it also deletes the downloaded content on disk. deleteRecordFromDB first selects the matching
 * rows, then the cursor callback decides how much to remove, and the flag set during that callback
 * is what the call returns. The select and the delete both filter on entryid and userid, so other
 * users' rows are left in place.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command;

import android.database.Cursor;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.persistence.db.DeleteCommand;
import com.galsavik.media.framework.services.persistence.db.ISelectCommand;

import java.io.File;

public class DeleteEntryFromDB implements ISelectCommand {

    /**
     * True only when the latest delete removed at least one row. It is reset at the start of each
     * request.
     */
    private boolean _deleted;

    // Doubles embedded quotes so a value cannot end the quoted SQL literal
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("\"", "\"\"");
    }

    /**
     * Returns false when no row matches, because the callback then never reaches removeEntry.
     */
    public boolean deleteRecordFromDB(String entryId) {
        _deleted = false;

        String username = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();

        String query = "select * from cinemadownloads where entryid = \"" + escapeQuotes(entryId) + "\" " +
                "and userid = \"" + escapeQuotes(username) + "\"";
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData(query, this);
        return _deleted;
    }

    @Override
    public void fillData(Cursor cursor) {
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int size = cursor.getCount();
                // With several rows only the table rows are removed, and because contentpath is
                // not read, no files are deleted. Every row carries the requested entryid, so
                // using the first row's value removes all of them.
                if (size > 1) {
                    String entryId = cursor.getString(cursor.getColumnIndex("entryid"));
                    removeEntry(entryId);
                } else if (size == 1) {
                    // Any exception while reading the columns or deleting files is printed and
                    // swallowed. A failure after removeEntry still leaves _deleted as the delete
                    // set it.
                    try {
                        String entryId = cursor.getString(cursor.getColumnIndex("entryid"));
                        String contentPath = cursor.getString(cursor.getColumnIndex("contentpath"));
                        removeEntry(entryId);
                        File file = new File(contentPath);

                        deleteRecursive(file.getAbsoluteFile());
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
            // Closed after either branch, once the needed values have been copied out.
            cursor.close();
        }
    }

    private void removeEntry(String entryId) {
        // The delete matches on entryid and the signed-in user's userid, so only that user's rows
        // are removed.
        String username = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        // The entry id is inlined as an escaped literal, while the user id is bound to the ?
        // placeholder.
        DeleteCommand command = new DeleteCommand("cinemadownloads", "entryid = \"" + escapeQuotes(entryId) + "\" " +
                "and userid = ?", username);
        long flag = ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(command);
        // Any result above zero counts as a successful delete.
        _deleted = (flag > 0);
    }

    /**
     * Removes children before the directory itself, since File.delete succeeds on a directory only
     * when it is empty. A plain file is deleted directly, and the boolean results are ignored.
     */
    void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }

        fileOrDirectory.delete();
    }

}
