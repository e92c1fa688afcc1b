/*
 * Builds JVControlPanelPageViewModel from four dependencies held as providers. get() resolves all
 * four at call time, in the order device utilities, subscriptions manager, token-clearing use
 * case, preference repository. It then passes them to newInstance, which calls the constructor
 * directly. create only wraps the four providers without resolving any, so the dependencies are
 * not built until get() runs.
 */
package com.v18.voot.controlpanel.ui;

import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository;
import com.v18.voot.controlpanel.ui.tokens.ClearInteractivityTokenUseCase;

import javax.inject.Provider;

/**
 * A {@link Provider} for {@link JVControlPanelPageViewModel}. This can be injected
 * with {@link #get()}.
 */
public final class JVControlPanelPageViewModel_Factory implements Provider<JVControlPanelPageViewModel> {
  /**
   * Kept as providers rather than instances, so nothing is built when the factory is created and
   * each get() receives whatever the bound scope yields.
   */
  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<ClearInteractivityTokenUseCase> interactivityTokenUseCaseProvider;

  private final Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider;

  public JVControlPanelPageViewModel_Factory(Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<ClearInteractivityTokenUseCase> interactivityTokenUseCaseProvider,
      Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider) {
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.interactivityTokenUseCaseProvider = interactivityTokenUseCaseProvider;
    this.controlPanelPreferenceRepositoryProvider = controlPanelPreferenceRepositoryProvider;
  }

  @Override
  public JVControlPanelPageViewModel get() {
    // Every call resolves all four providers again and returns a new ViewModel. The argument order
    // must match the constructor's parameter order.
    return newInstance(deviceUtilsProvider.get(), subscriptionsManagerProvider.get(), interactivityTokenUseCaseProvider.get(), controlPanelPreferenceRepositoryProvider.get());
  }

  public static JVControlPanelPageViewModel_Factory create(
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<ClearInteractivityTokenUseCase> interactivityTokenUseCaseProvider,
      Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider) {
    return new JVControlPanelPageViewModel_Factory(deviceUtilsProvider, subscriptionsManagerProvider, interactivityTokenUseCaseProvider, controlPanelPreferenceRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies; it passes them straight to
   * the constructor with no null checks of its own.
   */
  public static JVControlPanelPageViewModel newInstance(JVDeviceUtils deviceUtils,
      SubscriptionsManager subscriptionsManager,
      ClearInteractivityTokenUseCase interactivityTokenUseCase,
      ControlPanelPreferenceRepository controlPanelPreferenceRepository) {
    return new JVControlPanelPageViewModel(deviceUtils, subscriptionsManager, interactivityTokenUseCase, controlPanelPreferenceRepository);
  }
}
