// Stand-in for the Callator ad SDK core's service starter (com.callator.mobile.sdk.service; the SDK core is
// not in this tree): schedules the SDK's alternating job (LSJobService) unless one of the pair is pending.
package com.callator.mobile.sdk.service;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.callator.sdk.R;

public final class ServiceHelper {

    private ServiceHelper() {
    }

    public static void startLSServiceIfNecessary(Context context) {
        int jobId = context.getResources().getInteger(R.integer.callator_job_id_start);
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler.getPendingJob(jobId) == null && scheduler.getPendingJob(jobId + 1) == null) {
            scheduler.schedule(new JobInfo.Builder(jobId, new ComponentName(context, LSJobService.class))
                    .setOverrideDeadline(0).build());
        }
    }
}
