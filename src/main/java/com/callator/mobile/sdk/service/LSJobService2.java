/*
 * Mirrors LSJobService: it listens on action B, sends action A and schedules LSJobService under
 * the base job id + 0, inheriting all scheduling and shutdown logic.
 */
package com.callator.mobile.sdk.service;

import com.callator.sdk.R;

public class LSJobService2 extends LSJobService {

    @Override
    protected String getOwnShutdownAction() {
        return SHUTDOWN_JOB_ACTION_B;
    }

    @Override
    protected String getOtherShutdownAction() {
        return SHUTDOWN_JOB_ACTION_A;
    }

    @Override
    protected Class<?> getOtherJobServiceClass() {
        return LSJobService.class;
    }

    @Override
    protected int getOtherJobServiceJobId() {
        int callatorJobIdStartValue = getResources().getInteger(R.integer.callator_job_id_start);
        return callatorJobIdStartValue + 0;
    }
}
