/*
 * Times HTTP requests by url. eventStart records the start time under the url and eventEnd stamps
 * the end time, with an optional error message, then removes the record. Records are keyed only by
 * url, so calls must pair up per url. Helper methods build a url key with its query parameters
 * appended.
 */
package com.galsavik.media.framework.services.tracker;

import com.galsavik.media.framework.services.external.assets.AssetsLoaderUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONObject;

public class HttpEventTracker {
    /**
     * Compile-time constant usable by callers to decide whether to track.
     */
    public static final boolean TRACK_HTTP_EVENTS = false;
    private HashMap<String, HttpEventVO> _data;

    HttpEventTracker() {
        _data = new HashMap<>();
    }

    public void eventStart(String url) {
        HttpEventVO vo = new HttpEventVO(url);
        // Starting the same url again replaces the earlier record, so overlapping requests to one
        // url share a single timing.
        _data.put(url, vo);
    }

    public void eventEnd(String url) {
        try {
            HttpEventVO vo = _data.get(url);
            // A url with no record makes vo null; the resulting NullPointerException is caught and
            // ignored.
            vo.stop();
            _data.remove(url);
        } catch (Exception ex) {
        }
    }

    public void eventEnd(String url, String errorMesg) {
        try {
            HttpEventVO vo = _data.get(url);
            vo.stop(errorMesg);
            _data.remove(url);
        } catch (Exception ex) {
        }
    }

    private String getURLKeyForHttpEventTracker(String url, List<NameValuePair> params) {
        return params != null ? url + "?" + URLEncodedUtils.format(params, "utf-8") : url;
    }

    private String getURLKetForHttpEventTracker(String url, JSONObject object) {
        return object != null ? url + "?" + AssetsLoaderUtils.getKeyFromJsonString(object) : url;
    }

    private class HttpEventVO {
        private String _url;
        private long _startTime;
        private long _endTime;
        private String _errorMesg;

        HttpEventVO(String url) {
            _url = url;
            // Times are wall-clock milliseconds, so duration is _endTime minus _startTime.
            _startTime = Calendar.getInstance().getTimeInMillis();
        }

        void stop() {
            _endTime = Calendar.getInstance().getTimeInMillis();
        }

        void stop(String errorMesg) {
            stop();
            _errorMesg = errorMesg;
        }
    }
}
