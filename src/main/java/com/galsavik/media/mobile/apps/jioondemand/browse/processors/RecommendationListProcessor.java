/*
 * Parses a recommendations response into sections using the inherited section parsing, and also
 * records the row position the recommendations should take.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.processors;

import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendationListProcessor extends SectionListProcessor {

    /**
     * Keeps 2 only until a response parses, because optInt returns 0 when "position" is absent.
     */
    private int _recomendationPosition = 2;

    public RecommendationListProcessor() {
        // Passes no cache key, so getKey returns null.
        super(null);
    }

    @Override
    public boolean processTextResponse(String response) {
        try {
            JSONObject jsonResponse = new JSONObject(response);
            processSections(jsonResponse);
            // Read only after processSections succeeds; if that throws, the earlier position
            // stays.
            _recomendationPosition = jsonResponse.optInt("position");
            return true;
        } catch (JSONException e) {
            JioLog.getInstance().wtf("RecommendationListProcessor Processor", "Unable to process json with cache key");
            return false;
        }
    }

    public int getRowPosition() {
        return _recomendationPosition;
    }
}
