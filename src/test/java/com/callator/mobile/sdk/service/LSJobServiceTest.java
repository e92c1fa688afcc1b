package com.callator.mobile.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;

import androidx.test.core.app.ApplicationProvider;

import com.callator.mobile.sdk.CallatorService;
import com.callator.sdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LSJobServiceTest {

    private Application app;
    private JobScheduler scheduler;
    private int otherJobId;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        CallatorService.init(app);
        scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        otherJobId = app.getResources().getInteger(R.integer.callator_job_id_start) + 1;
    }

    private static JobParameters params(int jobId) {
        return new JobParameters(null, null, jobId, null, null, null, 0, false, false, false, null, null, null);
    }

    @Test
    public void screenOnKeepsTheJobAndHandsOverToTheOtherServiceAfterTheDelay() {
        LSJobService service = Robolectric.buildService(LSJobService.class).create().get();

        assertTrue(service.onStartJob(params(otherJobId - 1)));
        assertNull(scheduler.getPendingJob(otherJobId));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));

        JobInfo next = scheduler.getPendingJob(otherJobId);
        assertNotNull(next);
        assertEquals(LSJobService2.class.getName(), next.getService().getClassName());
        assertTrue(service.onStopJob(params(otherJobId - 1)));
    }

    @Test
    public void destroyingTheServiceDropsThePendingHandOver() {
        ServiceController<LSJobService> controller = Robolectric.buildService(LSJobService.class).create();

        assertTrue(controller.get().onStartJob(params(otherJobId - 1)));
        controller.destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));

        assertNull(scheduler.getPendingJob(otherJobId));
    }

    @Test
    public void screenOffFinishesTheJobAndSchedulesTheOtherAtOnce() {
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        LSJobService service = Robolectric.buildService(LSJobService.class).create().get();

        assertFalse(service.onStartJob(params(otherJobId - 1)));

        assertTrue(shadowOf(service).getIsJobFinished());
        JobInfo next = scheduler.getPendingJob(otherJobId);
        assertNotNull(next);
        assertEquals(300_000L, next.getMaxExecutionDelayMillis());
        assertFalse(service.onStopJob(params(otherJobId - 1)));
    }
}
