/*
 * Holds a recommended entry's app, ids, titles and artwork through plain getters and setters, with
 * no derived values or checks. Unlike DisneyItemVo it is not Parcelable and has no id fallbacks,
 * so latestId is returned exactly as stored, even when null or empty.
 */
package com.galsavik.media.android.appcommon.model;

public class DisneyRecommendation {

    private DisneyApp app;
    private String id;
    private String name;
    private String showname;
    private String subtitle;
    private String image;
    private String banner;
    private String latestId;
    /**
     * A primitive, so it reads false until setTvshow is called.
     */
    private boolean isTvshow;

    public DisneyApp getApp() {
        return app;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShowname() {
        return showname;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public String getBanner() {
        return banner;
    }

    public void setApp(DisneyApp app) {
        this.app = app;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowname(String showname) {
        this.showname = showname;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getLatestId() {
        return latestId;
    }

    public void setLatestId(String latestId) {
        this.latestId = latestId;
    }

    public boolean isTvshow() {
        return isTvshow;
    }

    public void setTvshow(boolean tvshow) {
        isTvshow = tvshow;
    }
}
