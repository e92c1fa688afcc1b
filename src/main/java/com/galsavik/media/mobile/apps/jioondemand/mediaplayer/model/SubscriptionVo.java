/*
 * Parses a title's subscription and playback details from a JSON reply and exposes them through
 * getters. When the code is "200", processResponse always reads the watch-list flag, share text
 * and subtitle URL. It reads the video block (DRM flag, ids, start position and four quality URLs)
 * only when the subscription marks the user as subscribed. Any exception during parsing resets the
 * subscribed flag, and fields set before it keep their values. getVideoProfileUrl and getUrl
 * choose among the stored URLs, falling back to the auto URL.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.model;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaQualityDialog;

import org.json.JSONObject;

public class SubscriptionVo implements IWebServiceResponseVO {
    private boolean _isSubscribed, _isDRM, _isAddedInWatchList;
    private String _subscriptionDescription, _videoID, _trailerId, _videoSrtUrl, _shareText;
    private long _startPosition;

    private String _lowProfileVideoUrl, _mediumProfileVideoUrl, _highProfileVideoUrl, _autoProfileVideoUrl;

    @Override
    public void processResponse(Object data) {
        if (data instanceof JSONObject) {
            try {
                JSONObject objectData = (JSONObject) data;
                // An absent code comes back as an empty string, so the "200" check below fails
                // instead of throwing.
                String code = getDataFromJson(objectData, "code");

                if (data != null && !objectData.toString().trim().isEmpty()) {

                    if (code.equalsIgnoreCase("200")) {
                        _isAddedInWatchList = objectData.optBoolean("inqueue");
                        _shareText = objectData.optString("text");
                        _videoSrtUrl = objectData.optString("srt");


                        // getJSONObject throws when "subscription" is absent, which goes to the
                        // catch and leaves the user unsubscribed.
                        JSONObject subscription = objectData.getJSONObject("subscription");
                        if (subscription != null) {
                            _isSubscribed = subscription.optBoolean("isSubscribed");
                            _subscriptionDescription = subscription.optString("description");
                        }

                        if (_isSubscribed) {
                            // A missing "video" object also throws here, after _isSubscribed was
                            // set, and the catch resets it to false.
                            JSONObject video = objectData.getJSONObject("video");
                            setVideoUrls(video);

                            _isDRM = video.optBoolean("isDRM");
                            _videoID = video.optString("videoId");
                            _trailerId = video.optString("trailerId");

                            // The position is parsed as a double and truncated, e.g. "12.7" gives
                            // 12. A missing or non-numeric duration gives 0.
                            _startPosition = (long) objectData.optDouble("duration", 0);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                _isSubscribed = false;
            }
        }
    }

    public String getShareText() {
        return _shareText;
    }

    public String getVideoSrtUrl() {
        return _videoSrtUrl;
    }

    private void setVideoUrls(JSONObject video) {
        // optString gives an empty string for a missing key, so an absent profile is stored as ""
        // rather than null.
        _lowProfileVideoUrl = video.optString("low");
        _mediumProfileVideoUrl = video.optString("medium");
        _highProfileVideoUrl = video.optString("high");
        _autoProfileVideoUrl = video.optString("auto");
    }

    public boolean getAddedInWatchList() {
        return _isAddedInWatchList;
    }

    /**
     * Returns "" when the key is missing or the lookup fails, so callers never see the exception.
     */
    private String getDataFromJson(JSONObject objectData, String key) {
        String code = "";
        try {
            code = objectData.getString(key);
        } catch (Exception e1) {
        }
        return code;
    }

    public String getSubscriptionDescription() {
        return _subscriptionDescription;
    }

    public boolean isSubscribed() {
        return _isSubscribed;
    }

    /**
     * Returns the stored long boxed; it is 0 when no position was parsed.
     */
    public Long getStartPosition() {
        return _startPosition;
    }

    public boolean isDRM() {
        return _isDRM;
    }

    public String getVideoID() {
        return _videoID;
    }

    public String getUrl() {
        // Only the auto profile is considered; a null or empty auto URL gives "" instead of null.
        if (_autoProfileVideoUrl != null && !_autoProfileVideoUrl.equalsIgnoreCase("")) {
            return _autoProfileVideoUrl;
        }

        return "";
    }


    /**
     * Returns the video url for the given quality, or the auto url if no quality is given.
     *
     * @param mediaQuality
     * @return
     */
    public String getVideoProfileUrl(MediaQualityDialog.MediaQuality mediaQuality) {

        // A null quality, or an enum value with no case below, falls through to the auto URL; any
        // URL is null if processResponse never reached the video block.
        if (mediaQuality != null) {
            switch (mediaQuality) {
                case Auto:
                    return _autoProfileVideoUrl;
                case Low:
                    return _lowProfileVideoUrl;
                case Medium:
                    return _mediumProfileVideoUrl;
                case High:
                    return _highProfileVideoUrl;
            }
        }
        return _autoProfileVideoUrl;
    }

    public String getTrailerId() {
        return _trailerId;
    }
}
