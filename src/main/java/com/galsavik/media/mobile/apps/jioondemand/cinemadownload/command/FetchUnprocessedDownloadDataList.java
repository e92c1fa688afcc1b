/*
 * Collects into a list every row of the signed-in user's downloads whose post-processing failed,
 * either at file shifting or at key download. The query runs through the database manager with
 * this object. fillData(Cursor) appends one DownloadItemVo per row and then closes the cursor.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command;

import android.database.Cursor;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.persistence.db.ISelectCommand;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadItemVo;

import java.util.ArrayList;

public class FetchUnprocessedDownloadDataList implements ISelectCommand {

    /**
     * Created once per instance and returned as is by getUnprocessedDataList. It is never cleared,
     * so a second call on the same instance appends to the rows from the first.
     */
    private ArrayList<DownloadItemVo> _unprocessedDataList = new ArrayList<>();

    public ArrayList<DownloadItemVo> getUnprocessedDataList(){
        String username = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        // Doubles embedded quotes so the user id cannot end the quoted SQL literal
        String safeUsername = username == null ? null : username.replace("\"", "\"\"");
        // Selects failure codes 76 and 75, and the list stays empty when the user has none.
        String query ="select * from cinemadownloads where userid = \"" + safeUsername +"\" " + "AND ( downloadstatus = " + DownloadPostProcessingStatus.FILE_SHIFTING_FAILED.getCode() +" OR "+" downloadstatus = "+
                DownloadPostProcessingStatus.KEY_DOWNLOAD_FAILED.getCode() + ");";
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData(query, this);
        return _unprocessedDataList;
    }

    @Override
    public void fillData(Cursor cursor) {
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // The do-while is entered only after moveToFirst succeeds, so the first row is
                // read before the cursor advances.
                do {
                    DownloadItemVo vo = new DownloadItemVo(cursor);
                    _unprocessedDataList.add(vo);
                }while (cursor.moveToNext());
            }
            cursor.close();
        }
    }
}
