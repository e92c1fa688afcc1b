/*
 * Builds a ShowWatchPageAPIUseCase from six collaborators: the content repository, device
 * utilities, user and app preference repositories, a cast manager and a watch-history database
 * repository. The constructor and create only store the six providers. Nothing is resolved until
 * get(), which pulls one instance from each provider and hands them to PlayerModule.INSTANCE via
 * provideWatchNowUSeCase. That static method can also be called directly with instances already in
 * hand, skipping the providers. A null from the module is rejected, so callers always get a
 * non-null use case.
 */
package com.v18.voot.playback.di;

import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.playback.cast.JVJioCastManager;
import com.v18.voot.playback.domain.ShowWatchPageAPIUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideWatchNowUSeCaseFactory implements Provider<ShowWatchPageAPIUseCase> {
  /**
   * Concrete JVContentRepositoryImpl type, so the binding behind this provider has to yield that
   * class or a subclass.
   */
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<JVJioCastManager> jiocastManagerProvider;

  private final Provider<WatchHistoryDatabaseRepository> watchHistoryDatabaseRepositoryProvider;

  /**
   * No provider is called here, so creating this factory triggers no construction of dependencies.
   */
  public PlayerModule_ProvideWatchNowUSeCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<JVJioCastManager> jiocastManagerProvider,
      Provider<WatchHistoryDatabaseRepository> watchHistoryDatabaseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.jiocastManagerProvider = jiocastManagerProvider;
    this.watchHistoryDatabaseRepositoryProvider = watchHistoryDatabaseRepositoryProvider;
  }

  @Override
  public ShowWatchPageAPIUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved first and the
    // watch-history repository last. An exception from any provider aborts the call before
    // PlayerModule is reached.
    return provideWatchNowUSeCase(repositoryProvider.get(), jvDeviceUtilsProvider.get(), userPrefRepositoryProvider.get(), appPreferenceRepositoryProvider.get(), jiocastManagerProvider.get(), watchHistoryDatabaseRepositoryProvider.get());
  }

  public static PlayerModule_ProvideWatchNowUSeCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<JVJioCastManager> jiocastManagerProvider,
      Provider<WatchHistoryDatabaseRepository> watchHistoryDatabaseRepositoryProvider) {
    return new PlayerModule_ProvideWatchNowUSeCaseFactory(repositoryProvider, jvDeviceUtilsProvider, userPrefRepositoryProvider, appPreferenceRepositoryProvider, jiocastManagerProvider, watchHistoryDatabaseRepositoryProvider);
  }

  public static ShowWatchPageAPIUseCase provideWatchNowUSeCase(JVContentRepositoryImpl repository,
      JVDeviceUtils jvDeviceUtils, UserPrefRepository userPrefRepository,
      AppPreferenceRepository appPreferenceRepository, JVJioCastManager jiocastManager,
      WatchHistoryDatabaseRepository watchHistoryDatabaseRepository) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideWatchNowUSeCase(repository, jvDeviceUtils, userPrefRepository, appPreferenceRepository, jiocastManager, watchHistoryDatabaseRepository));
  }
}
