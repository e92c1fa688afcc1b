package com.galsavik.media.framework.services.external.download.data;

import unnamed.DownloadType;

public class AssetDownloadExistsInQue extends Exception {
    public AssetDownloadExistsInQue(DownloadType downloadType){
    }
}
