/*
 * Trailer row item: it uses the movie description object and parses rows exactly as the base item
 * does.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems;

import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MoviesMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.json.JSONObject;

public class TrailersItemVO extends SectionItemVO {

    public TrailersItemVO(MediaCategory mediaCategory) {
        super(mediaCategory);
        _descriptionVO = new MoviesMetadataDescriptionVO();
    }

    @Override
    public void setData(JSONObject rowJsonObject) {
        // Adds nothing to the base parse, so unlike movies, playlist rows keep "id" as the entry
        // ID.
        super.setData(rowJsonObject);
    }
}
