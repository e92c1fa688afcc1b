// Stand-in for the Callator ad SDK core's job-state tracker (com.callator.mobile.sdk.service; the SDK
// core is not in this tree): remembers the job that is running, so a stop is answered with a reschedule
// only for that job.
package com.callator.mobile.sdk.service;

import android.app.job.JobParameters;
import android.content.Context;

class JobStateTracker {

    private JobParameters runningJob;

    JobStateTracker(Context context) {
    }

    boolean onJobStarted(JobParameters params) {
        runningJob = params;
        return true;
    }

    boolean onJobStopped(JobParameters params) {
        boolean wasRunning = runningJob != null && params != null && runningJob.getJobId() == params.getJobId();
        runningJob = null;
        return wasRunning;
    }

    void release() {
        runningJob = null;
    }
}
