/*
 * Builds JVNotificationsPageViewModel instances for Dagger from nine dependency providers. The
 * constructor, or the static create, stores the providers without resolving them. Each get call
 * then resolves all nine in argument order and passes the results to newInstance, which calls the
 * view model constructor. Nothing is cached here, so every get call returns a new view model.
 * Whether the dependencies themselves are shared depends on the providers supplied.
 */
package com.v18.voot.home.ui.settings.notificationpage;

import android.app.Application;

import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.datamenucontent.repository.MoreMenuContentRepository;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVNotificationsPageViewModel_Factory implements Provider<JVNotificationsPageViewModel> {
  /**
   * Providers are kept unresolved so that no dependency is created before get runs. All nine
   * fields are final and are assigned once, in the constructor.
   */
  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<MoreMenuContentRepository> moreMenuContentRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ScaffoldUseCase> scaffoldUseCaseProvider;

  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionManagerProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  /**
   * Providers arrive in the view model's constructor parameter order, including
   * subscriptionManagerProvider. Nothing here checks them for null, so a null provider only fails
   * when get calls it.
   */
  public JVNotificationsPageViewModel_Factory(
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<MoreMenuContentRepository> moreMenuContentRepositoryProvider,
      Provider<Application> applicationProvider, Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<JVEffectSource> effectSourceProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionManagerProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.moreMenuContentRepositoryProvider = moreMenuContentRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.scaffoldUseCaseProvider = scaffoldUseCaseProvider;
    this.effectSourceProvider = effectSourceProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public JVNotificationsPageViewModel get() {
    // Calls get on every provider on each call, so a provider that builds a new object per get
    // gives each view model its own copy. Any exception from a provider propagates, and no view
    // model is built.
    return newInstance(appPreferenceRepositoryProvider.get(),
        moreMenuContentRepositoryProvider.get(), applicationProvider.get(), scaffoldUseCaseProvider.get(), effectSourceProvider.get(), profileEventsUseCaseProvider.get(), deviceUtilsProvider.get(), subscriptionManagerProvider.get(), userPrefRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same nine providers; each call
   * returns a separate factory.
   */
  public static JVNotificationsPageViewModel_Factory create(
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<MoreMenuContentRepository> moreMenuContentRepositoryProvider,
      Provider<Application> applicationProvider, Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<JVEffectSource> effectSourceProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<SubscriptionsManager> subscriptionManagerProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new JVNotificationsPageViewModel_Factory(appPreferenceRepositoryProvider, moreMenuContentRepositoryProvider, applicationProvider, scaffoldUseCaseProvider, effectSourceProvider, profileEventsUseCaseProvider, deviceUtilsProvider, subscriptionManagerProvider, userPrefRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, passing them through in
   * order. Because get goes through here, both creation paths use the same arguments.
   */
  public static JVNotificationsPageViewModel newInstance(
      AppPreferenceRepository appPreferenceRepository,
      MoreMenuContentRepository moreMenuContentRepository, Application application,
      ScaffoldUseCase scaffoldUseCase, JVEffectSource effectSource,
      ProfileEventsUseCase profileEventsUseCase, JVDeviceUtils deviceUtils,
      SubscriptionsManager subscriptionManager, UserPrefRepository userPrefRepository) {
    return new JVNotificationsPageViewModel(appPreferenceRepository, moreMenuContentRepository, application, scaffoldUseCase, effectSource, profileEventsUseCase, deviceUtils, subscriptionManager, userPrefRepository);
  }
}
