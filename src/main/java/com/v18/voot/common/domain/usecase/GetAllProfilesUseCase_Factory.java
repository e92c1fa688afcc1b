/*
 * Produces GetAllProfilesUseCase objects, wiring four dependencies: an auth repository, user
 * preferences, device utilities and an analytics provider. Each dependency sits behind its own
 * javax.inject.Provider and is fetched only when get() runs, after which newInstance() passes them
 * to the constructor in that same order. Callers that already hold all four objects can call
 * newInstance() directly.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.utils.JVDeviceUtils;

import javax.inject.Provider;

public final class GetAllProfilesUseCase_Factory implements Provider<GetAllProfilesUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  /**
   * A Provider whose value is itself an AnalyticsProvider, so get() calls analyticsProvider.get()
   * to obtain the analytics object rather than another layer of provider.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public GetAllProfilesUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetAllProfilesUseCase get() {
    // Four provider lookups per call; if any one throws, the exception propagates before the use
    // case is constructed.
    return newInstance(jvAuthRepositoryProvider.get(), userPrefRepositoryProvider.get(), jvDeviceUtilsProvider.get(), analyticsProvider.get());
  }

  public static GetAllProfilesUseCase_Factory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new GetAllProfilesUseCase_Factory(jvAuthRepositoryProvider, userPrefRepositoryProvider, jvDeviceUtilsProvider, analyticsProvider);
  }

  public static GetAllProfilesUseCase newInstance(IJVAuthRepository jvAuthRepository,
      UserPrefRepository userPrefRepository, JVDeviceUtils jvDeviceUtils,
      AnalyticsProvider analyticsProvider) {
    return new GetAllProfilesUseCase(jvAuthRepository, userPrefRepository, jvDeviceUtils, analyticsProvider);
  }
}
