/*
 * Parses a paged response into a list of section rows. processTextResponse parses the JSON and
 * hands it to processSections, which reads "code" and "totalPages" and, on 200, rebuilds the row
 * list. Rows come either from each object in a "data" array or from the response itself when there
 * is no non-empty "data" array. createSection turns each object into a SectionVO and drops ones
 * with no items. processResponse does nothing, so only the text path fills the rows.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.processors;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCacheWithKey;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.browse.SectionVO;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SectionListProcessor implements IWebServiceResponseCacheWithKey {

    /**
     * Cleared and refilled on each 200 response and kept unchanged on any other code.
     */
    private DataList<RowVO> _sectionVOs;
    private String _cacheKey;
    private int _totalPages;



    public SectionListProcessor() {
        this(null);
    }

    public SectionListProcessor(String key) {
        _cacheKey = key;
        _sectionVOs = new DataList<RowVO>();
    }

    /**
     * Empty here and not overridden by the subclasses shown.
     */
    public void loadSectionItems() {
    }

    @Override
    public String getKey() {
        return _cacheKey;
    }

    @Override
    public boolean processTextResponse(String response) {
        try {
            JSONObject jsonResponse = new JSONObject(response);
            processSections(jsonResponse);
            return true;
        } catch (JSONException e) {
            // The log message adds the cache key, which reads as "null" for the subclasses that
            // pass none.
            JioLog.getInstance().wtf("Section List Processor", "Unable to process json with cache key"+_cacheKey);
            return false;
        }
    }

    @Override
    public void processResponse(Object response) {
    }

    /**
     * A missing "code" throws, which processTextResponse turns into a false return.
     */
    protected void processSections(JSONObject jsonResponse) throws JSONException {
        int responseCode = jsonResponse.getInt("code");
        this._totalPages=jsonResponse.optInt("totalPages");

        if(responseCode == 200) {

            // Runs only for code 200, so other codes leave earlier sections in place.
            clearSectionVo();
            JSONArray responseDataArray = jsonResponse.optJSONArray("data");
            // Without a non-empty "data" array, the whole response is read as one section, for
            // example a single page whose "items" sit at top level.
            if(responseDataArray!=null&&responseDataArray.length()>0)
            {
                for (int k = 0; k < responseDataArray.length(); k++) {
                    SectionVO vo = createSection(responseDataArray.getJSONObject(k));
                    if (vo != null) {
                        _sectionVOs.add(vo);
                    }
                }
            }else
            {
                SectionVO vo = createSection(jsonResponse);
                if(vo!=null)
                {
                    _sectionVOs.add(vo);
                }
            }
        }
    }

    private void clearSectionVo(){
        if(_sectionVOs != null){
            _sectionVOs.clear();
        }
    }

    /**
     * Items come from "items", or else from "data.items" when "data" is an object. A section with no
     * items returns null and is dropped. A "data" object without "items" throws.
     */
    private SectionVO createSection(JSONObject section) throws JSONException {
        // Missing fields fall back to opt defaults: 0 for layout, page count and position, an
        // empty string for title, ID and URL, and false for the see-more flag.
        int layout = section.optInt("layout");
        String rowTitle = section.optString("title");
        String rowId = section.optString("id");
        String seemoreurl = section.optString("url");
        boolean isSeemoreRequired = section.optBoolean("seeMore");
        int pagecount = section.optInt("pageCount");
        int position = section.optInt("position");

        JSONArray sectionListArray = section.optJSONArray(("items"));
        if((sectionListArray == null || sectionListArray.length() == 0) && section.optJSONObject("data") != null){
            sectionListArray = section.getJSONObject("data").getJSONArray("items");
        }
        // For example, a section with an empty "items" array and no "data" object gives null,
        // which processSections skips.
        return sectionListArray == null || sectionListArray.length() == 0 ? null :new com.galsavik.media.mobile.apps.jioondemand.browse.SectionVO(position,rowTitle, rowId,
                seemoreurl, sectionListArray, layout, isSeemoreRequired, pagecount);
    }

    public DataList<RowVO> getSections(){
        return this._sectionVOs;
    }

    /**
     * Holds the value from the last parsed response, or 0 when "totalPages" was absent.
     */
    public int getTotalPages() {
        return _totalPages;
    }
}
