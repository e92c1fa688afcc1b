/*
 * Sends locally stored records to the server one at a time on a single background worker thread,
 * and subclasses supply the records and the requests. startProcessingIfNecessary starts the
 * worker, which loops: getNextRecord, then processRequestWithRetries2 (which calls getDataString
 * and executeRequest), then removeRecord or stop, depending on the outcome. On a transient failure
 * the worker either waits on mRetryLock for up to an hour, woken early by the connectivity
 * receiver, or stops and asks the listener to retry later. mThreadLock guards the worker reference
 * so that starting, stopping and the worker's own cleanup do not race. When the service was
 * disabled at construction, every public method except isEnabled returns at once.
 */
package com.callator.mobile.sdk.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.utils.PersistanceService;
import com.callator.mobile.service.AdDeliveryHelper;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.soap.Transport.KillSwitchException;
import com.callator.mobile.soap.Transport.PermanentAccountException;
import com.callator.mobile.soap.Transport.PermanentParentException;
import com.callator.mobile.soap.Transport.PermanentRequestException;
import com.callator.mobile.soap.Transport.RequestException;
import com.callator.mobile.soap.Transport.ReregisterWithCounterException;
import com.callator.mobile.soap.Transport.TransientRequestException;
import com.callator.mobile.soap.Transport.TransientRetryLaterRequestException;
import com.callator.mobile.utils.AppStateUtils;
import com.callator.mobile.utils.NetworkInfoUtils;
import com.callator.mobile.utils.log.Logger;

import java.util.Date;

abstract class AbstractServerRequestLogic {

    protected final Context mContext;
    /**
     * Read once at construction. When false, the transport, DAO, helpers and connectivity manager
     * stay null, which is why every public entry point checks it first.
     */
    protected final boolean mEnabled;

    protected Transport mTransport;
    protected SubscriberSettingsDao mSettingsDao;
    protected AdDeliveryHelper mAdDeliveryHelper;
    protected PersistanceService mPersistanceService;
    /**
     * Chooses the retry style (wait inside the thread or stop) and receives the worker's stop
     * requests.
     */
    private final ServerRequestLogicListener mListener;

    /**
     * The monitor the worker waits on between transient failures; onConnectivityChanged notifies
     * it to end the wait early.
     */
    private final Object mRetryLock = new Object();
    /**
     * Guards mThread and the mRunning changes made together with it, both in start and stop and in
     * the worker's finally block.
     */
    private final Object mThreadLock = new Object();
    private Thread mThread = null;
    /**
     * Volatile because the worker, stopThread and the worker's own error paths all write it, and
     * the loops read it on every pass.
     */
    private volatile boolean mRunning = false;

    private ConnectivityManager mConnectivityManager = null;
    private BroadcastReceiver mConnectivityReceiver = null;
    
    /**
     * Upper bound for stopThread's join; stopThread returns after it even if the worker has not
     * yet finished.
     */
    private static final long JOIN_TIMEOUT_MS = 1000L;
    
    AbstractServerRequestLogic(Context ctx, ServerRequestLogicListener listener) {
        mContext = ctx;
        mEnabled = CallatorService.isEnabled();
        mListener = listener;
        
        if (mEnabled) {
            mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            mTransport = new Transport(mContext);
            mSettingsDao = new SubscriberSettingsDao(mContext);
            mAdDeliveryHelper = new AdDeliveryHelper(mContext);
            mPersistanceService = new PersistanceService(ctx);
        }
    }

    public void startProcessingIfNecessary() {
        if (!mEnabled) {
            return;
        }
        synchronized (mThreadLock) {
            // registerConnectivityReceiver does nothing if a receiver already exists, so repeated
            // calls register it only once.
            if (mListener.supportsLongTermRetry()) {
                registerConnectivityReceiver();
            }
            // At most one worker exists; a call while one is running only makes sure the receiver
            // is registered.
            if (null == mThread) {
                Logger.d(getTag(), "Starting new thread");

                mThread = new Thread(createProcessingRunnable());
                // Set before start so the worker's first loop check passes.
                mRunning = true;
                mThread.start();
            } else {
                Logger.d(getTag(), "Thread is already running, not starting a new one");
            }                
        }
    }

    private Runnable createProcessingRunnable() {
        Logger.d(getTag(), "createProcessingRunnable");
        return new Runnable() {
            @Override
            public void run() {
                Logger.d(getTag(), "run(): begin");

                AdStorageHelper asgi = AdStorageHelper.getInstance();
                boolean requestStop = false;
                boolean stopRetrying = false;

                onThreadStart();

                try {
                    // Rechecking the global enabled flag lets a disable take effect after the
                    // current record; that exit leaves requestStop false, so the listener is not
                    // told to stop.
                    while (mRunning && CallatorService.isEnabled()) {
                        // If the queue is empty, set mRunning to false and break
                        Bundle bundle = getNextRecord(asgi, mContext);
                        if (null == bundle) {
                            // No data? Let us quit
                            mRunning = false;
                            requestStop = true;
                            break;
                        } else {
                            // A logged-out user stops the worker without removing the record, so
                            // it stays queued.
                            if (!isUserLoggedIn()) {
                                mRunning = false;
                                requestStop = true;
                                break;
                            }

                            try {
                                // Returns normally only on success. PermanentRequestException
                                // removes the record, PermanentParentException removes it with
                                // removeBothRecords true, and account or kill-switch errors stop
                                // the worker but keep the record. Any other RequestException is
                                // treated as transient.
                                processRequestWithRetries2(bundle);

                                Logger.d(getTag(), "Item successfully processed");

                                // Success, remove record from storage
                                removeRecord(mContext, asgi, bundle, false);

                            } catch (PermanentRequestException pre) {
                                Logger.d(getTag(), "Permanent error with the item");

                                // We cannot process this item, bad luck,
                                // remove the ad from storage
                                removeRecord(mContext, asgi, bundle, false);

                            } catch (PermanentAccountException pae) {
                                Logger.d(getTag(), "Permanent error with the account");

                                mAdDeliveryHelper.onAccountError();

                                // Don't retry, stop the service
                                mRunning = false;
                                requestStop = true;

                            } catch (KillSwitchException kse) {
                                Logger.d(getTag(), "Permanent error with the account");

                                // Oh no, blocked APK
                                mAdDeliveryHelper.onAccountError();

                                // Don't retry, stop the service
                                mRunning = false;
                                requestStop = true;

                                AppStateUtils.handleKillSwitch();

                            } catch (PermanentParentException ppe) {
                                Logger.d(getTag(), "Permanent error with the parent entity");

                                // Parent doesn't exist, remove this one
                                removeRecord(mContext, asgi, bundle, true);

                            } catch (RequestException e) {
                                // False after stopThread; skipping the wait lets the loop
                                // condition end the thread.
                                if (mRunning) {
                                    Logger.d(getTag(), "Transient error. Waiting to retry...");

                                    if (mListener.supportsLongTermRetry()) {
                                        synchronized(mRetryLock) {
                                            try {
                                                // Waits up to one hour (3600000 ms). A connectivity
                                                // notify or stopThread's interrupt ends it early.
                                                // The record was not removed, so the loop starts
                                                // again with getNextRecord.
                                                mRetryLock.wait(3600000L);
                                                
                                                Logger.d(getTag(), "Retry wait is over, let's retry...");

                                            } catch (InterruptedException ie) {
                                                Logger.d(getTag(), "Retry wait got interrupted");

                                                Logger.logException(ie);
                                            }
                                        }
                                    } else {
                                        // Stop the service and ask for the work to be retried later
                                        mRunning = false;
                                        // Passed to stopSelf as true so the listener asks for the
                                        // work to be retried later.
                                        stopRetrying = true;
                                        requestStop = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    Logger.d(getTag(), "run(): end");

                    // Cleared under the lock even if a runtime exception escapes, so a later
                    // startProcessingIfNecessary can start a fresh worker.
                    synchronized (mThreadLock) {
                        mRunning = false;
                        mThread = null;
                    }
                }

                // Called outside mThreadLock, and only when the worker itself decided to stop.
                if (requestStop) {
                    mListener.stopSelf(stopRetrying);
                }
            }

	   };
    }

    /**
     * A hook called at the start of the processing thread.
     * It may be overridden in derived classes.
     */
    protected void onThreadStart() {
        // do nothing
    }
    
    /**
     * A SettingsException is treated as logged out, which stops the worker and keeps the record.
     */
    protected boolean isUserLoggedIn() {
        boolean logged = false;
        try {
            logged = mPersistanceService.isUserLogged();
        } catch (SettingsException e) {
            // unexpected
        }
        return logged;
    }

    /**
     * Returns only after executeRequest succeeds; every other exit throws. Permanent, account and
     * kill-switch exceptions from executeRequest pass through unchanged. A retry-later or
     * re-register exception, a -1 from waitForRetry, a SettingsException, or mRunning turning
     * false all end as a TransientRequestException.
     */
    private void processRequestWithRetries2(Bundle b) throws RequestException {
        Logger.d(getTag(), "processRequestWithRetries()");
        // Fail immediately if offline
        if (!isOnline2()) {
            throw new TransientRequestException();
        }

        boolean success = false;
        // Starting value handed to mTransport.waitForRetry, which returns the next one, or -1 to
        // give up.
        int delay = 5000;
        while (mRunning && CallatorService.isEnabled()) {
            try {
                // Checked on every attempt, so a deactivation during retries turns into
                // PermanentAccountException.
                if  (!isAccountActivatedAndNotKilled()) {
                    Logger.d(getTag(), "Account is inactive or apk is blocked");

                    throw new PermanentAccountException();
                }

                // One Date per attempt is shared by getDataString and executeRequest so that both
                // see the same timestamp.
                Date date = new Date();
                String dataStr = getDataString(b, date);
                if (TextUtils.isEmpty(dataStr)) {
                    Logger.d(getTag(), "Empty dataString, invalid item");

                    throw new PermanentRequestException();
                }
                try {
                    Logger.d(getTag(), "Executing request...");
                    executeRequest(b, dataStr, date);
                    success = true;
                    
                    mAdDeliveryHelper.onRequestSucceeded();

                    Logger.d(getTag(), "Request successfully executed.");

                    break;
                } catch (TransientRequestException tre) {
                    // We need to retry
                    if (mRunning) {
                        // When mRunning is false nothing waits, and the loop condition then exits
                        // to the transient throw below.
                        delay = mTransport.waitForRetry(delay);
                        if (-1 == delay) {
                            break;
                        }
                    }
                } catch (TransientRetryLaterRequestException te) {
                    // Do nothing now
                    Logger.d(getTag(), "Transient, retry later exception");

                    Logger.logException(te);

                    break;
                } catch (ReregisterWithCounterException rwce) {
                    Logger.d(getTag(), "Re-register with counter exception");

                    Logger.logException(rwce);

                    // After asking for re-registration, the loop breaks and the request is
                    // reported as transient.
                    mAdDeliveryHelper.reregisterWithCounter();
                    break;
                }

            } catch (SettingsException e) {
                // Hmm, settings db is not working? Try later
                throw new TransientRequestException();
            }
        }

        if (!success) {
            // Request did not succeed, report it as transient
            Logger.d(getTag(), "No success, throwing transient exception");

            throw new TransientRequestException();
        }

    }

    /**
     * @return true if the account is activated
     * @exception SettingsException if there are transient problem accessing database
     */
    protected boolean isAccountActivatedAndNotKilled() throws SettingsException {
        return mSettingsDao.isActivatedAndNotKilled();
    }

    /**
     * Executes request with data properly retrieved from the record.
     *
     * @param b           data retrieved from database using getNextRecord
     * @param dateStr     data string generated by getDataString for this particular bundle
     * @throws com.callator.mobile.soap.Transport.TransientRequestException
     * @throws com.callator.mobile.soap.Transport.PermanentParentException
     * @throws com.callator.mobile.soap.Transport.PermanentRequestException
     * @throws com.callator.mobile.soap.Transport.TransientRetryLaterRequestException
     * @throws com.callator.mobile.soap.Transport.ReregisterWithCounterException
     * @throws com.callator.mobile.soap.Transport.PermanentAccountException
     * @throws com.callator.mobile.soap.Transport.KillSwitchException
     */
    protected abstract void executeRequest(Bundle b, String dateStr, Date date) throws RequestException;

    /**
     * Tag used for every log line of the concrete subclass.
     */
    protected abstract String getTag();

    /**
     * Returning null means the queue is empty; the worker then stops and asks the listener to
     * stop.
     */
    protected abstract Bundle getNextRecord(AdStorageHelper asgi, Context ctx);

    /**
     * A null or empty result marks the record as invalid, and the record is removed as a permanent
     * error.
     */
    protected abstract String getDataString(Bundle b, Date date);

    /**
     * removeBothRecords is true only after a PermanentParentException.
     */
    protected abstract void removeRecord(Context ctx, AdStorageHelper asgi, Bundle b, boolean removeBothRecords);

    /**
     * The interrupt wakes a worker blocked in mRetryLock.wait. The join runs outside mThreadLock
     * because the worker's finally block needs that lock to finish.
     */
    private void stopThread() {
        Thread thread;
        synchronized (mThreadLock) {
            thread = mThread;
            if (thread == null) {
                return;
            }
            mRunning = false;
            thread.interrupt();
        }
        try {
            thread.join(JOIN_TIMEOUT_MS);
        } catch (InterruptedException e) {
            Logger.logException(e);
        } finally {
            synchronized (mThreadLock) {
                // Clears mThread only if it still refers to the thread stopped here, so a worker
                // started in the meantime is not lost.
                if (mThread == thread) {
                    mThread = null;
                }
            }
        }
    }

    /**
     * Returns true without checking when the connectivity check is disabled; otherwise an active,
     * connected network is required.
     */
    private boolean isOnline2() {
        boolean result = true;
        if (NetworkInfoUtils.isConnectivityCheckEnabled()) {
            NetworkInfo netInfo = mConnectivityManager.getActiveNetworkInfo();
            result = (null != netInfo && netInfo.isConnected());
            Logger.d(getTag(), "isOnline(): " + result);
        }
        return result;
    }

    /**
     * Runs under mThreadLock when called from startProcessingIfNecessary; the null check keeps it
     * to one registration.
     */
    private void registerConnectivityReceiver() {
        if (mConnectivityReceiver == null) {
            mConnectivityReceiver = new ConnectivityChangeReceiver();
            IntentFilter intFilter = new IntentFilter();
            intFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            mContext.registerReceiver(mConnectivityReceiver, intFilter);
        }
    }

    class ConnectivityChangeReceiver extends BroadcastReceiver {
        private ConnectivityChangeReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            onConnectivityChanged(intent);
        }
    }

    /**
     * Only wakes a waiting worker and never starts one; a notify sent while the worker is not
     * waiting has no effect on its next wait.
     */
    private void onConnectivityChanged(Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            if (isOnline2()) {
                Logger.d(getTag(), "Received connectivity change, phone is online");

                // Wake the processing thread, we are not offline anymore
                // and we can retry now
                synchronized(mRetryLock) {
                    mRetryLock.notifyAll();
                }
            } else {
                Logger.d(getTag(), "Received connectivity change, phone is offline");

                // We are still offline, do nothing now, thread will wait for longer
            }
        }
    }

    /**
     * Failures while unregistering are logged. The field is cleared regardless, so a later start
     * registers a new receiver.
     */
    private void unregisterConnectivityReceiver() {
        if (null != mConnectivityReceiver) {
            try {
                mContext.unregisterReceiver(mConnectivityReceiver);
            } catch (Exception e) {
                Logger.logException(e);
            } finally {
                mConnectivityReceiver = null;
            }
        }
    }

    /**
     * Unregisters the connectivity receiver and stops the processing thread.
     */
    public void onDestroy() {
        // The receiver is removed first so that no broadcast notifies a worker that is being
        // stopped.
        if (!mEnabled) {
            return;
        }
        unregisterConnectivityReceiver();
        stopThread();
    }

    public boolean isEnabled() {
        return mEnabled;
    }

	/**
	 * supportsLongTermRetry selects waiting inside the thread over stopping; stopSelf(true) is
	 * sent only for a transient error without long-term retry.
	 */
	interface ServerRequestLogicListener {

	    public boolean supportsLongTermRetry();

	    public void stopSelf(boolean requestRetryWork);
    }
}
