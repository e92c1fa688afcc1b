/*
 * Turns a search results response into rows of section items for a multi-row list. processResponse
 * accepts a JSONObject whose integer code is 200. processSearchData then builds one SectionVO for
 * each entry of data.items, naming it from the entry's name and filling it from the entry's own
 * items array. addSectionItems creates each item through SectionItemFactory, using the category
 * read from app.type. The section's layout id comes from the category of the last item.
 */
package com.galsavik.media.mobile.apps.jioondemand.search.model;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.browse.SectionVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchDataListProcessor implements IWebServiceResponseVO {

    /**
     * Rows build up across calls, because nothing here clears them.
     */
    DataList<RowVO> _sectionList = new DataList<>();
    public boolean _isSuccess;

    @Override
    public void processResponse(Object source) {
        try {
            if(source instanceof JSONObject){
                JSONObject mainObject = (JSONObject)source;
                // optInt gives 0 when code is missing, so such a response is ignored without an
                // exception.
                if(mainObject.optInt("code") == 200){
                    JSONObject data = mainObject.getJSONObject("data");
                    processSearchData(data);
                    // Reached only after every section has parsed; any JSON error clears the flag,
                    // but sections already added stay in the list.
                    _isSuccess = true;
                }
            }
        } catch (Exception e) {
            _isSuccess = false;
        }
    }

    private void processSearchData(JSONObject data) throws JSONException {

        JSONArray itemsArray = data.getJSONArray("items");
        if (itemsArray != null || itemsArray.length() > 0) {
            for (int i = 0; i < itemsArray.length(); i++) {
                JSONObject jsonObject = itemsArray.getJSONObject(i);
                String name = jsonObject.getString("name");
                DataList<ItemVO> itemVOList = new DataList<>();
                MediaCategory category = addSectionItems(jsonObject.getJSONArray("items"), itemVOList);
                // The category returned for this section chooses its layout id; an empty item
                // array gives UNKNOWN.
                SectionVO vo = new SectionVO(name, 0, itemVOList, JioVodUtils.getLayoutIdFromMediatype(category), false);
                _sectionList.add(vo);
            }
        }
    }

    private MediaCategory addSectionItems(JSONArray items, DataList<ItemVO> itemVOList) throws JSONException {

        SectionItemFactory factory = new SectionItemFactory();
        SectionItemVO itemVO;
        MediaCategory category = MediaCategory.UNKNOWN;

        // With no items the list stays empty and UNKNOWN is returned.
        if (items == null || items.length() <= 0) {
            return category;
        }
        for (int i=0; i < items.length(); i++) {
            // Overwritten for each item, so items of type A then type B make the method return B's
            // category.
            category = MediaCategory.getCategory(items.getJSONObject(i).getJSONObject("app").getInt("type"));
            itemVO = factory.getSectionItem(category);
            itemVO.setData(items.getJSONObject(i));
            itemVOList.add(itemVO);
        }
        return category;
    }

    public DataList<RowVO> getSectionList() {
        return _sectionList;
    }

    public boolean isSuccess() {
        return _isSuccess;
    }
}
