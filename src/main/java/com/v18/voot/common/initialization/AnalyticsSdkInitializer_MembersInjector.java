/*
 * Fills the injectable fields of an AnalyticsSdkInitializer that was built elsewhere, acting as a
 * Dagger MembersInjector. The constructor stores five Providers. injectMembers asks each Provider
 * for a value in a fixed order and hands it to a static inject method, which assigns one field
 * directly, so those fields must be reachable from this package. Each static method can also be
 * called on its own to set a single field without touching the others.
 */
package com.v18.voot.common.initialization;

import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.utils.JVDeviceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsSdkInitializer_MembersInjector implements MembersInjector<AnalyticsSdkInitializer> {
  /**
   * Each provider is queried once per injectMembers call, so a provider that is not scoped gives
   * every injected instance its own value.
   */
  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<AppPreferenceRepository> appPrefRepositoryProvider;

  public AnalyticsSdkInitializer_MembersInjector(Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<JVSessionUtils> sessionUtilsProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AppPreferenceRepository> appPrefRepositoryProvider) {
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
  }

  public static MembersInjector<AnalyticsSdkInitializer> create(
      Provider<JVDeviceUtils> deviceUtilsProvider, Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AppPreferenceRepository> appPrefRepositoryProvider) {
    return new AnalyticsSdkInitializer_MembersInjector(deviceUtilsProvider, sessionUtilsProvider, coroutineScopeProvider, userPrefRepositoryProvider, appPrefRepositoryProvider);
  }

  @Override
  public void injectMembers(AnalyticsSdkInitializer instance) {
    // Values are fetched and assigned one at a time in this order: device utils, session utils,
    // coroutine scope, user preferences, app preferences. If a provider throws, the fields before
    // it are already set and the rest keep their old values.
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectSessionUtils(instance, sessionUtilsProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectUserPrefRepository(instance, userPrefRepositoryProvider.get());
    injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
  }

  public static void injectDeviceUtils(AnalyticsSdkInitializer instance,
      JVDeviceUtils deviceUtils) {
    // Writes the field directly and replaces any value it held; no null check is made here.
    instance.deviceUtils = deviceUtils;
  }

  public static void injectSessionUtils(AnalyticsSdkInitializer instance,
      JVSessionUtils sessionUtils) {
    instance.sessionUtils = sessionUtils;
  }

  public static void injectCoroutineScope(AnalyticsSdkInitializer instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectUserPrefRepository(AnalyticsSdkInitializer instance,
      UserPrefRepository userPrefRepository) {
    instance.userPrefRepository = userPrefRepository;
  }

  public static void injectAppPrefRepository(AnalyticsSdkInitializer instance,
      AppPreferenceRepository appPrefRepository) {
    instance.appPrefRepository = appPrefRepository;
  }
}
