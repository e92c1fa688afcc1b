package com.evnono.clearvrparameters;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ContentItem;

import java.util.Arrays;

/**
 * Report on the content items that were checked
 */
public class ContentSupportedTesterReport {

    /**
     * Collection of content to report details for
     */
    public final ContentItem[] contentItems;

    /**
     * @param contentItems Collection of content items to report details for
     */
    public ContentSupportedTesterReport(@NonNull ContentItem[] contentItems) {
        // The caller's array is kept by reference, with no copy made.
        this.contentItems = contentItems;

    }

    // Debug output
    @Override
    public String toString() {
        // Arrays.toString prints each item through its own toString, in array order.
        return String.format("Content items: %s", Arrays.toString(contentItems));
    }
}
