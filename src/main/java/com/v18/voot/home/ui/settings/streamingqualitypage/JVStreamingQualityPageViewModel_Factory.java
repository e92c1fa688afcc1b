/*
 * Builds JVStreamingQualityPageViewModel instances from six dependencies, each held as a Provider.
 * The constructor only stores the providers. get() resolves all six in field order and passes them
 * to newInstance, which calls the view model constructor, so each get() yields a new view model.
 * Whether the dependencies are shared between view models depends on the providers themselves.
 */
package com.v18.voot.home.ui.settings.streamingqualitypage;

import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVStreamingQualityPageViewModel_Factory implements Provider<JVStreamingQualityPageViewModel> {
  /**
   * The fields mirror the constructor's parameter order and are never reassigned after
   * construction.
   */
  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  /**
   * Nothing is resolved here. A null provider is accepted and only fails with a
   * NullPointerException once get() calls it.
   */
  public JVStreamingQualityPageViewModel_Factory(
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<JVEffectSource> effectSourceProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.effectSourceProvider = effectSourceProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public JVStreamingQualityPageViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in this order. An
    // exception from one stops the later calls and no view model is returned.
    return newInstance(appPreferenceRepositoryProvider.get(), effectSourceProvider.get(), profileEventsUseCaseProvider.get(), deviceUtilsProvider.get(), subscriptionsManagerProvider.get(), userPrefRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor that returns a new factory on every call.
   */
  public static JVStreamingQualityPageViewModel_Factory create(
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<JVEffectSource> effectSourceProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new JVStreamingQualityPageViewModel_Factory(appPreferenceRepositoryProvider, effectSourceProvider, profileEventsUseCaseProvider, deviceUtilsProvider, subscriptionsManagerProvider, userPrefRepositoryProvider);
  }

  /**
   * Constructs the view model from already-resolved dependencies, which is also the path get()
   * takes.
   */
  public static JVStreamingQualityPageViewModel newInstance(
      AppPreferenceRepository appPreferenceRepository, JVEffectSource effectSource,
      ProfileEventsUseCase profileEventsUseCase, JVDeviceUtils deviceUtils,
      SubscriptionsManager subscriptionsManager, UserPrefRepository userPrefRepository) {
    // Parameters pass through positionally, so this list must stay aligned with the
    // JVStreamingQualityPageViewModel constructor. Because the six types differ, a mismatch is
    // caught at compile time.
    return new JVStreamingQualityPageViewModel(appPreferenceRepository, effectSource, profileEventsUseCase, deviceUtils, subscriptionsManager, userPrefRepository);
  }
}
