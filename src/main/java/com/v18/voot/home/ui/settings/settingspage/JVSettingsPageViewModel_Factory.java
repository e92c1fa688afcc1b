/*
 * Builds JVSettingsPageViewModel instances from eleven dependencies, each reached through its own
 * Provider. The constructor only stores the providers. get() then asks each one for a value and
 * passes the results to newInstance, which calls the view model constructor. Because nothing is
 * resolved until get() runs, every get() call makes a new view model. Whether the dependencies
 * inside it are shared between calls depends on what each provider returns.
 */
package com.v18.voot.home.ui.settings.settingspage;

import android.app.Application;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.datamenucontent.repository.MoreMenuContentRepository;
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

/**
 * Implementing Provider lets the factory stand wherever a source of view models is expected. It
 * keeps no reference to any view model it has built.
 */
public final class JVSettingsPageViewModel_Factory implements Provider<JVSettingsPageViewModel> {
  /**
   * Each provider field is assigned once in the constructor and never changed. The fields follow
   * the constructor's parameter order, which is also the order get() queries them in.
   */
  private final Provider<AppPreferenceRepository> appPreferencesRepositoryProvider;

  private final Provider<MoreMenuContentRepository> moreMenuContentRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<IJVAuthRepository> userAuthRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ScaffoldUseCase> scaffoldUseCaseProvider;

  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory has no side effects on the
   * dependencies. A null provider is accepted here and only surfaces as a NullPointerException
   * when get() calls it.
   */
  public JVSettingsPageViewModel_Factory(
      Provider<AppPreferenceRepository> appPreferencesRepositoryProvider,
      Provider<MoreMenuContentRepository> moreMenuContentRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> userAuthRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<JVEffectSource> effectSourceProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.moreMenuContentRepositoryProvider = moreMenuContentRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.scaffoldUseCaseProvider = scaffoldUseCaseProvider;
    this.effectSourceProvider = effectSourceProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
  }

  @Override
  public JVSettingsPageViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If any get() throws, the later providers are not called and no view model is created.
    return newInstance(appPreferencesRepositoryProvider.get(), moreMenuContentRepositoryProvider.get(), userPrefRepositoryProvider.get(), userAuthRepositoryProvider.get(), applicationProvider.get(), scaffoldUseCaseProvider.get(), effectSourceProvider.get(), profileEventsUseCaseProvider.get(), deviceUtilsProvider.get(), updateUserProfileUseCaseProvider.get(), subscriptionsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. Each call returns a new
   * factory, not a shared one.
   */
  public static JVSettingsPageViewModel_Factory create(
      Provider<AppPreferenceRepository> appPreferencesRepositoryProvider,
      Provider<MoreMenuContentRepository> moreMenuContentRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> userAuthRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<JVEffectSource> effectSourceProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    return new JVSettingsPageViewModel_Factory(appPreferencesRepositoryProvider, moreMenuContentRepositoryProvider, userPrefRepositoryProvider, userAuthRepositoryProvider, applicationProvider, scaffoldUseCaseProvider, effectSourceProvider, profileEventsUseCaseProvider, deviceUtilsProvider, updateUserProfileUseCaseProvider, subscriptionsManagerProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, bypassing the
   * providers. get() also goes through here, so both paths construct the view model the same way.
   */
  public static JVSettingsPageViewModel newInstance(AppPreferenceRepository appPreferencesRepository,
      MoreMenuContentRepository moreMenuContentRepository, UserPrefRepository userPrefRepository,
      IJVAuthRepository userAuthRepository, Application application,
      ScaffoldUseCase scaffoldUseCase, JVEffectSource effectSource,
      ProfileEventsUseCase profileEventsUseCase, JVDeviceUtils deviceUtils,
      UpdateUserProfileUseCase updateUserProfileUseCase, SubscriptionsManager subscriptionsManager) {
    // Arguments pass straight through in order, so this parameter list has to track the
    // JVSettingsPageViewModel constructor. The eleven types are all distinct, so a reordering that
    // no longer matches fails to compile rather than silently swapping values.
    return new JVSettingsPageViewModel(appPreferencesRepository, moreMenuContentRepository, userPrefRepository, userAuthRepository, application, scaffoldUseCase, effectSource, profileEventsUseCase, deviceUtils, updateUserProfileUseCase, subscriptionsManager);
  }
}
