/*
 * Playlist entry holding an ID, title and video total, all set at construction; its category is
 * always music videos.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems;

import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class PlayListItemVO extends ItemVO {
    String _id;
    String _totalVideos;
    String _title;

    public PlayListItemVO(String id, String totalVideos, String title) {
        _id = id;
        _totalVideos = totalVideos;
        _title = title;
        // The category is fixed here rather than passed in, unlike the section items.
        _mediaCategory = MediaCategory.MUSIC_VIDEOS;
    }

    public String getId() {
        return _id;
    }

    public String getTotalVideos() {
        return _totalVideos;
    }

    /**
     * Only the video total can change after construction; it stays a string as given.
     */
    public void setTotalVideos(String videos) {
        _totalVideos = videos;
    }

    public String getTitle() {
        return _title;
    }

}
