/*
 * Builds InteractivityEventsWorker instances from Context and WorkerParameters plus three injected
 * dependencies: the interactivity analytics repository, the analytics use case and user
 * preferences. Providers are stored at construction. get resolves them only when a worker is
 * requested and then calls newInstance, which invokes the worker constructor. create is a
 * constructor alias.
 */
package com.v18.voot.home.worker.interactivity;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.interactivity.InteractivityAnalyticsUseCase;

import javax.inject.Provider;

public final class InteractivityEventsWorker_Factory {
  /**
   * Holding Providers means the dependencies are obtained per worker build rather than fixed when
   * this factory is made.
   */
  private final Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider;

  private final Provider<InteractivityAnalyticsUseCase> interactivityAnalyticsUseCaseProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public InteractivityEventsWorker_Factory(
      Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider,
      Provider<InteractivityAnalyticsUseCase> interactivityAnalyticsUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.interactivityAnalyticsRepoProvider = interactivityAnalyticsRepoProvider;
    this.interactivityAnalyticsUseCaseProvider = interactivityAnalyticsUseCaseProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  public InteractivityEventsWorker get(Context appContext, WorkerParameters workerParams) {
    // Resolves the three Providers in parameter order on each call. Their scope decides whether
    // the same objects are reused.
    return newInstance(appContext, workerParams, interactivityAnalyticsRepoProvider.get(), interactivityAnalyticsUseCaseProvider.get(), userPrefRepositoryProvider.get());
  }

  public static InteractivityEventsWorker_Factory create(
      Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider,
      Provider<InteractivityAnalyticsUseCase> interactivityAnalyticsUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new InteractivityEventsWorker_Factory(interactivityAnalyticsRepoProvider, interactivityAnalyticsUseCaseProvider, userPrefRepositoryProvider);
  }

  public static InteractivityEventsWorker newInstance(Context appContext,
      WorkerParameters workerParams, InteractivityAnalyticsRepo interactivityAnalyticsRepo,
      InteractivityAnalyticsUseCase interactivityAnalyticsUseCase,
      UserPrefRepository userPrefRepository) {
    // Order passed to the worker: context, parameters, analytics repository, analytics use case,
    // user preferences.
    return new InteractivityEventsWorker(appContext, workerParams, interactivityAnalyticsRepo, interactivityAnalyticsUseCase, userPrefRepository);
  }
}
