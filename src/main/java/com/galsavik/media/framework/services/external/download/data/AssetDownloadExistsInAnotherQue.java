/*
 * A checked exception built from a DownloadQueType; it has no message and no data of its own.
 */
package com.galsavik.media.framework.services.external.download.data;

import com.galsavik.media.framework.services.external.download.type.DownloadQueType;

public class AssetDownloadExistsInAnotherQue extends Exception {
    public AssetDownloadExistsInAnotherQue(DownloadQueType anotherDownloadType){
    }
}
