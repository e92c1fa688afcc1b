/*
 * Music row item: it reuses the shared row parsing, starts with a music description object, and
 * for playlist rows points the entry ID at the latest entry.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems;

import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MusicMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.json.JSONObject;

public class MusicItemVO extends SectionItemVO {

    public MusicItemVO(MediaCategory mediaCategory) {
        super(mediaCategory);
        // Music rows get a music description, not the movie one the movie and trailer items use.
        _descriptionVO = new MusicMetadataDescriptionVO();
    }

    @Override
    public void setData(JSONObject jsonObject) {
        super.setData(jsonObject);
        if(isPlayList()) {
            // As for movies, a non-empty "latestId" wins over the "id" the base parse already
            // stored, which changes what equals and hashCode compare.
            _entryID = jsonObject.optString("latestId").equalsIgnoreCase("") ? jsonObject.optString("id") : jsonObject.optString("latestId");
        }
    }

    public void setDurationWatched(long duration) {
        _durationWatched = duration;
    }

}
