/*
 * Write-only request body for adding to a list, whose setters fill listId, name and a
 * DisneyIdObject payload. uniqueId is taken from AppComponent device info when the object is
 * constructed, unless setUniqueId replaces it.
 */
package com.galsavik.media.android.appcommon.model;

import unnamed.AppComponent;

public class DisneyMyListAddPost {
    public void setUniqueId(String uniqueidentification) {
        uniqueId = uniqueidentification;
    }

    String uniqueId = AppComponent.getInstance().getAppComponent().getDeviceInfo().getUniqueId();

    public void setListId(String listid) {
        listId = listid;
    }

    public void setJson(DisneyIdObject json) {
        this.json = json;
    }

    String listId;
    DisneyIdObject json;

    public void setName(String name) {
        this.name = name;
    }

    String name;

}
