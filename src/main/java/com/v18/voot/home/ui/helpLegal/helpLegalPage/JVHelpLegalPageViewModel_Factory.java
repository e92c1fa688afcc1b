/*
 * Builds a JVHelpLegalPageViewModel from four injected dependencies. The constructor stores one
 * Provider per dependency. Each get() call reads them in constructor order and passes the values
 * to newInstance, which calls the view-model constructor. create() is the static way to obtain the
 * factory.
 */
package com.v18.voot.home.ui.helpLegal.helpLegalPage;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVHelpLegalPageViewModel_Factory implements Provider<JVHelpLegalPageViewModel> {
  /**
   * The factory holds providers, so each lookup is deferred until get(), and building the factory
   * resolves nothing.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public JVHelpLegalPageViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public JVHelpLegalPageViewModel get() {
    // Each call returns a new view model. Whether its dependencies are shared depends on each
    // provider's scope, not on this factory.
    return newInstance(effectSourceProvider.get(), deviceUtilsProvider.get(), subscriptionsManagerProvider.get(), userPrefRepositoryProvider.get());
  }

  public static JVHelpLegalPageViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider, Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new JVHelpLegalPageViewModel_Factory(effectSourceProvider, deviceUtilsProvider, subscriptionsManagerProvider, userPrefRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers already holding the four dependencies, which pass through
   * unchanged in the same order.
   */
  public static JVHelpLegalPageViewModel newInstance(JVEffectSource effectSource,
      JVDeviceUtils deviceUtils, SubscriptionsManager subscriptionsManager,
      UserPrefRepository userPrefRepository) {
    return new JVHelpLegalPageViewModel(effectSource, deviceUtils, subscriptionsManager, userPrefRepository);
  }
}
