/*
 * A checked exception built from a DownloadQueType; it has no message or fields.
 */
package com.galsavik.media.framework.services.external.download.data;

import com.galsavik.media.framework.services.external.download.type.DownloadQueType;

public class AssetDownloadExistsInQue extends Exception {
    public AssetDownloadExistsInQue(DownloadQueType downloadType){
    }
}
