/*
 * Request body that pairs a list id with a DisneyResumeObject payload, with a getter and setter
 * for each. uniqueId is filled from the AppComponent singleton's device info when the object is
 * constructed, so that singleton must be ready first, and setUniqueId can replace the value.
 */
package com.galsavik.media.android.appcommon.model;

import unnamed.AppComponent;

public class DisneyResumeWatchingAdd {
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueidentification) {
        this.uniqueId = uniqueidentification;
    }

    String uniqueId = AppComponent.getInstance().getAppComponent().getDeviceInfo().getUniqueId();

    public String getListId() {
        return listId;
    }

    public void setListId(String listid) {
        listId = listid;
    }

    public DisneyResumeObject getJson() {
        return json;
    }

    public void setJson(DisneyResumeObject json) {
        this.json = json;
    }

    String listId;

    DisneyResumeObject json;
}
