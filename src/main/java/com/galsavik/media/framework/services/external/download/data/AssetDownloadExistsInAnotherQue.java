package com.galsavik.media.framework.services.external.download.data;

import unnamed.DownloadType;

public class AssetDownloadExistsInAnotherQue extends Exception {
    public AssetDownloadExistsInAnotherQue(DownloadType anotherDownloadType){
    }
}
