// Stand-in for the Callator ad SDK core's campaign downloader (com.callator.mobile.service; an ad service
// whose core is not in this tree): hands the download to the SDK's ad engine; a plain download keeps to
// the engine's request interval, an immediate one (downloadNow) asks at once.
package com.callator.mobile.service;

import android.content.Context;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.exception.SuspendedException;
import com.callator.mobile.sdk.exception.TerminatedException;

public class AdDownloadManager {

    private final Context context;

    public AdDownloadManager(Context context) {
        this.context = context;
    }

    public void download() throws ServerException, TerminatedException, SuspendedException {
        new AdService(context).requestAds(false);
    }

    public void downloadNow() throws ServerException, TerminatedException, SuspendedException {
        new AdService(context).fetchAds();
    }
}
