/*
 * Holds one playlist's ID, title and video count as a list item, always in the music video
 * category.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.cells;

import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class PlayListVO extends ItemVO {
    String _id;
    String _title;
    /**
     * The count is kept as the string given, not parsed into a number.
     */
    String _totalVideos;
    public PlayListVO(String id, String videoCount, String title)
    {
        super();
        _id = id;
        _totalVideos = videoCount;
        _title = title;
        // Set here whatever the playlist holds; callers cannot pass a category.
        _mediaCategory = MediaCategory.MUSIC_VIDEOS;
    }

    public String getId() {
        return _id;
    }

    public String getTotalVideos() {
        return _totalVideos;
    }

    public void setTotalVideos(String totalVideos) {
        this._totalVideos = totalVideos;
    }

    public String getTitle() {
        return _title;
    }
}
