// Stand-in for the Callator ad SDK core's JobScheduler launcher (com.callator.mobile.utils.launcher; the
// SDK core is not in this tree): schedules a job service by id; a latency below 0 is left unset, and a
// request that does not replace keeps a job already pending under its id.
package com.callator.mobile.utils.launcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

public class JobServiceLauncher extends ServiceLauncher {

    public static class LaunchRequest {
        final int jobId;
        final Class<?> serviceClass;
        final int networkType;
        final boolean replaceExisting;
        final long minLatencyMillis;
        final long overrideDeadlineMillis;

        public LaunchRequest(int jobId, Class<?> serviceClass, int networkType, boolean replaceExisting,
                             long minLatencyMillis, long overrideDeadlineMillis) {
            this.jobId = jobId;
            this.serviceClass = serviceClass;
            this.networkType = networkType;
            this.replaceExisting = replaceExisting;
            this.minLatencyMillis = minLatencyMillis;
            this.overrideDeadlineMillis = overrideDeadlineMillis;
        }
    }

    public void launch(Context context, LaunchRequest request) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (!request.replaceExisting && scheduler.getPendingJob(request.jobId) != null) {
            return;
        }
        JobInfo.Builder builder = new JobInfo.Builder(request.jobId,
                new ComponentName(context, request.serviceClass))
                .setRequiredNetworkType(request.networkType);
        if (request.minLatencyMillis >= 0) {
            builder.setMinimumLatency(request.minLatencyMillis);
        }
        if (request.overrideDeadlineMillis >= 0) {
            builder.setOverrideDeadline(request.overrideDeadlineMillis);
        }
        scheduler.schedule(builder.build());
    }
}
