/*
 * Builds CustomCohortWorker instances from Context and WorkerParameters plus five injected
 * dependencies: user and app preference repositories, device utilities, the custom-cohort use case
 * and session utilities. The constructor only keeps the Providers. get resolves all five at the
 * moment a worker is requested and forwards them to newInstance, which calls the worker
 * constructor. create is an alias for the constructor.
 */
package com.v18.voot.home.worker.customcohort;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;

import javax.inject.Provider;

public final class CustomCohortWorker_Factory {
  /**
   * Storing Providers defers each lookup until a worker is actually built, so the factory itself
   * can be created before its dependencies are needed.
   */
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<GetCustomCohortUseCase> customCohortUseCaseProvider;

  private final Provider<AppPreferenceRepository> appPrefRepositoryProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  public CustomCohortWorker_Factory(Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<GetCustomCohortUseCase> customCohortUseCaseProvider,
      Provider<AppPreferenceRepository> appPrefRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.customCohortUseCaseProvider = customCohortUseCaseProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
  }

  public CustomCohortWorker get(Context appContext, WorkerParameters workerParams) {
    // Resolves the five Providers in the same order that newInstance declares its parameters.
    // Their scoping decides whether repeated calls share objects.
    return newInstance(appContext, workerParams, userPrefRepositoryProvider.get(), jvDeviceUtilsProvider.get(), customCohortUseCaseProvider.get(), appPrefRepositoryProvider.get(), jvSessionUtilsProvider.get());
  }

  public static CustomCohortWorker_Factory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<GetCustomCohortUseCase> customCohortUseCaseProvider,
      Provider<AppPreferenceRepository> appPrefRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    return new CustomCohortWorker_Factory(userPrefRepositoryProvider, jvDeviceUtilsProvider, customCohortUseCaseProvider, appPrefRepositoryProvider, jvSessionUtilsProvider);
  }

  public static CustomCohortWorker newInstance(Context appContext, WorkerParameters workerParams,
      UserPrefRepository userPrefRepository, JVDeviceUtils jvDeviceUtils,
      GetCustomCohortUseCase customCohortUseCase, AppPreferenceRepository appPrefRepository,
      JVSessionUtils jvSessionUtils) {
    // Parameters go to the worker in this exact order: context, parameters, user preferences,
    // device utilities, cohort use case, app preferences, session utilities.
    return new CustomCohortWorker(appContext, workerParams, userPrefRepository, jvDeviceUtils, customCohortUseCase, appPrefRepository, jvSessionUtils);
  }
}
