/*
 * Callback pair: onSuccess gets the loaded content items, and onFailure gets the error message.
 */
package com.evnono.clearvrhelpers;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.ContentItem;

public interface LoadContentListResultInterface {
    void onSuccess(ContentItem[] contentItems);

    void onFailure(ClearVRMessage clearVRMessage);
}
