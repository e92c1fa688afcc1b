/*
 * Keeps a pair of job services handing work back and forth. Each run tells its partner service to
 * finish through a local broadcast, then schedules the partner's job if CallatorService is
 * enabled. With the screen on, it schedules the partner after a random wait of one to five minutes
 * and holds its own job open meanwhile. With the screen off, it ends its own job and schedules the
 * partner without the random wait. onStartJob picks the branch from JobStateTracker and the screen
 * state, the shutdown receiver ends a held job early, and onStopJob and onDestroy clean up.
 */
package com.callator.mobile.sdk.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;

import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.utils.launcher.JobServiceLauncher;
import com.callator.mobile.utils.launcher.ServiceLauncher;
import com.callator.mobile.utils.log.Logger;
import com.callator.mobile.utils.screen.ScreenStateChecker;
import com.callator.sdk.R;

/**
 * Job service that alternates with LSJobService2; each one asks the other to shut down
 * through local broadcasts and schedules the other one to run next.
 */
public class LSJobService extends JobService {

    /**
     * LSJobService listens on action A and LSJobService2 listens on action B; each service sends
     * the action it does not own.
     */
    public static final String SHUTDOWN_JOB_ACTION_A = "job.action.sa";
    public static final String SHUTDOWN_JOB_ACTION_B = "job.action.sb";
    /**
     * Boolean extra on a shutdown broadcast; when true, the receiver also cancels the pending
     * delay and schedules the partner job at once. sendOtherShutdownBroadcast never sets it.
     */
    public static final String EXTRA_START_OTHER = "stoth";
    /**
     * Parameters of the job still held open; set in onStartJob and nulled right after jobFinished,
     * so the receiver does not finish the same job twice.
     */
    private JobParameters jobParams;
    /**
     * Bounds of the random wait before the partner is scheduled while the screen is on: 60 s to
     * 300 s.
     */
    private long minDelayMillis = 60 * 1000L;
    private long maxDelayMillis = 300 * 1000L;
    /**
     * Latency handed to the launcher when the partner is scheduled with the screen off.
     */
    private long screenOffDelayMillis = 300 * 1000L;
    private final String logTag = getClass().getSimpleName();
    private BroadcastReceiver shutdownReceiver;
    /**
     * Posts the delayed scheduling runnable; a new one is created on each screen-on start, and its
     * callbacks are cleared on shutdown or destroy.
     */
    private Handler handler = null;
    /**
     * True only while a job started with the screen on is held open; onStopJob uses it to ask for
     * a reschedule, and the shutdown receiver clears it.
     */
    private boolean rescheduleOnStop = false;
    private JobStateTracker stateTracker;

    @Override
    public void onCreate() {
        super.onCreate();

        Logger.d(logTag, "onCreate");

        // Built from the application context and released in onDestroy; onStartJob and onStopJob
        // both consult it.
        stateTracker = new JobStateTracker(getApplicationContext());
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Logger.d(logTag, "onStartCommand");

        // Sticky only while the screen is interactive; otherwise the default JobService return
        // value is used.
        return (ScreenStateChecker.INSTANCE.isScreenInteractive(this) ? START_STICKY :
                super.onStartCommand(intent, flags, startId));
    }

    @Override
    public void onDestroy() {

        Logger.d(logTag, "onDestroy");

        super.onDestroy();
        // Drops the pending random-delay runnable so the partner is not scheduled after this
        // service is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // unregisterShutdownReceiver does nothing when no receiver is set, so this is harmless
        // after the receiver has already unregistered itself.
        unregisterShutdownReceiver();
        stateTracker.release();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        jobParams = params;

        boolean isScreenInteractive = ScreenStateChecker.INSTANCE.isScreenInteractive(this);

        // Both the tracker's result and an interactive screen are needed; a true tracker result
        // with the screen off still takes the immediate branch below.
        rescheduleOnStop = stateTracker.onJobStarted(params) && isScreenInteractive;
        // Remember to reschedule on subsequent call to onStopJob
        // only if screen is on

        Logger.d(logTag, String.format(
                "onStartJob(isScreenInteractive=%b)", isScreenInteractive));

        if (rescheduleOnStop) {
            // Screen-on branch: the job stays open, listening on its own shutdown action. When the
            // partner job starts, it sends that action and the receiver finishes this job.
            registerShutdownReceiver();

            runAfterRandomDelay();

            // Tells a partner that may still be holding its own job open to finish it.
            sendOtherShutdownBroadcast();
        } else {
            // Screen-off branch: the job ends here without a reschedule, and the partner is
            // scheduled right away, skipping the random wait.
            sendOtherShutdownBroadcast();

            jobFinished(jobParams, false);

            jobParams = null;

            scheduleOtherJob2();
        }

        // True keeps the job running past this call, which the screen-on branch depends on; false
        // tells the system the work is already done.
        return rescheduleOnStop;
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        Logger.d(logTag, String.format(
                "onStopJob: Reschedule=%b", rescheduleOnStop));
        // The tracker and rescheduleOnStop must both agree before a reschedule is requested; after
        // a shutdown broadcast the flag is false, so none is requested.
        return stateTracker.onJobStopped(parameters) && rescheduleOnStop;
    }

    private void sendOtherShutdownBroadcast() {
        Intent intent = new Intent(getOtherShutdownAction());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void runAfterRandomDelay() {
        // Uniform pick in [min, max): with Math.random() = 0.5 the wait is 60000 + 0.5 × 240000 =
        // 180000 ms.
        long delayMillis = minDelayMillis +
                ((long)(Math.random() * (maxDelayMillis - minDelayMillis)));
        Logger.d(logTag, String.format(
                "startDelay: Run time = %d ms", delayMillis));

        // Created on the thread running onStartJob, which for a JobService is the main thread, so
        // the runnable runs there too.
        handler = new Handler();
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        Logger.d(logTag, "Delayed Runnable.run");

                        scheduleOtherJob2();
                    }
                }, delayMillis);
    }

    private void scheduleOtherJob2() {

        // -1 is passed for whichever of the two latency values does not apply to the current
        // screen state.
        final long MIN_DELAY_MILLIS = -1;

        // Nothing is scheduled while the SDK reports itself disabled, so the back-and-forth stops
        // here.
        if (CallatorService.isEnabled()) {

            boolean isScreenInteractive = ScreenStateChecker.INSTANCE.isScreenInteractive(this);

            Logger.d(logTag, String.format(
                    "scheduleOtherJob(isScreenInteractive=%b)", isScreenInteractive));

            // Screen on gives minimum 0 and latency -1; screen off gives minimum -1 and latency
            // screenOffDelayMillis (300000 ms).
            long minLatencyMillis = (isScreenInteractive ? 0 : MIN_DELAY_MILLIS);

            long latencyMillis = (!isScreenInteractive ? screenOffDelayMillis : MIN_DELAY_MILLIS);

            // The cast requires ServiceLauncher.INSTANCE to be a JobServiceLauncher; any other
            // launcher throws ClassCastException here.
            JobServiceLauncher serviceLauncherStrategy = (JobServiceLauncher) ServiceLauncher.INSTANCE;
            serviceLauncherStrategy.launch(getApplicationContext(),
                    new JobServiceLauncher.LaunchRequest(
                            getOtherJobServiceJobId(),
                            getOtherJobServiceClass(),
                            0,
                            true,
                            minLatencyMillis,
                            latencyMillis));
        }
    }

    /**
     * These four protected hooks are all that LSJobService2 overrides; the own and other actions
     * must stay swapped between the two classes so each receiver hears its partner's broadcast.
     */
    protected String getOwnShutdownAction() {
        return SHUTDOWN_JOB_ACTION_A;
    }

    protected String getOtherShutdownAction() {
        return SHUTDOWN_JOB_ACTION_B;
    }

    protected Class<?> getOtherJobServiceClass() {
        return LSJobService2.class;
    }

    /**
     * LSJobService2 runs under callator_job_id_start + 1 and LSJobService under + 0. The offsets must
     * differ so the two services never share a job id.
     */
    protected int getOtherJobServiceJobId() {
        int callatorJobIdStartValue = getResources().getInteger(R.integer.callator_job_id_start);
        return callatorJobIdStartValue + 1;
    }

    private void registerShutdownReceiver() {

        Logger.d(logTag, "registerShutdownReceiver");

        // A second registration is skipped, so repeated screen-on starts keep a single receiver.
        if (shutdownReceiver == null) {

            Logger.d(logTag, String.format(
                    "registerShutdownReceiver: registering receiver for %s", getOwnShutdownAction()));

            shutdownReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    Logger.d(logTag, "mShutdownReceiver.onReceive");

                    // Cleared first so a later onStopJob does not ask for a reschedule.
                    rescheduleOnStop = false;

                    if (jobParams != null) {

                        Logger.d(logTag, "mShutdownReceiver.onReceive: jobFinished");

                        // Ends the job held open by the screen-on branch; a repeat broadcast finds
                        // jobParams null and skips this.
                        jobFinished(jobParams, false);

                        jobParams = null;
                    }

                    // The receiver unregisters itself, so each registration handles a single
                    // shutdown.
                    unregisterShutdownReceiver();

                    if (intent != null &&
                            intent.getBooleanExtra(EXTRA_START_OTHER, false)) {

                        Logger.d(logTag, "mShutdownReceiver.onReceive: Scheduling other job after screen off");

                        // Cancels the pending random-delay runnable so the partner is not
                        // scheduled twice.
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }

                        scheduleOtherJob2();
                    }
                }
            };

            // Register receiver
            IntentFilter filter = new IntentFilter(getOwnShutdownAction());
            // LocalBroadcastManager delivers only within this app's process.
            LocalBroadcastManager.getInstance(this).registerReceiver(shutdownReceiver, filter);
        } else {
            Logger.d(logTag, "registerShutdownReceiver: receiver already registered");
        }
    }

    private void unregisterShutdownReceiver() {

        Logger.d(logTag, "unregisterShutdownReceiver");

        if (shutdownReceiver != null) {

            Logger.d(logTag, "unregisterShutdownReceiver: unregistering");

            LocalBroadcastManager.getInstance(this).unregisterReceiver(shutdownReceiver);
            // Nulling lets the next screen-on start register a fresh receiver.
            shutdownReceiver = null;
        } else {
            Logger.d(logTag, "unregisterShutdownReceiver: no receiver registered");
        }
    }
}
