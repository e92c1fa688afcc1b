/*
 * Serializable holder for one video's URL, title, subtitle, description, name and content id.
 * Every field is public and also has a plain getter and setter with no checks, so callers may use
 * either form. All values stay null until set, and the object can be serialized whole because each
 * field is a String.
 */
package com.galsavik.media.ondemand.player;

import java.io.Serializable;

public class VideoInformation implements Serializable {
    public String url;
    public String videoTitle;
    public String videoSubTitle;
    public String videoDescription;
    public String name;
    public String contentId;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String id) {
        this.contentId = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoSubTitle() {
        return videoSubTitle;
    }

    public void setVideoSubTitle(String videoSubTitle) {
        this.videoSubTitle = videoSubTitle;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }
}
