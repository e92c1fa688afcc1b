/*
 * Parses a genre section web service reply into a list of section items and three lists of filter
 * options. The reply comes either as text through processTextResponse or as a ready JSONObject
 * through processResponse. Code 200 fills the item list and marks success, and code 404 marks the
 * result empty. SectionItemFactory picks the item class for each entry from its app.type value.
 * The cache key given at construction is returned by getKey.
 */
package com.galsavik.media.mobile.apps.jioondemand.genre.processor;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCacheWithKey;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.language.model.FilterGenreCategoryModel;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenreSectionItemProcessor implements IWebServiceResponseCacheWithKey {

    private final String DATA = "data";
    private final String ITEMSARRAY = "items";
    protected boolean _isSuccess = false;
    protected boolean _isEmpty = false;
    protected DataList<ItemVO> _itemsList = new DataList<>();
    /**
     * Read from the top-level pageCount on the text path only; optInt gives 0 when it is missing.
     */
    private int _totalPageCount;
    private String _cacheKey;
    /**
     * Filled from data.filter; entries are appended on each parse without clearing the list first.
     */
    private ArrayList<FilterGenreCategoryModel> _filterList = new ArrayList<>();
    /**
     * Filled from the data.languages array.
     */
    private ArrayList<FilterGenreCategoryModel> _genreList = new ArrayList<>();
    /**
     * Filled from the data.categories array.
     */
    private ArrayList<FilterGenreCategoryModel> _categorylist = new ArrayList<>();

    public GenreSectionItemProcessor() {

    }

    public GenreSectionItemProcessor(String cacheKey) {
        _cacheKey = cacheKey;
    }

    public int getTotalPageCount()
    {
        return _totalPageCount;
    }
    public ArrayList<FilterGenreCategoryModel> getFilterList()
    {
        return _filterList;
    }

    public ArrayList<FilterGenreCategoryModel> getGenreFilterList()
    {
        return _genreList;
    }

    public ArrayList<FilterGenreCategoryModel> getCategoryFilterlist()
    {
        return _categorylist;
    }

    @Override
    public String getKey() {
        return _cacheKey;
    }

    @Override
    public boolean processTextResponse(String textResponse) {
        boolean isSuccess = false;
        try {
            processJsonResponse(new JSONObject(textResponse));
            // True whenever the text is valid JSON, even when processJsonResponse met a non-200
            // code or failed inside, because that method catches its own errors; callers read
            // isSuccess and isEmpty for the outcome.
            isSuccess = true;
        } catch (JSONException e) {
            _isSuccess = false;
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * Process json response to identify success and error cases
     *
     * @param jsonResponse Response of the webservice
     */
    private void processJsonResponse(JSONObject jsonResponse) throws JSONException {
        try {
            int messageCode = jsonResponse.getInt("code");
            _totalPageCount = jsonResponse.optInt("pageCount");
            // Any code other than 200 or 404 leaves both flags as they were.
            if (messageCode == 200) {
                //Set data to object
                _itemsList = parseJsonData(jsonResponse.getJSONObject(DATA));
                _isSuccess = true;
                _isEmpty = false;
            } else if (messageCode == 404) {
                _isEmpty = true;
                _isSuccess = false;
            }
        } catch (JSONException e) {
            _isSuccess = false;
            e.printStackTrace();
        }
    }

    @Override
    public void processResponse(Object responseData) {
        if (responseData instanceof JSONObject) {
            JSONObject jsonResponse = (JSONObject) responseData;
            try {
                // Unlike the text path, this one reads no pageCount and does not reset the empty
                // flag on success.
                int messageCode = jsonResponse.getInt("code");
                if (messageCode == 200) {
                    //Set data to object
                    _itemsList = parseJsonData(jsonResponse.getJSONObject(DATA));
                    _isSuccess = true;
                } else if (messageCode == 404) {
                    //No records
                    _isEmpty = true;
                }
            } catch (JSONException e) {
                _isSuccess = false;
                e.printStackTrace();
            }
        }
    }

    /**
     * Reset object
     */
    private void clearSectionProcessor() {
        // Called by parseJsonData before a fresh list is built, which then replaces _itemsList.
        if (_itemsList != null) {
            _itemsList.clear();
        }
    }

    /**
     * Method to convert json object to SectionItem list
     *
     * @param dataObject     Json object to be converted
     * @return list of parsed section items
     */
    private DataList<ItemVO> parseJsonData(JSONObject dataObject) {
        DataList<ItemVO> sectionDataList = new DataList<>();
        try {
            // If items is missing, the exception is caught below and an empty list is returned, so
            // a 200 reply still counts as success with no items.
            JSONArray sectionsArray = dataObject.getJSONArray(ITEMSARRAY);
            JSONArray filters = dataObject.optJSONArray("filter");
            JSONArray categories =  dataObject.optJSONArray("categories");
            JSONArray genres =  dataObject.optJSONArray("languages");

            // Runs before any item is built, so the filter lists are filled even if a later entry
            // fails to parse; absent arrays are skipped.
            setfilterData(_filterList, filters);
            setfilterData(_genreList, genres);
            setfilterData(_categorylist, categories);


            SectionItemFactory factory = new SectionItemFactory();
            //Clear the existing list
            clearSectionProcessor();
            for (int index = 0; index < sectionsArray.length(); index++) {
                // Each entry needs an app object with an integer type; an entry lacking it ends
                // the loop, and the items added before it are still returned.
                SectionItemVO sectionItem = factory.getSectionItem(
                        MediaCategory.getCategory(sectionsArray.getJSONObject(index).getJSONObject("app").getInt("type")));
                // The whole entry, not only its app object, is handed to the item to read its own
                // fields.
                sectionItem.setData(sectionsArray.getJSONObject(index));
                sectionDataList.add(sectionItem);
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


    public void setfilterData(ArrayList<FilterGenreCategoryModel> filterGenreCategoryModelArrayList, JSONArray object) {
        JSONObject jsonObject;
        if (checkJsonArray(object)) {
            for (int i = 0; i < object.length(); i++) {
                try {
                    jsonObject = (JSONObject) object.get(i);
                    // A missing id or name becomes an empty string through optString.
                    FilterGenreCategoryModel filterGenreModel = new FilterGenreCategoryModel(jsonObject.optString("id"), jsonObject.optString("name"));
                    filterGenreCategoryModelArrayList.add(filterGenreModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Only null counts as absent; an empty array passes the check and adds nothing.
     */
    private boolean checkJsonArray(JSONArray arrayPassed) {
        if(arrayPassed != null)
            return true;
        else
            return false;
    }
}
