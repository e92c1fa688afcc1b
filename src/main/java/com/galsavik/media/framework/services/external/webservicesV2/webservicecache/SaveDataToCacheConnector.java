/*
 * Writes one successful response to its cache file off the main thread. When both the key and the
 * response text exist, start packs them into a CacheVO and hands it to an AsyncTask. The
 * background step replaces the file, and onPostExecute reports success or failure to the listener,
 * then destroys the instance.
 */
package com.galsavik.media.framework.services.external.webservicesV2.webservicecache;

import android.os.AsyncTask;
import android.os.Build;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservicesV2.ServiceRequestInfo;
import com.galsavik.media.framework.services.threadque.QueManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class SaveDataToCacheConnector extends CacheConnector {

    private AsyncTask<CacheVO, Void, Boolean> _task;
    private OnCacheSaveProcessResponseListener _listener;

    /**
     * @param onCacheSaveProcessResponseListener OnCacheSaveProcessResponseListener instance
     */
    SaveDataToCacheConnector(OnCacheSaveProcessResponseListener onCacheSaveProcessResponseListener) {
        super();
        this._listener = onCacheSaveProcessResponseListener;
    }

    @Override
    void start(final ServiceRequestInfo serviceRequestInfo) {
        String key = getKey(serviceRequestInfo);
        // With no response text or no key, nothing is written and no callback follows.
        if (serviceRequestInfo.getData() == null || key == null) {
            return;
        }
        // This raw getData() text is what the read side later passes to processTextResponse.
        CacheVO cacheVO = new CacheVO(key, serviceRequestInfo.getData());
        // executeOnExecutor needs API level 11 (Honeycomb), so older devices fall back to execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            _task = new CacheManagerServiceSaveResponse().executeOnExecutor(QueManager.getLocalCacheExecuter(), cacheVO);
        } else {
            _task = new CacheManagerServiceSaveResponse().execute(cacheVO);
        }
    }

    private void onComplete(boolean b) {
        // A null listener is skipped, and destroy follows in every case.
        if (_listener != null) {
            if (b) {
                _listener.onCacheSaveProcessSuccess(this);
            } else {
                _listener.onCacheSaveProcessFailed(this);
            }
        }
        destroy();
    }

    @Override
    void destroy() {
        super.destroy();
        _task = null;
        _listener = null;
    }

    private class CacheManagerServiceSaveResponse extends AsyncTask<CacheVO, Void, Boolean> {

        public CacheManagerServiceSaveResponse() {
        }

        @Override
        protected Boolean doInBackground(CacheVO... params) {
            CacheVO cacheVO = params[0];

            return saveResponseData(cacheVO.getKey(), cacheVO.getValue());
        }

        public boolean saveResponseData(String key, String dataToSaved) {
            boolean isSuccess = false;
            File file = ApplicationController.getInstance().getSystemServices().getPathManager().getDataCacheFile(key);
            // An existing file is deleted before writing. If the write then fails, the old entry
            // is gone too, and the next read is a miss.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
            FileOutputStream fileOutput = null;
            try {
                fileOutput = new FileOutputStream(file);
                // OutputStreamWriter uses the platform default charset, which matches the
                // FileReader on the read side.
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutput);
                outputStreamWriter.write(dataToSaved.toString());
                outputStreamWriter.flush();
                outputStreamWriter.close();
                fileOutput.close();
                // Set only after the write and both closes succeed; any exception leaves it false.
                isSuccess = true;
            } catch (FileNotFoundException e) {
            } catch (IOException e1) {
            } finally {
                if (fileOutput != null) {
                    try {
                        fileOutput.close();
                    } catch (IOException e2) {
                    }
                }
            }

            return isSuccess; // it shows whether the file is cached or not.
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            onComplete(aBoolean);
        }
    }
}
