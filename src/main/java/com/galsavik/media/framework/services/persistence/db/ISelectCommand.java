/*
 * Callback that a select query gives its result Cursor to for reading.
 */
package com.galsavik.media.framework.services.persistence.db;

import android.database.Cursor;

public interface ISelectCommand {
    void fillData(Cursor cursor);
}
