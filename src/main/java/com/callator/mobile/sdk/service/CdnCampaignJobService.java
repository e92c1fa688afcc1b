/*
 * Runs CdnCampaignDownloadLogic as a JobScheduler job. onStartJob keeps the job parameters and
 * starts processing, and the logic reports completion through stopSelf, which calls jobFinished.
 * The job keeps running while the logic is enabled, and a reschedule is asked for only on a true
 * result while still enabled.
 */
package com.callator.mobile.sdk.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import com.callator.mobile.utils.log.Logger;

public class CdnCampaignJobService
        extends JobService
        implements AbstractServerRequestLogic.ServerRequestLogicListener
{
    private static final String TAG = "CdnCampaignJobService";

    private CdnCampaignDownloadLogic downloadLogic;
    private JobParameters jobParams;

    @Override
    public void onCreate()
    {
        super.onCreate();
        Logger.d( TAG, "onCreate" );
        downloadLogic = new CdnCampaignDownloadLogic( getApplicationContext(), this );
    }

    @Override
    public int onStartCommand( Intent intent, int flags, int startId )
    {
        // Start commands do nothing here; work begins only from onStartJob.
        return START_STICKY;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        Logger.d( TAG, "onDestroy" );
        downloadLogic.onDestroy();
    }

    @Override
    public void stopSelf( boolean result )
    {
        Logger.d( TAG, String.format( "stopSelf(%b)", result ) );
        if ( jobParams != null ) {
            boolean needReschedule = result && downloadLogic.isEnabled();
            jobFinished( jobParams, needReschedule );
            // A false result clears jobParams, so later stopSelf calls are ignored. A true result
            // keeps them for further calls.
            if ( !result ) jobParams = null;
        }
    }

    @Override
    public boolean supportsLongTermRetry()
    {
        // Returns false, whereas CdnCampaignService returns true.
        return false;
    }

    @Override
    public boolean onStartJob( JobParameters params )
    {
        Logger.d( TAG, "onStartJob" );
        jobParams = params;
        downloadLogic.startProcessingIfNecessary();
        return downloadLogic.isEnabled();
    }

    @Override
    public boolean onStopJob( JobParameters params )
    {
        Logger.d( TAG, "onStopJob" );
        // Asks for a reschedule only when the stopped job is the one held in jobParams and the
        // logic is still enabled.
        return params != null && params.equals( jobParams ) && downloadLogic.isEnabled();
    }
}
