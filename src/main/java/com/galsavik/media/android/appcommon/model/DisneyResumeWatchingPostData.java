/*
 * Request body holding a device unique id, read from AppComponent at construction, and a list id
 * that stays 30 unless setListId changes it. Both values can be read and overwritten.
 */
package com.galsavik.media.android.appcommon.model;

import unnamed.AppComponent;

public class DisneyResumeWatchingPostData {
    public DisneyResumeWatchingPostData(){

    }

    private String uniqueId = AppComponent.getInstance().getAppComponent().getDeviceInfo().getUniqueId();

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    private int listId = 30;


    public int getListId() {
        return listId;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }


}
