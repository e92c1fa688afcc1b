/*
 * Turns one paged section response into a list of section items and records whether it succeeded
 * or came back empty. Text input goes through processTextResponse and processJsonResponse;
 * already-parsed input goes through processResponse. Both check the response "code": 200 parses
 * "data.items" through parseJsonData, and 404 marks the result empty. The two paths read fields
 * differently and set success differently for 404. Callers read getItemsList, isSuccess, isEmpty
 * and getTotalPages after processing.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.processors;

import android.util.Log;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCacheWithKey;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SectionItemDataProcessor implements IWebServiceResponseCacheWithKey{

    private final String DATA = "data";
    private final String ITEMSARRAY ="items";
    /**
     * Replaced by a new list on each 200 response; the old list is cleared first.
     */
    protected DataList<ItemVO> _itemsList;
    protected boolean _isSuccess = false;
    /**
     * Together with _isSuccess, this tells a parse failure, an empty result and a filled list
     * apart.
     */
    protected boolean _isEmpty = false;
    private int _totalPages;
    private String _defaultLangGen;
    private String _cacheKey;




    public SectionItemDataProcessor() {
        _itemsList = new DataList<ItemVO>();
    }

    public SectionItemDataProcessor(String key) {
        _itemsList = new DataList<ItemVO>();
        _cacheKey = key;
    }


    @Override
    public String getKey() {
        return _cacheKey;
    }

    /**
     * Returns false only when the text is not valid JSON. JSON errors inside processJsonResponse
     * are caught there, so the method still returns true and the failure shows only as isSuccess
     * false.
     */
    @Override
    public boolean processTextResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            processJsonResponse(jsonObject);
            return true;
        } catch (JSONException e) {
            _isSuccess =false;
            e.printStackTrace();
        }
        return false;

    }
    public String getDefaultLangGen(){
        return _defaultLangGen;
    }
    /**
     * All top-level reads use opt, so a missing "code" reads as 0, matches neither branch, and
     * leaves both flags as they were.
     */
    protected void processJsonResponse(JSONObject response) throws JSONException {
        try {
            JSONObject dataItemsObj = response;
            String rowtitle = dataItemsObj.optString("name");
            this._totalPages = dataItemsObj.optInt("totalPages");
            int messageCode = dataItemsObj.optInt("code");


            if (messageCode == 200) {
                {
                    // "default" is read only on this text path; processResponse never sets it.
                    _defaultLangGen=response.optString("default");
                    dataItemsObj = dataItemsObj.getJSONObject(DATA);
                    _itemsList = parseJsonData(dataItemsObj, rowtitle);
                    _isSuccess = true;
                    _isEmpty = false;
                }
            }
            // when No matchingRecord Found
            else if(messageCode == 404) {
                _isSuccess = false;
                _isEmpty = true;
            }

        } catch (JSONException e) {
            _isSuccess =false;
            e.printStackTrace();
        }


    }


    @Override
    public void processResponse(Object response) {
        // Any other response type is ignored and leaves every field as it was.
        if (response instanceof JSONObject) {
            JSONObject dataItemsObj = (JSONObject) response;
            try {
                // Unlike the text path, a missing "name" or "code" throws here and the catch sets
                // isSuccess false.
                String rowtitle = dataItemsObj.getString("name");
                int messageCode = dataItemsObj.getInt("code");
                this._totalPages = dataItemsObj.optInt("totalPages");
                if (messageCode == 200) {
                    {
                        dataItemsObj = dataItemsObj.getJSONObject(DATA);
                        _itemsList = parseJsonData(dataItemsObj, rowtitle);
                        _isSuccess = true;
                        _isEmpty = false;
                    }
                }
                // when No matchingRecord Found
               else if(messageCode == 404) {
                    _isEmpty = true ;
                    _isSuccess = true;
                }

            } catch (JSONException e) {
                _isSuccess =false;
                e.printStackTrace();
            }

        }
    }

    private void clearSectionProcessor(){
        if(_itemsList != null){
            _itemsList.clear();
        }
    }


    /**
     * Returns an empty list if "items" is missing. If a later item has no "app" object or no int
     * "type", parsing stops and the items built so far are returned.
     */
    private DataList<ItemVO> parseJsonData(JSONObject jsonData, String rowTitle){
        DataList<ItemVO> sectionDataList = new DataList<ItemVO>();

        try {
            JSONArray sectionListArray = jsonData.getJSONArray(ITEMSARRAY);
            SectionItemVO sectionItemVO;

            SectionItemFactory factory = new SectionItemFactory();
            // Empties the list held in _itemsList, so a list a caller already got from
            // getItemsList is emptied too before the new list replaces it.
            clearSectionProcessor();
            for(int i=0; i<sectionListArray.length(); i++) {
                sectionItemVO = factory.getSectionItem(
                        MediaCategory.getCategory(sectionListArray.getJSONObject(i).getJSONObject("app").getInt("type")));
                sectionItemVO.setData(sectionListArray.getJSONObject(i));
                sectionItemVO.setRowTitle(rowTitle);
                sectionDataList.add(sectionItemVO);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return sectionDataList;
    }

    public DataList<ItemVO> getItemsList() {
        return _itemsList;
    }

    public boolean isSuccess() {
        return _isSuccess;
    }
    public boolean isEmpty() {
        return _isEmpty;
    }



    /**
     * Logs the value at verbose level on each call.
     */
    public int getTotalPages() {
        Log.v("TotalPages","==> "+_totalPages);
        return _totalPages;
    }
}
