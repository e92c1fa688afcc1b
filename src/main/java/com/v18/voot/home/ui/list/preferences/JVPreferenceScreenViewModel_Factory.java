/*
 * Builds JVPreferenceScreenViewModel instances for dependency injection: the constructor stores
 * eight providers, and each get() call pulls one value from every provider and passes them, in a
 * fixed order, to newInstance, which calls the view model's constructor. The static create method
 * is a shortcut to the constructor, and newInstance can be called on its own when the dependencies
 * are already at hand. The factory caches nothing, so every get() builds a fresh view model.
 * Whether the dependencies are shared between view models depends only on the providers passed in.
 */
package com.v18.voot.home.ui.list.preferences;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.common.utils.DispatcherProvider;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.home.domain.OfferedPreferencesUseCase;

import javax.inject.Provider;

public final class JVPreferenceScreenViewModel_Factory implements Provider<JVPreferenceScreenViewModel> {
  /**
   * The eight provider fields are final and set once in the constructor. They are read only in
   * get(), which calls each provider exactly once per view model built.
   */
  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<OfferedPreferencesUseCase> offeredPreferencesUseCaseProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  private final Provider<JVEffectSource> effectSourceProvider;

  public JVPreferenceScreenViewModel_Factory(Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OfferedPreferencesUseCase> offeredPreferencesUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<JVEffectSource> effectSourceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.offeredPreferencesUseCaseProvider = offeredPreferencesUseCaseProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    this.effectSourceProvider = effectSourceProvider;
  }

  @Override
  public JVPreferenceScreenViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and no view model is created. Every parameter has a distinct type, so two
    // swapped arguments here would not compile.
    return newInstance(authRepositoryProvider.get(), dispatcherProvider.get(), offeredPreferencesUseCaseProvider.get(), userPrefRepositoryProvider.get(), profileEventsUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), jvSessionUtilsProvider.get(), effectSourceProvider.get());
  }

  public static JVPreferenceScreenViewModel_Factory create(
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OfferedPreferencesUseCase> offeredPreferencesUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<JVEffectSource> effectSourceProvider) {
    // Hands the providers over in the constructor's parameter order without checking them. A null
    // provider therefore fails only later, when get() calls it.
    return new JVPreferenceScreenViewModel_Factory(authRepositoryProvider, dispatcherProvider, offeredPreferencesUseCaseProvider, userPrefRepositoryProvider, profileEventsUseCaseProvider, updateUserProfileUseCaseProvider, jvSessionUtilsProvider, effectSourceProvider);
  }

  public static JVPreferenceScreenViewModel newInstance(IJVAuthRepository authRepository,
      DispatcherProvider dispatcherProvider,
      OfferedPreferencesUseCase offeredPreferencesUseCase, UserPrefRepository userPrefRepository,
      ProfileEventsUseCase profileEventsUseCase, UpdateUserProfileUseCase updateUserProfileUseCase,
      JVSessionUtils jvSessionUtils, JVEffectSource effectSource) {
    // Calls the view model constructor directly with no provider involved, so callers that already
    // hold all eight dependencies need no factory object.
    return new JVPreferenceScreenViewModel(authRepository, dispatcherProvider, offeredPreferencesUseCase, userPrefRepository, profileEventsUseCase, updateUserProfileUseCase, jvSessionUtils, effectSource);
  }
}
