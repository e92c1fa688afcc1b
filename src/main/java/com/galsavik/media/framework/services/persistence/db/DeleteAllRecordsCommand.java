/*
 * Deletes every row of one table through the always-true where clause "1".
 */
package com.galsavik.media.framework.services.persistence.db;

public class DeleteAllRecordsCommand extends DeleteCommand {
    public DeleteAllRecordsCommand(String tableName) {
        super(tableName, "1");
    }
}
