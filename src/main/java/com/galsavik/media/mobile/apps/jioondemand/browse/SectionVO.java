/*
 * Represents one row of the browse screen, built either from cells already parsed or from a URL
 * plus optional raw JSON items. Constructors that take only a URL pass it through
 * ApplicationURL.getAPIUrl and start with an empty item list. Constructors that take a JSONArray
 * keep the URL as given and fill the list through parseSectionItems, which builds a SectionItemVO
 * for each item from its "app" type. The page count is 0 unless a constructor sets it.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class SectionVO extends RowVO {

    private String _url;
    private int _pageCount;
    ArrayList<ItemVO> _itemVOs;

    public SectionVO(String displayTitle, int rowID,
                     DataList<ItemVO> cellDataList, int rowType, boolean isMoreButtonRequired) {
        super(displayTitle, rowID, cellDataList, rowType, isMoreButtonRequired);
    }

    /**
     * The URL is stored as whatever ApplicationURL.getAPIUrl returns for it; no items are loaded
     * here.
     */
    public SectionVO(String displayTitle, int rowID, String url,
                     int rowType, boolean isMoreButtonRequired) {
        super(displayTitle, rowID, new DataList<ItemVO>(), rowType, isMoreButtonRequired);
        _url = ApplicationURL.getAPIUrl(url);

    }

    public SectionVO(String displayTitle, int rowID, String url,
                     int rowType, boolean isMoreButtonRequired, int pageCount) {
        super(displayTitle, rowID, new DataList<ItemVO>(), rowType, isMoreButtonRequired);
        _url = ApplicationURL.getAPIUrl(url);
        _pageCount = pageCount;

    }

    public SectionVO(String displayTitle, int rowID, String url, JSONArray itemsArray,
                     int rowType, boolean isMoreButtonRequired, int pageCount) {
        super(displayTitle, rowID, new DataList<ItemVO>(), rowType, isMoreButtonRequired);
        // Unlike the URL-only constructors, this URL is stored without passing through
        // ApplicationURL.getAPIUrl.
        this._url = url;
        _pageCount = pageCount;
        try {
            getItemsList().addAll(parseSectionItems(itemsArray, displayTitle));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public SectionVO(String displayTitle, String rowID, String url,
                     JSONArray itemsArray, int rowType, boolean isMoreButtonRequired, int pageCount) {
        super(displayTitle, rowID, new DataList<ItemVO>(), rowType,
                isMoreButtonRequired);
        this._url = url;
        _pageCount = pageCount;
        try {
            getItemsList().addAll(parseSectionItems(itemsArray, displayTitle));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public SectionVO(int rowPosition, String displayTitle, String rowID, String url,
                     JSONArray itemsArray, int rowType, boolean isMoreButtonRequired, int pageCount) {
        super(displayTitle, rowID, new DataList<ItemVO>(), rowType,
                isMoreButtonRequired);
        this._url = url;
        _pageCount = pageCount;
        // Stores the given position in the row-position field inherited from RowVO; the other
        // constructors leave that field unset.
        _newRowPosition = rowPosition;
        try {
            getItemsList().addAll(parseSectionItems(itemsArray, displayTitle));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * For each item, the type in its "app" object selects a SectionItemVO from the factory, which
     * then receives the item's data and the row title. Any item that throws, for example one with
     * no "app" object or one whose factory result is null, is dropped, so the returned list can be
     * shorter than itemsArray.
     */
    private ArrayList<ItemVO> parseSectionItems(JSONArray itemsArray,
                                                String displayTitle) throws JSONException {
        ArrayList<ItemVO> items = new ArrayList<ItemVO>();
        SectionItemFactory sectionItemFactory = new SectionItemFactory();

        for (int i = 0; i < itemsArray.length(); i++) {

            try {

                SectionItemVO sectionItemVO = sectionItemFactory
                        .getSectionItem(MediaCategory.getCategory(itemsArray
                                .getJSONObject(i).getJSONObject("app")
                                .getInt("type")));
                sectionItemVO.setData(itemsArray.getJSONObject(i));
                sectionItemVO.setRowTitle(displayTitle);
                items.add(sectionItemVO);
            } catch (Exception e) {
                // items that cannot be parsed are skipped
            }

        }

        return items;
    }


    public int getPageCount() {
        return this._pageCount;
    }

    public String getUrl() {

        // Logs the URL on every call; an unset URL is logged as the text "null".
        JioLog.getInstance().v("urlshow", "" + _url);
        return this._url;
    }
}
