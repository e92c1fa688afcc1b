// Stand-in for the Callator ad SDK core's campaign downloader (com.callator.mobile.service; an ad service
// whose core is not in this tree): the stand-in ad service holds no campaigns, so a download fetches none.
package com.callator.mobile.service;

import android.content.Context;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.exception.SuspendedException;
import com.callator.mobile.sdk.exception.TerminatedException;
import com.callator.mobile.utils.log.Logger;

public class AdDownloadManager {

    private final Context context;

    public AdDownloadManager(Context context) {
        this.context = context;
    }

    public void download() throws ServerException, TerminatedException, SuspendedException {
        Logger.d("AdDownloadManager", "download: no campaigns for " + context.getPackageName());
    }

    public void downloadNow() throws ServerException, TerminatedException, SuspendedException {
        download();
    }
}
