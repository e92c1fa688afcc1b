/*
 * Loads the current user's download records from the cinemadownloads table, highest id first, and
 * turns each row into a display item. getQueueData builds the query for the user's id and hands
 * this command to the database manager. Rows that arrive in fillData become DownloadItemVo
 * objects. getRelativeItemVo pairs each one with a section item chosen by media category and adds
 * it to the list that getQueueData returns.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments;

import android.database.Cursor;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.persistence.db.ISelectCommand;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadItemVo;
import com.galsavik.media.mobile.apps.jioondemand.metadata.OfflineDescriptionVoFactory;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;

public class FetchCinemaDownloadInfo implements ISelectCommand {
    /**
     * This list is never cleared, so each fill appends to what earlier calls added. Callers get
     * this same list object back, not a copy.
     */
    private ArrayList<ItemVO> _downloadingInfoList = new ArrayList<ItemVO>();

    public ArrayList<ItemVO> getQueueData() {
        String username = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        // Double any quote in the id so it cannot end the quoted literal early
        String escapedUsername = username == null ? null : username.replace("\"", "\"\"");
        ApplicationController.getInstance().getPersistenceServices().getDbmanager()
                .fillData("select * from cinemadownloads where userid = \"" + escapedUsername + "\" ORDER BY id DESC", this);
        return _downloadingInfoList;
    }

    @Override
    public void fillData(Cursor cursor) {
        if (cursor != null) {
            // An empty result skips the loop, but the cursor is still closed below.
            if (cursor.moveToFirst()) {
                do {
                    DownloadItemVo downloadItemVo = new DownloadItemVo(cursor);
                    getRelativeItemVo(downloadItemVo);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
    }

    private void getRelativeItemVo(DownloadItemVo downloadItemVo) {
        int downloadType = downloadItemVo.getMediaCategoryType();
        SectionItemFactory factory = new SectionItemFactory();
        // The stored category number picks the MediaCategory, and that category picks the section
        // item template that OfflineDescriptionVoFactory fills with the download's details.
        SectionItemVO sectionItemVO = factory.getSectionItem(MediaCategory.getCategory(downloadType));
        ItemVO filledWithInfoVo = OfflineDescriptionVoFactory.getContentFilledWithInfoVo(sectionItemVO, downloadItemVo);
        _downloadingInfoList.add(filledWithInfoVo);
    }
}
