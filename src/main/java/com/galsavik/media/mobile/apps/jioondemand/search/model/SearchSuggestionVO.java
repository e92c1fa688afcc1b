/*
 * Parses a search suggestion response into SearchFilterVO entries. processResponse passes a
 * JSONObject to parse. parse checks that code equals "200" ignoring case, reads data.items, clears
 * the earlier list and wraps each item object in a SearchFilterVO. A response without those fields
 * leaves the previous suggestions in place.
 */
package com.galsavik.media.mobile.apps.jioondemand.search.model;

import android.text.TextUtils;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchSuggestionVO implements IWebServiceResponseVO {
    private final String MESSAGE_CODE = "code";
    private final String STATUS_OK_CODE = "200";
    private final String ITEMS = "items";
    private final String DATA = "data";
    private List<SearchFilterVO> suggestionList;
    /**
     * True after a parse that reaches its end; later failed responses do not reset it.
     */
    private boolean _isSuccess = false;


    public SearchSuggestionVO(){
        if(suggestionList == null){
            suggestionList = new ArrayList<>();
        }
    }

    @Override
    public void processResponse(Object o) {
        if (o != null && o instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) o;
            parse(jsonObject);
        }
    }

    private void parse(JSONObject outerObj){
        if(outerObj != null && !TextUtils.isEmpty(outerObj.toString().trim())){
            try{
                String _messgeCode = outerObj.getString(MESSAGE_CODE);
                if(STATUS_OK_CODE.equalsIgnoreCase(_messgeCode)){
                    JSONObject jsonObject = outerObj.getJSONObject(DATA);
                    if(jsonObject != null){
                        JSONArray movieShowResult = jsonObject.getJSONArray(ITEMS);
                        // The clear runs only after the items array is found, so a valid response
                        // replaces the suggestions instead of adding to them, and an error inside
                        // the loop leaves a partial list.
                        suggestionList.clear();
                        for (int i = 0; i < movieShowResult.length(); i++) {
                            JSONObject movieResultObject = movieShowResult.getJSONObject(i);
                            suggestionList.add(new SearchFilterVO(movieResultObject));
                        }
                        _isSuccess = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public List<SearchFilterVO> getSuggestionList(){
        return suggestionList;
    }
}
