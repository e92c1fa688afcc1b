package com.galsavik.media.ondemand.cast;

/**
 * One audio language of the media on the cast receiver, as the language dialog lists it. The
 * content id holds the track's index in the receiver's track list.
 */
public class MediaLanguageTrack {
    private long id;
    private String name;
    private String contentId;
    private String languageCode;
    private boolean selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
