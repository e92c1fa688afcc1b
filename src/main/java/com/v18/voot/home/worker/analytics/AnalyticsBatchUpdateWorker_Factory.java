/*
 * Creates AnalyticsBatchUpdateWorker instances. The worker needs only the Context and
 * WorkerParameters passed at creation time, so the factory holds no state and get simply forwards
 * both to newInstance, which calls the constructor.
 */
package com.v18.voot.home.worker.analytics;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class AnalyticsBatchUpdateWorker_Factory {
  public AnalyticsBatchUpdateWorker_Factory() {
  }

  public AnalyticsBatchUpdateWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams);
  }

  public static AnalyticsBatchUpdateWorker_Factory create() {
    return new AnalyticsBatchUpdateWorker_Factory();
  }

  public static AnalyticsBatchUpdateWorker newInstance(Context appContext,
      WorkerParameters workerParams) {
    return new AnalyticsBatchUpdateWorker(appContext, workerParams);
  }
}
