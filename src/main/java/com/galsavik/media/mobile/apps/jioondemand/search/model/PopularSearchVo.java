/*
 * Parses a popular-searches response into a list of name strings. processResponse accepts only a
 * JSONObject and hands it to parse. parse requires code to equal "200" ignoring case, then reads
 * data.popularSearches and appends the key value of each entry. Entries are appended and never
 * cleared, so a second response adds its names after the earlier ones.
 */
package com.galsavik.media.mobile.apps.jioondemand.search.model;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PopularSearchVo implements IWebServiceResponseVO {
    private final String MESSAGE_CODE = "code";
    private final String STATUS_OK_CODE = "200";

    private final String DATA = "data";
    private final String NAMEKEY = "key";
    private final String POPULARARRAY = "popularSearches";
    private ArrayList<String> popularListItems;
    /**
     * Set only after the whole array is read without error; a failure leaves it as it was.
     */
    private boolean _isSuccess = false;

    public PopularSearchVo(){

        if(popularListItems == null){
            popularListItems = new ArrayList<>();
        }
    }

    @Override
    public void processResponse(Object o) {
        if (o!=null && o instanceof JSONObject) {
            JSONObject secData = (JSONObject) o;
            JioLog.getInstance().d("MostPopular",""+secData);
            parse(secData);
        }
    }

    private void parse(JSONObject outerObj){
        if(outerObj != null && !outerObj.toString().trim().isEmpty()){
            try{
                // A missing code throws and goes to the catch below, so nothing is added.
                String _messgeCode = outerObj.getString(MESSAGE_CODE);
                if(STATUS_OK_CODE.equalsIgnoreCase(_messgeCode)){
                    JSONObject jsonObject = outerObj.getJSONObject(DATA);
                    if(jsonObject != null){

                        JSONArray popularSearchResult = jsonObject.getJSONArray(POPULARARRAY);
                        for (int i = 0; i < popularSearchResult.length(); i++) {
                            JSONObject movieResultObject = popularSearchResult.getJSONObject(i);
                            // Each entry must be an object with a key field; the first entry
                            // without one ends the loop through the catch, keeping the names
                            // already added.
                            popularListItems.add(movieResultObject.getString(NAMEKEY));
                        }
                        _isSuccess = true;
                    }
                }
            } catch (Exception e) {
                JioLog.getInstance().d("MostPopular","Exception  "+outerObj);
                e.printStackTrace();
            }
        }
    }

    public ArrayList<String> getPopularSuggestionList(){
        return popularListItems;
    }
}
