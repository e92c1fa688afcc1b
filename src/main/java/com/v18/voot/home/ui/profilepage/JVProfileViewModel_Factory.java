/*
 * Builds JVProfileViewModel instances for dependency injection from fourteen providers. These
 * cover profile creation, updating and listing, avatar selection, content restriction, images, two
 * token-refresh use cases, a cohort repository, session utilities, user preferences, analytics
 * events and the effect source. The constructor only stores the providers. Each get() pulls one
 * value from every provider and passes all fourteen to newInstance in the view model constructor's
 * order. create is a static shortcut to the constructor, and newInstance builds a view model
 * directly from existing dependencies. No view model is cached, so every get() produces a new one.
 */
package com.v18.voot.home.ui.profilepage;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.ContentRestrictionLevelUseCase;
import com.v18.voot.common.domain.usecase.CreateProfileUseCase;
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase;
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCase;
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.common.utils.JVImagesUtils;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVProfileViewModel_Factory implements Provider<JVProfileViewModel> {
  /**
   * All fourteen provider fields are final and assigned once in the constructor. Each is read only
   * in get(), which calls it once per view model.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<CreateProfileUseCase> createProfileUseCaseProvider;

  private final Provider<ProfileAvatarSelectionUseCase> profileAvatarSelectionUseCaseProvider;

  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<ContentRestrictionLevelUseCase> contentRestrictionLevelUseCaseProvider;

  /**
   * The field name says helper while the provided type is JVImagesUtils. The name is carried
   * through to newInstance's parameter and the view model constructor argument.
   */
  private final Provider<JVImagesUtils> jvImagesHelperProvider;

  /**
   * Two separate token-refresh dependencies are supplied, RefreshTokenUseCase here and
   * JCRefreshTokenUseCase below. Each reaches the view model as its own argument, so neither
   * replaces the other.
   */
  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider;

  private final Provider<CustomCohortRepo> customCohortRepoProvider;

  public JVProfileViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<ProfileAvatarSelectionUseCase> profileAvatarSelectionUseCaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ContentRestrictionLevelUseCase> contentRestrictionLevelUseCaseProvider,
      Provider<JVImagesUtils> jvImagesHelperProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.createProfileUseCaseProvider = createProfileUseCaseProvider;
    this.profileAvatarSelectionUseCaseProvider = profileAvatarSelectionUseCaseProvider;
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.contentRestrictionLevelUseCaseProvider = contentRestrictionLevelUseCaseProvider;
    this.jvImagesHelperProvider = jvImagesHelperProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.jcRefreshTokenUseCaseProvider = jcRefreshTokenUseCaseProvider;
    this.customCohortRepoProvider = customCohortRepoProvider;
  }

  @Override
  public JVProfileViewModel get() {
    // The providers are called left to right in the same order as newInstance's parameters, so if
    // any provider throws, the later ones are never called and no view model exists. All fourteen
    // parameter types differ, so a swapped argument would not compile. Adding a dependency means
    // changing the field list, the constructor, create, this call and newInstance together.
    return newInstance(effectSourceProvider.get(), updateUserProfileUseCaseProvider.get(), userPrefRepositoryProvider.get(), profileEventsUseCaseProvider.get(), sessionUtilsProvider.get(), authRepositoryProvider.get(), createProfileUseCaseProvider.get(), profileAvatarSelectionUseCaseProvider.get(), getAllProfilesUseCaseProvider.get(), contentRestrictionLevelUseCaseProvider.get(), jvImagesHelperProvider.get(), refreshTokenUseCaseProvider.get(), jcRefreshTokenUseCaseProvider.get(), customCohortRepoProvider.get());
  }

  public static JVProfileViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<ProfileAvatarSelectionUseCase> profileAvatarSelectionUseCaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ContentRestrictionLevelUseCase> contentRestrictionLevelUseCaseProvider,
      Provider<JVImagesUtils> jvImagesHelperProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider) {
    // Passes all fourteen providers to the constructor in order with no null checks. A null
    // provider surfaces only when get() calls it.
    return new JVProfileViewModel_Factory(effectSourceProvider, updateUserProfileUseCaseProvider, userPrefRepositoryProvider, profileEventsUseCaseProvider, sessionUtilsProvider, authRepositoryProvider, createProfileUseCaseProvider, profileAvatarSelectionUseCaseProvider, getAllProfilesUseCaseProvider, contentRestrictionLevelUseCaseProvider, jvImagesHelperProvider, refreshTokenUseCaseProvider, jcRefreshTokenUseCaseProvider, customCohortRepoProvider);
  }

  public static JVProfileViewModel newInstance(JVEffectSource effectSource,
      UpdateUserProfileUseCase updateUserProfileUseCase, UserPrefRepository userPrefRepository,
      ProfileEventsUseCase profileEventsUseCase, JVSessionUtils sessionUtils,
      IJVAuthRepository authRepository, CreateProfileUseCase createProfileUseCase,
      ProfileAvatarSelectionUseCase profileAvatarSelectionUseCase,
      GetAllProfilesUseCase getAllProfilesUseCase,
      ContentRestrictionLevelUseCase contentRestrictionLevelUseCase, JVImagesUtils jvImagesHelper,
      RefreshTokenUseCase refreshTokenUseCase, JCRefreshTokenUseCase jcRefreshTokenUseCase,
      CustomCohortRepo customCohortRepo) {
    // Invokes the JVProfileViewModel constructor directly with plain dependencies, bypassing
    // providers entirely. The argument order here must match that constructor's parameter order.
    return new JVProfileViewModel(effectSource, updateUserProfileUseCase, userPrefRepository, profileEventsUseCase, sessionUtils, authRepository, createProfileUseCase, profileAvatarSelectionUseCase, getAllProfilesUseCase, contentRestrictionLevelUseCase, jvImagesHelper, refreshTokenUseCase, jcRefreshTokenUseCase, customCohortRepo);
  }
}
