/*
 * Holds process-wide executors for background work as static fields. The webservice and
 * local-cache getters create an ExecuterQue over AsyncTask.THREAD_POOL_EXECUTOR on first call and
 * return the same instance afterwards. The thumbnail and asset getters return their fields as they
 * stand.
 */
package com.galsavik.media.framework.services.threadque;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class QueManager {

    /**
     * volatile makes a newly assigned executor visible to other threads reading the field.
     */
    private static volatile Executor _webservicesExecuter = null;

    private static volatile Executor _downloadThumbsExecuter = null;

    private static volatile Executor _downloadAssetsExecuter = null;

    private static volatile Executor _localCacheExecuter = null;

    /**
     * Private constructor keeps the class static-only.
     */
    private QueManager(Context context){}

    public static Executor getWebservicesExecuter(){
        if(_webservicesExecuter == null)
            _webservicesExecuter = new ExecuterQue<Void, Void, Void>(AsyncTask.THREAD_POOL_EXECUTOR);
        return _webservicesExecuter;
    }

    public static Executor getDownloadThumbsExecuter(){
        return _downloadThumbsExecuter;
    }

    public static Executor getDownloadAssetsExecuter(){
        return _downloadAssetsExecuter;
    }

    public static Executor getLocalCacheExecuter(){
        if(_localCacheExecuter == null)
            _localCacheExecuter = new ExecuterQue<Void, Void, Void>(AsyncTask.THREAD_POOL_EXECUTOR);
        return _localCacheExecuter;
    }
}
