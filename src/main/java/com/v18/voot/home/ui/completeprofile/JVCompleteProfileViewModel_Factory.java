/*
 * Builds JVCompleteProfileViewModel instances from five dependency providers. The providers are
 * stored once, by the constructor or the static create method. Each call to get pulls one value
 * from every provider and hands them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package com.v18.voot.home.ui.completeprofile;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;
import com.v18.voot.common.utils.DispatcherProvider;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get's narrower return type overrides Provider's
 * Object-returning get, and callers holding it as a raw Provider see only Object.
 */
public final class JVCompleteProfileViewModel_Factory implements Provider {
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public JVCompleteProfileViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public JVCompleteProfileViewModel get() {
    // Each call builds a new view model, reading the providers left to right in constructor
    // parameter order; whether the dependencies are fresh or shared is up to each provider.
    return newInstance(effectSourceProvider.get(), userPrefRepositoryProvider.get(), authRepositoryProvider.get(), updateUserProfileUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as the constructor; the arguments are stored without null checks, so a null provider
   * fails only when get is called.
   */
  public static JVCompleteProfileViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new JVCompleteProfileViewModel_Factory(effectSourceProvider, userPrefRepositoryProvider, authRepositoryProvider, updateUserProfileUseCaseProvider, dispatcherProvider);
  }

  public static JVCompleteProfileViewModel newInstance(JVEffectSource effectSource,
      UserPrefRepository userPrefRepository, IJVAuthRepository authRepository,
      UpdateUserProfileUseCase updateUserProfileUseCase, DispatcherProvider dispatcherProvider) {
    return new JVCompleteProfileViewModel(effectSource, userPrefRepository, authRepository, updateUserProfileUseCase, dispatcherProvider);
  }
}
