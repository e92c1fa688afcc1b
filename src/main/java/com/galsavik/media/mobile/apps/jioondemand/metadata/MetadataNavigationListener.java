/*
 * Callback to open the metadata screen for the given item.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata;

import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * MetadataNavigationListener interface
 */
public interface MetadataNavigationListener {
    void navigateToMetadataScreen( ItemVO value );
}
