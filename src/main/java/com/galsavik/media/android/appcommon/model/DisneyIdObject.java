/*
 * Holds one string id with a plain getter and setter.
 */
package com.galsavik.media.android.appcommon.model;

public class DisneyIdObject {

    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
