/*
 * No-argument callback telling a listener that a data list changed.
 */
package com.galsavik.media.framework.services.modelservices;

public interface OnDataListUpdateListener {
    void onDataListUpdated();
}
