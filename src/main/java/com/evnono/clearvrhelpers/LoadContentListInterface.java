/*
 * Callback that receives a result message and the loaded ContentItemFromJSON list together.
 */
package com.evnono.clearvrhelpers;

import com.evnono.clearvrcorewrapper.ClearVRMessage;

import java.util.ArrayList;

@Deprecated
public interface LoadContentListInterface {
    void cbLoadContentCompleted(ClearVRMessage msg, ArrayList<ContentItemFromJSON> contentItems);

}
