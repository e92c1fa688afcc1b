/*
 * Parses the language landing service reply. A code of 200 yields section items from data.items,
 * each built by SectionItemFactory from the item's app.type, along with filter, genre and category
 * lists of id and name pairs. A code of 404 marks the result as empty. Text replies go through
 * processTextResponse and already parsed objects through processResponse, and callers then read
 * the flags and lists. getKey returns the cache key given to the constructor.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.processor;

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

/**
 * Parses the service response for the language landing content.
 */
public class LanguageSectionItemProcessor implements IWebServiceResponseCacheWithKey {

    private final String DATA = "data";
    private final String ITEMSARRAY = "items";
    protected boolean _isSuccess = false;
    protected boolean _isEmpty = false;
    /**
     * Replaced by a new list on each successful parse; the old list is emptied first inside
     * parseJsonData.
     */
    protected DataList<ItemVO> _itemsList = new DataList<ItemVO>();
    /**
     * The three filter lists are only appended to, so parsing twice on one instance adds the
     * second reply's entries after the first's.
     */
    private ArrayList<FilterGenreCategoryModel> _filterList = new ArrayList<>();
    private ArrayList<FilterGenreCategoryModel> _genreList = new ArrayList<>();
    private ArrayList<FilterGenreCategoryModel> _categorylist = new ArrayList<>();
    private String _cacheKey;
    /**
     * Taken from the top-level pageCount; it is 0 when the key is missing.
     */
    private int _totalPageCount;

    public LanguageSectionItemProcessor() {
    }

    public LanguageSectionItemProcessor(String cacheKey) {
        _cacheKey = cacheKey;
    }

    public ArrayList<FilterGenreCategoryModel> getFilterList() {
        return _filterList;
    }

    public ArrayList<FilterGenreCategoryModel> getGenreFilterList() {
        return _genreList;
    }

    public ArrayList<FilterGenreCategoryModel> getCategoryFilterlist() {
        return _categorylist;
    }

    @Override
    public String getKey() {
        return _cacheKey;
    }

    @Override
    public boolean processTextResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);

            processJsonResponse(json);
            // Returns true for any JSON text that parses, because processJsonResponse catches its
            // own errors. For example, code 500 gives true with both flags false.
            return true;
        } catch (JSONException e) {
            _isSuccess = false;
            e.printStackTrace();
        }
        // False only when the text is not a valid JSON object.
        return false;
    }

    public int getTotalPageCount() {
        return _totalPageCount;
    }


    private void processJsonResponse(JSONObject json) throws JSONException {

        try {
            // optInt gives 0 for a missing code, which matches neither branch and leaves both
            // flags unchanged.
            int messageCode = json.optInt("code");
            _totalPageCount = json.optInt("pageCount");

            if (messageCode == 200) {
                _itemsList = parseJsonData(json.getJSONObject(DATA));
                _isSuccess = true;
                _isEmpty = false;
                return;
            } else if (messageCode == 404) {
                _isEmpty = true;
                _isSuccess = false;
                return;
            }
        } catch (JSONException e) {
            _isSuccess = false;
            e.printStackTrace();
        }
    }

    /**
     * Parse section items from the given response object.
     *
     * @param object must be a {@link JSONObject}
     */
    @Override
    public void processResponse(Object object) {
        if (object instanceof JSONObject) {
            JSONObject json = (JSONObject) object;
            try {
                // Unlike the text path, a missing code throws here, which clears _isSuccess; a 404
                // on this path also leaves _isSuccess unchanged.
                int messageCode = json.getInt("code");

                if (messageCode == 200) {
                    _itemsList = parseJsonData(json.getJSONObject(DATA));
                    _isSuccess = true;
                } else if (messageCode == 404) {
                    _isEmpty = true;
                }
            } catch (JSONException e) {
                _isSuccess = false;
                e.printStackTrace();
            }
        }
    }

    /**
     * Empties the previous list in place, so any holder of that same list object sees it empty as
     * well.
     */
    private void clearSectionProcessor() {
        if (_itemsList != null)
            _itemsList.clear();
    }

    /**
     * The items array is required. If it is missing, the exception is caught before the filters
     * are read or the old list is cleared, and an empty list is returned. An error partway through
     * the loop keeps the items parsed so far; for example, with three items where the second has
     * no app object, the result holds one item.
     */
    private DataList<ItemVO> parseJsonData(JSONObject sectionListResult) {
        DataList<ItemVO> sectionDataList = new DataList<>();
        try {
            JSONArray sectionListArray = sectionListResult.getJSONArray(ITEMSARRAY);
            JSONArray filterArray = sectionListResult.optJSONArray("filter");
            JSONArray categoryArray = sectionListResult.optJSONArray("categories");
            JSONArray genreArray = sectionListResult.optJSONArray("genres");


            setfilterData(_filterList, filterArray);
            setfilterData(_genreList, genreArray);
            setfilterData(_categorylist, categoryArray);


            SectionItemFactory factory = new SectionItemFactory();

            // clear the previous sections
            clearSectionProcessor();

            for (int i = 0; i < sectionListArray.length(); i++) {

                // get the type from the app metadata
                SectionItemVO vo = factory.getSectionItem(MediaCategory.getCategory(sectionListArray.getJSONObject(i).getJSONObject("app").getInt("type")));
                vo.setData(sectionListArray.getJSONObject(i));

                sectionDataList.add(vo);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return sectionDataList;
    }


    /**
     * Return the section item objects.
     *
     * @return the data list of {@link ItemVO}
     */
    public DataList<ItemVO> getItemsList() {
        return _itemsList;
    }


    /*
     * check if the response was parsed successfully
     */
    public boolean isSuccess() {
        return _isSuccess;
    }


    public boolean isEmpty() {
        return _isEmpty;

    }


    /**
     * Does nothing for a null array; a missing id or name becomes an empty string in the model.
     */
    public void setfilterData(ArrayList<FilterGenreCategoryModel> filterList, JSONArray filterArray) {
        if (checkJsonArray(filterArray)) {
            for (int i = 0; i < filterArray.length(); i++) {
                try {
                    JSONObject filterObject = (JSONObject) filterArray.get(i);
                    FilterGenreCategoryModel filterGenreModel = new FilterGenreCategoryModel(filterObject.optString("id"), filterObject.optString("name"));
                    filterList.add(filterGenreModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True exactly when the array is non-null; an empty array passes and adds nothing.
     */
    private boolean checkJsonArray(JSONArray filterArray) {
        if (filterArray != null)
            return true;
        else
            return false;
    }
}
