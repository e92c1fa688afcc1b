/*
 * Builds JVWhoIsWatchingViewModel instances for Dagger from nine dependencies, each reached
 * through its own javax.inject Provider. The constructor, or the equivalent static create, only
 * stores the providers, and nothing is resolved until get() is called. Each get() call asks every
 * provider for a value and hands the nine results, in constructor order, to newInstance, which
 * calls the view-model constructor directly. newInstance can also be called on its own when the
 * dependencies are already in hand.
 */
package com.v18.voot.home.ui.whoIsWatching;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase;
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.common.utils.JVImagesUtils;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVWhoIsWatchingViewModel_Factory implements Provider<JVWhoIsWatchingViewModel> {
  /**
   * Providers are kept rather than values, so each dependency is obtained only when a view model
   * is built. Whether two view models share an object depends on how that provider is scoped, not
   * on this class.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;

  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<ProfileAvatarSelectionUseCase> profileAvatarSelectionUseCaseProvider;

  private final Provider<JVImagesUtils> jvImagesUtilsProvider;

  /**
   * No null check is made on any provider here, so a null one goes unnoticed until get()
   * dereferences it and throws NullPointerException.
   */
  public JVWhoIsWatchingViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<ProfileAvatarSelectionUseCase> profileAvatarSelectionUseCaseProvider,
      Provider<JVImagesUtils> jvImagesUtilsProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.profileAvatarSelectionUseCaseProvider = profileAvatarSelectionUseCaseProvider;
    this.jvImagesUtilsProvider = jvImagesUtilsProvider;
  }

  @Override
  public JVWhoIsWatchingViewModel get() {
    // All nine providers are called on every invocation, left to right in the order of
    // newInstance's parameters. If one throws, the providers before it have already been called,
    // no view model is built, and the exception reaches the caller.
    return newInstance(effectSourceProvider.get(), userPrefRepositoryProvider.get(), authRepositoryProvider.get(), appPreferenceRepositoryProvider.get(), commonAppEventsUsecaseProvider.get(), getAllProfilesUseCaseProvider.get(), profileEventsUseCaseProvider.get(), profileAvatarSelectionUseCaseProvider.get(), jvImagesUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds nothing beyond
   * returning a new factory.
   */
  public static JVWhoIsWatchingViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<ProfileAvatarSelectionUseCase> profileAvatarSelectionUseCaseProvider,
      Provider<JVImagesUtils> jvImagesUtilsProvider) {
    return new JVWhoIsWatchingViewModel_Factory(effectSourceProvider, userPrefRepositoryProvider, authRepositoryProvider, appPreferenceRepositoryProvider, commonAppEventsUsecaseProvider, getAllProfilesUseCaseProvider, profileEventsUseCaseProvider, profileAvatarSelectionUseCaseProvider, jvImagesUtilsProvider);
  }

  /**
   * Skips the providers entirely: the given values go straight to the constructor, unchanged and
   * unchecked, so the caller must supply every dependency.
   */
  public static JVWhoIsWatchingViewModel newInstance(JVEffectSource effectSource,
      UserPrefRepository userPrefRepository, IJVAuthRepository authRepository,
      AppPreferenceRepository appPreferenceRepository,
      CommonAppEventsUsecase commonAppEventsUsecase, GetAllProfilesUseCase getAllProfilesUseCase,
      ProfileEventsUseCase profileEventsUseCase,
      ProfileAvatarSelectionUseCase profileAvatarSelectionUseCase, JVImagesUtils jvImagesUtils) {
    return new JVWhoIsWatchingViewModel(effectSource, userPrefRepository, authRepository, appPreferenceRepository, commonAppEventsUsecase, getAllProfilesUseCase, profileEventsUseCase, profileAvatarSelectionUseCase, jvImagesUtils);
  }
}
