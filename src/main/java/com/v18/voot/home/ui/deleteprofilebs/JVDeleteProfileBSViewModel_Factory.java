/*
 * Builds a JVDeleteProfileBSViewModel from seven injected dependencies. The constructor stores one
 * Provider per dependency. Each get() call reads every provider in constructor-parameter order and
 * hands the values to newInstance, which calls the view-model constructor. create() is a static
 * way to build the factory. newInstance can be called directly when the caller already holds
 * resolved dependencies. The factory keeps no state beyond its stored providers.
 */
package com.v18.voot.home.ui.deleteprofilebs;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.DeleteProfileUseCase;
import com.v18.voot.common.domain.usecase.SwitchProfileUseCase;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVDeleteProfileBSViewModel_Factory implements Provider<JVDeleteProfileBSViewModel> {
  /**
   * The factory holds providers rather than resolved values, so no dependency is looked up until
   * get() runs; building the factory resolves nothing.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<CustomCohortRepo> customCohortRepoProvider;

  private final Provider<SwitchProfileUseCase> switchProfileUseCaseProvider;

  /**
   * Each provider is stored as given with no null check, so a null provider only fails when get()
   * dereferences it.
   */
  public JVDeleteProfileBSViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<SwitchProfileUseCase> switchProfileUseCaseProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.customCohortRepoProvider = customCohortRepoProvider;
    this.switchProfileUseCaseProvider = switchProfileUseCaseProvider;
  }

  @Override
  public JVDeleteProfileBSViewModel get() {
    // Every call builds a new view model. Whether its dependencies are fresh or shared objects
    // depends on how each provider is scoped, not on this factory.
    return newInstance(effectSourceProvider.get(), deleteProfileUseCaseProvider.get(), profileEventsUseCaseProvider.get(), userPrefRepositoryProvider.get(), authRepositoryProvider.get(), customCohortRepoProvider.get(), switchProfileUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on each call and does no
   * caching.
   */
  public static JVDeleteProfileBSViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<SwitchProfileUseCase> switchProfileUseCaseProvider) {
    return new JVDeleteProfileBSViewModel_Factory(effectSourceProvider, deleteProfileUseCaseProvider, profileEventsUseCaseProvider, userPrefRepositoryProvider, authRepositoryProvider, customCohortRepoProvider, switchProfileUseCaseProvider);
  }

  /**
   * Skips the providers entirely. The arguments go straight to the view-model constructor in the
   * same order.
   */
  public static JVDeleteProfileBSViewModel newInstance(JVEffectSource effectSource,
      DeleteProfileUseCase deleteProfileUseCase, ProfileEventsUseCase profileEventsUseCase,
      UserPrefRepository userPrefRepository, IJVAuthRepository authRepository,
      CustomCohortRepo customCohortRepo, SwitchProfileUseCase switchProfileUseCase) {
    return new JVDeleteProfileBSViewModel(effectSource, deleteProfileUseCase, profileEventsUseCase, userPrefRepository, authRepository, customCohortRepo, switchProfileUseCase);
  }
}
