/*
 * Builds CacheWorker objects by joining two arguments given per call, a Context and
 * WorkerParameters, with four injected dependencies: a ConfigRepositoryImpl, a CacheRepository, an
 * AppPreferenceRepository and a Gson. It does not implement Provider, because get() needs those
 * per-call arguments. CacheWorker_AssistedFactory_Impl calls get() with them. The four providers
 * are stored at construction and resolved only inside get().
 */
package com.v18.voot.common.domain.usecase.uiconfig;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.misarix.data.cache.repository.CacheRepository;
import com.misarix.data.config.data.repository.ConfigRepositoryImpl;
import com.misarix.data.local.preferences.AppPreferenceRepository;

import javax.inject.Provider;

public final class CacheWorker_Factory {
  /**
   * This provider holds the concrete ConfigRepositoryImpl class rather than an interface, and the
   * worker receives that same class.
   */
  private final Provider<ConfigRepositoryImpl> configRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public CacheWorker_Factory(Provider<ConfigRepositoryImpl> configRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The per-call arguments come first, and the four resolved dependencies follow in the order that
   * newInstance and the CacheWorker constructor expect. Each call resolves all four providers and
   * returns a new worker.
   */
  public CacheWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, configRepositoryProvider.get(), cacheRepositoryProvider.get(), appPreferenceRepositoryProvider.get(), gsonProvider.get());
  }

  public static CacheWorker_Factory create(
      Provider<ConfigRepositoryImpl> configRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new CacheWorker_Factory(configRepositoryProvider, cacheRepositoryProvider, appPreferenceRepositoryProvider, gsonProvider);
  }

  public static CacheWorker newInstance(Context appContext, WorkerParameters workerParams,
      ConfigRepositoryImpl configRepository, CacheRepository cacheRepository,
      AppPreferenceRepository appPreferenceRepository, Gson gson) {
    return new CacheWorker(appContext, workerParams, configRepository, cacheRepository, appPreferenceRepository, gson);
  }
}
