/*
 * A background job that checks whether AppStateHelper reports the database as out of date. If so,
 * it opens the database through an AdsDao lookup while holding SettingsDao.mInitLock, then logs
 * the new state and how long it took.
 */
package com.callator.mobile.sdk.service;

import android.content.Intent;

import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.dao.helper.AppStateHelper;
import com.callator.mobile.sdk.dao.SettingsDao;
import com.callator.mobile.service.CallatorJobIntentService;
import com.callator.mobile.utils.log.Logger;

public class DbUpdateService
        extends CallatorJobIntentService
{
    private static final String TAG = "DbUpdateService";
    private static final String TAG_FALLBACK = "DbUpdateService";

    @Override
    protected void onHandleWorkImpl( Intent intent )
    {
        // Holding this lock keeps the database access from overlapping other code that
        // synchronizes on SettingsDao.mInitLock.
        synchronized ( SettingsDao.mInitLock ) {
            try {
                if ( !AppStateHelper.isDbUpToDate( getApplicationContext() ) ) {
                    Logger.d( TAG, "Touching DB..." );
                    long startTime = System.currentTimeMillis();

                    // The lookup of id -1 only makes AdsDao open the database; its result is
                    // discarded.
                    new AdsDao( this ).getAdById( -1L );

                    long endTime = System.currentTimeMillis();
                    Logger.d( TAG, String.format( "Done. isDbUpToDate=%b (took %d ms)", AppStateHelper.isDbUpToDate( getApplicationContext() ),
                            (endTime - startTime) ) );
                }
            }
            catch ( Exception e ) {
                // Any failure is printed and swallowed, so the work item always completes.
                e.printStackTrace();
            }
        }
    }
}
