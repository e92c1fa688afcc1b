/*
 * Background task whose doInBackground does nothing and returns null.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata;

import android.os.AsyncTask;

public class PreProcessingWidevineTask extends AsyncTask<Void, Void, Void> {
    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }
}
