/*
 * Runs CdnCampaignDownloadLogic as a plain started service. Every start command asks the logic to
 * process if needed, and the logic's stopSelf callback stops the whole service whatever the
 * result. The service cannot be bound.
 */
package com.callator.mobile.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CdnCampaignService
        extends Service
        implements AbstractServerRequestLogic.ServerRequestLogicListener
{
    private CdnCampaignDownloadLogic downloadLogic;

    @Override
    public void onCreate()
    {
        super.onCreate();
        downloadLogic = new CdnCampaignDownloadLogic( getApplicationContext(), this );
    }

    @Override
    public int onStartCommand( Intent intent, int flags, int startId )
    {
        downloadLogic.startProcessingIfNecessary();
        return START_STICKY;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        downloadLogic.onDestroy();
    }

    @Override
    public IBinder onBind( Intent intent )
    {
        return null;
    }

    @Override
    public void stopSelf( boolean result )
    {
        // The result is ignored and the service stops either way.
        stopSelf();
    }

    @Override
    public boolean supportsLongTermRetry()
    {
        return true;
    }
}
