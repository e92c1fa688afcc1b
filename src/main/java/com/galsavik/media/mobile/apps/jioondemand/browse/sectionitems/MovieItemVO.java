/*
 * Movie row item: it reuses the shared row parsing, starts with a movie description object, and
 * for playlist rows points the entry ID at the latest entry.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems;

import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MoviesMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.json.JSONObject;

public class MovieItemVO extends SectionItemVO {

    public MovieItemVO(MediaCategory mediaCategory) {
        super(mediaCategory);
        // Each instance starts with an empty movie description until loadDescriptionAvailable or
        // setDescriptionVO replaces it.
        _descriptionVO = new MoviesMetadataDescriptionVO();
    }

    @Override
    public void setData(JSONObject rowJsonObject) {
        super.setData(rowJsonObject);
        if (isPlayList()) {
            // Runs after the base parse has set the entry ID from "id". A non-empty "latestId"
            // such as "e9" replaces it; an empty or missing one keeps the "id" value.
            _entryID = rowJsonObject.optString("latestId").equalsIgnoreCase("") ? rowJsonObject.optString("id") : rowJsonObject.optString("latestId");
        }
    }

     public void setDurationWatched(long duration) {
        _durationWatched = duration;
    }

}
