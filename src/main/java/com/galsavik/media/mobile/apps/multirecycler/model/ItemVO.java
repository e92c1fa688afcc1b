/*
 * A content item that also carries a media category. Subclasses set the category through the
 * protected field, and callers read it through the getter.
 */
package com.galsavik.media.mobile.apps.multirecycler.model;

import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import unnamed.ContentItem;

public abstract class ItemVO extends ContentItem {

    protected MediaCategory _mediaCategory;
    public MediaCategory getMediaCategory() { return _mediaCategory; }
}
