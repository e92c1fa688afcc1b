/*
 * A work-queue service that runs an AdDownloadManager download away from the caller. The static
 * starters enqueue an intent whose extras choose download or downloadNow and whether to announce
 * completion. onHandleWorkImpl reads those extras, downloads unless the app is disabled, and then
 * sends a local broadcast if asked. Download errors are logged and swallowed, so the broadcast
 * goes out even when the download failed or was skipped.
 */
package com.callator.mobile.sdk.service;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.exception.SuspendedException;
import com.callator.mobile.sdk.exception.TerminatedException;
import com.callator.mobile.service.AdDownloadManager;
import com.callator.mobile.service.CallatorJobIntentService;
import com.callator.mobile.utils.AppStateUtils;
import com.callator.mobile.utils.log.Logger;

public class DownloadService
        extends CallatorJobIntentService
{
    /**
     * Serves both as the intent extra that asks for a completion notice and as the action of that
     * notice's broadcast.
     */
    public static final String FORCE_DOWNLOAD_EVENT = "requestProcessed";
    /**
     * Extra key on the completion broadcast; here it always carries DOWNLOAD_NOTIFICATION.
     */
    public static final String FORCE_DOWNLOAD_MESSAGE = "downloadMessage";
    public static final String DOWNLOAD_NOTIFICATION = "downloadNotification";

    private static final String EXTRA_DOWNLOAD_NOW = "downloadNow";

    protected static final String TAG = DownloadService.class.getName();

    private LocalBroadcastManager broadcastManager;

    /**
     * tryNow picks downloadNow over download. When AppStateUtils reports the app disabled, nothing
     * is downloaded.
     */
    private void performDownload( boolean tryNow )
    {
        if ( !AppStateUtils.isDisabled() ) {
            AdDownloadManager manager = new AdDownloadManager( this );
            try {
                if ( tryNow ) {
                    manager.downloadNow();
                } else {
                    manager.download();
                }
            }
            catch ( ServerException e ) {
                // Server errors are logged by their canonical message. Terminated, suspended and
                // runtime failures are also absorbed, so onHandleWorkImpl always reaches its
                // notification step.
                Logger.log( TAG, e.getCanonicalMessage() );
            }
            catch ( TerminatedException e ) {
                Logger.logException( e );
            }
            catch ( SuspendedException e ) {
                Logger.logException( e );
            }
            catch ( RuntimeException e ) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Must be set before any work runs, since notifyDownloadFinished sends through it.
        broadcastManager = LocalBroadcastManager.getInstance( this );
    }

    @Override
    public void onHandleWorkImpl( Intent intent )
    {
        // A null intent counts as a normal download with no notification.
        boolean tryDownloadNow = ( intent != null && intent.getBooleanExtra( EXTRA_DOWNLOAD_NOW, false ) );
        boolean mustNotify = ( intent != null && intent.getBooleanExtra( FORCE_DOWNLOAD_EVENT, false ) );

        Logger.log( TAG, "Download - starting" );

        performDownload( tryDownloadNow );

        Logger.log( TAG, "Download - stop" );

        if ( mustNotify ) {
            notifyDownloadFinished( DOWNLOAD_NOTIFICATION );
        }
    }

    /**
     * A plain download with no notification. All three starters pass the same first argument, 30,
     * to enqueueWork.
     */
    public static final void startService( Context context )
    {
        Intent intent = new Intent( context, DownloadService.class );
        intent.putExtra( EXTRA_DOWNLOAD_NOW, false );
        enqueueWork( 30, intent, DownloadService.class );
    }

    public static final void startServiceWithTryDownloadNow( Context context )
    {
        Intent intent = new Intent( context, DownloadService.class );
        intent.putExtra( EXTRA_DOWNLOAD_NOW, true );
        enqueueWork( 30, intent, DownloadService.class );
    }

    /**
     * Only this starter sets FORCE_DOWNLOAD_EVENT, so only forced downloads end with a completion
     * broadcast.
     */
    public static final void startServiceForceDownload( Context context )
    {
        Intent intent = new Intent( context, DownloadService.class );
        intent.putExtra( EXTRA_DOWNLOAD_NOW, true );
        intent.putExtra( FORCE_DOWNLOAD_EVENT, true );
        enqueueWork( 30, intent, DownloadService.class );
    }

    private void notifyDownloadFinished( String message )
    {
        // This is a local broadcast, so only receivers registered with LocalBroadcastManager in
        // this process receive it.
        Intent intent = new Intent( FORCE_DOWNLOAD_EVENT );

        if ( message != null ) {
            intent.putExtra( FORCE_DOWNLOAD_MESSAGE, message );
        }

        broadcastManager.sendBroadcast( intent );
    }
}
