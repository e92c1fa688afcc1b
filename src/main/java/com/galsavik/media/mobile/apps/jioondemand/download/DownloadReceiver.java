/*
 * Receives the app's download state broadcast and sends the DB_UPDATE intent, which
 * DBUpdateBroadcastReceiver picks up. States 1 and 3 only notify; states 2 and 404 first change
 * the stored download record.
 */
package com.galsavik.media.mobile.apps.jioondemand.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavik.media.mobile.apps.jioondemand.R;

/**
 * Turns download state broadcasts into a DB_UPDATE broadcast. Completion (2) and failure (404) go
 * to DownloadDatabaseOperations first, before the DB_UPDATE is sent.
 */
public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int state;
        // The expected action name comes from a string resource, so only intents carrying that
        // exact action, ignoring case, are handled.
        String action = context.getResources().getString(R.string.broadcast_intent_action);
        if (intent.getAction().equalsIgnoreCase(action)) {
            // If the intent has no "state" extra, the state is 0, which matches no case, so
            // nothing is stored or sent.
            state = intent.getIntExtra("state", 0);

            switch (state) {
                case 1:
                    sendDbUpdate(context);
                    break;
                case 2:
                    DownloadDatabaseOperations.getInstance().completeDownload(intent);
                    sendDbUpdate(context);
                    break;
                case 3:
                    sendDbUpdate(context);
                    break;
                case 404:
                    DownloadDatabaseOperations.getInstance().removeDownload(intent);
                    sendDbUpdate(context);
                    break;
            }

        }
    }

    /**
     * The outgoing intent carries only the action and no extras, so listeners must read any
     * changed state from the database themselves.
     */
    private void sendDbUpdate(Context context) {
        context.sendBroadcast(new Intent(DownloadDatabaseOperations.getInstance().DB_UPDATE));
    }
}
