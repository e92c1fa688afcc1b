package com.galsavik.media.mobile.apps.jioondemand.download.vo;

import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;

import org.json.JSONObject;

/**
 Value object holding the information about the stream type of the download item.
 StreamTypeVO holds the information about the size & url of downloadable content/stream.
 */
public class StreamTypeVO {

    private String _title;
    private String _url;
    private long _size;

    /**
     * Fields are read in order res, size, url. If one fails, the rest keep their defaults, e.g. a
     * missing "size" leaves _size 0 and _url null.
     */
    public StreamTypeVO(JSONObject jsonObject) {
        try {
            _title = jsonObject.getString("res");
            _size = jsonObject.getLong("size");
            _url = ApplicationURL.getDownloadUrl(jsonObject.getString("url"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getTitle() {
        return _title;
    }

    public long getSize() {
        return _size;
    }

    public String getUrl() {
        return _url;
    }
}
