/*
 * Builds DeviceManagementViewModel objects from eleven dependencies, each held as its own
 * Provider. The constructor and create only store the providers. Nothing is resolved until get
 * runs, and get then asks every provider for a value and forwards them to newInstance. Callers
 * that already hold the eleven values can call newInstance directly and skip the providers.
 */
package com.v18.voot.home.devicemanagement;

import android.content.Context;

import com.google.gson.Gson;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.account.login.domain.LoginTasksUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase;
import com.v18.voot.home.models.devicemanagement.DeviceManagementDataUtils;

import javax.inject.Provider;

public final class DeviceManagementViewModel_Factory implements Provider {
  /**
   * These eleven fields are assigned once and never changed, and they are declared in the same
   * order as the view model's constructor parameters.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<DeviceManagementDataUtils> deviceManagementDataUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DeviceManagementEventUseCase> deviceManagementEventUseCaseProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<LoginTasksUseCase> loginTasksUseCaseProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DeviceManagementViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<DeviceManagementDataUtils> deviceManagementDataUtilsProvider,
      Provider<Gson> gsonProvider,
      Provider<DeviceManagementEventUseCase> deviceManagementEventUseCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<LoginTasksUseCase> loginTasksUseCaseProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    // Each provider is stored as given, with no null check here; a null provider only fails later,
    // when get calls it.
    this.effectSourceProvider = effectSourceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.deviceManagementDataUtilsProvider = deviceManagementDataUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.deviceManagementEventUseCaseProvider = deviceManagementEventUseCaseProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.loginTasksUseCaseProvider = loginTasksUseCaseProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceManagementViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // from effect source through to context. Whether a call returns a new object or a shared one
    // depends on each provider passed in, not on this class. If any provider throws, no view model
    // is built.
    return newInstance(effectSourceProvider.get(), deviceUtilsProvider.get(), userPrefRepositoryProvider.get(), deviceManagementDataUtilsProvider.get(), gsonProvider.get(), deviceManagementEventUseCaseProvider.get(), profileEventsUseCaseProvider.get(), loginTasksUseCaseProvider.get(), jvSessionUtilsProvider.get(), appPreferenceRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * create is a static alternative to the constructor that takes the same eleven providers in the
   * same order.
   */
  public static DeviceManagementViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider, Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<DeviceManagementDataUtils> deviceManagementDataUtilsProvider,
      Provider<Gson> gsonProvider,
      Provider<DeviceManagementEventUseCase> deviceManagementEventUseCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<LoginTasksUseCase> loginTasksUseCaseProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<Context> contextProvider) {
    // Because all eleven parameters have distinct types, passing a provider in the wrong position
    // fails to compile rather than swapping values silently.
    return new DeviceManagementViewModel_Factory(effectSourceProvider, deviceUtilsProvider, userPrefRepositoryProvider, deviceManagementDataUtilsProvider, gsonProvider, deviceManagementEventUseCaseProvider, profileEventsUseCaseProvider, loginTasksUseCaseProvider, jvSessionUtilsProvider, appPreferenceRepositoryProvider, contextProvider);
  }

  /**
   * Parameter order here must match the DeviceManagementViewModel constructor exactly, since the
   * call below passes the arguments straight through.
   */
  public static DeviceManagementViewModel newInstance(JVEffectSource effectSource,
      JVDeviceUtils deviceUtils, UserPrefRepository userPrefRepository,
      DeviceManagementDataUtils deviceManagementDataUtils, Gson gson,
      DeviceManagementEventUseCase deviceManagementEventUseCase,
      ProfileEventsUseCase profileEventsUseCase, LoginTasksUseCase loginTasksUseCase,
      JVSessionUtils jvSessionUtils, AppPreferenceRepository appPreferenceRepository,
      Context context) {
    return new DeviceManagementViewModel(effectSource, deviceUtils, userPrefRepository, deviceManagementDataUtils, gson, deviceManagementEventUseCase, profileEventsUseCase, loginTasksUseCase, jvSessionUtils, appPreferenceRepository, context);
  }
}
