/*
 * Runs the Widevine key fetch for one downloaded title on an AsyncTask background thread. It hands
 * the listener to WidevineKeysFetcher and sends any exception from building or running the fetcher
 * to the listener's onFailed, on that same background thread.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;
import android.os.AsyncTask;

import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.keyfetcher.WidevineKeysFetcher;

import java.lang.ref.WeakReference;

public class FetchKeyAsyncOperation extends AsyncTask<String, Void, Void> {

    /**
     * Held weakly so a pending task does not keep its screen alive; get() returns null once the
     * context has been collected.
     */
    private WeakReference<Context> _context;
    private AbsCinemaBroadcastListener.DrmEventListener _drmListener;

    public FetchKeyAsyncOperation(Context context, AbsCinemaBroadcastListener.DrmEventListener drmListener){
        _context = new WeakReference<>(context);
        _drmListener = drmListener;
    }

    @Override
    protected Void doInBackground(String... keySetInput) {
        // Five strings are expected, in this order: entry id, video id, jioId, downloaded video
        // path and content path.
        String entryId = keySetInput[0];
        String videoId = keySetInput[1];
        String jioId = keySetInput[2];
        String downloadedVideoPath = keySetInput[3];
        String contentPath = keySetInput[4];

        try {
            WidevineKeysFetcher keysFetcher = new WidevineKeysFetcher<>(_context.get(), entryId, videoId,
                    jioId, downloadedVideoPath, contentPath, _drmListener);
            keysFetcher.processKey();
        }catch(WidevineKeysFetcher.FetchDrmInfoException fetchExcp){
            _drmListener.onFailed(entryId, jioId, contentPath, fetchExcp);
        }catch(Exception exp){
            _drmListener.onFailed(entryId, jioId, contentPath, exp);
        }

        return null;
    }

}
