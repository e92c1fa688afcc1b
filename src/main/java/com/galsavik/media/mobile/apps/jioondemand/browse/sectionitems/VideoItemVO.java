/*
 * Video item that inherits everything from the music item, including its playlist entry-ID rule.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems;

import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.json.JSONObject;

public class VideoItemVO extends MusicItemVO {



    public VideoItemVO(MediaCategory mediaCategory){
        super(mediaCategory);
    }

    @Override
    public void setData(JSONObject rowJsonObject) {
        super.setData(rowJsonObject);
    }
}
