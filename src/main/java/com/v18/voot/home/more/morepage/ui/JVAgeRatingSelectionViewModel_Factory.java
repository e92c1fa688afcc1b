/*
 * Wires the age-rating selection view model to ten collaborators, each held as a provider. The
 * constructor and create() only store the providers; get() pulls one value from each and hands
 * them to newInstance, which calls the view model constructor. newInstance can also be called
 * directly when the caller already holds all ten objects. The parameter order is identical in the
 * constructor, create(), get() and newInstance, and has to stay aligned with the view model
 * constructor.
 */
package com.v18.voot.home.more.morepage.ui;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.ContentRestrictionLevelUseCase;
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

/**
 * Supplies JVAgeRatingSelectionViewModel instances from ten dependency providers. No dependency
 * is obtained when the factory is constructed. All ten are obtained fresh on every get(), so each
 * call returns a new view model.
 */
public final class JVAgeRatingSelectionViewModel_Factory implements Provider<JVAgeRatingSelectionViewModel> {
  /**
   * Providers are kept instead of values, so each lookup is deferred until get() and receives
   * whatever instance the provider hands out at that moment.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  /**
   * Two separate refresh-token use cases are held, and both are passed through to the view model
   * in this order.
   */
  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider;

  private final Provider<CustomCohortRepo> customCohortRepoProvider;

  private final Provider<ContentRestrictionLevelUseCase> contentRestrictionLevelUseCaseProvider;

  /**
   * Every parameter has a distinct Provider type argument, and generic types are invariant, so
   * passing two providers in the wrong order fails to compile rather than miswiring the view
   * model.
   */
  public JVAgeRatingSelectionViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<ContentRestrictionLevelUseCase> contentRestrictionLevelUseCaseProvider) {
    // No null check is made on any provider; a null one only shows up as a NullPointerException
    // when get() reaches it.
    this.effectSourceProvider = effectSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.jcRefreshTokenUseCaseProvider = jcRefreshTokenUseCaseProvider;
    this.customCohortRepoProvider = customCohortRepoProvider;
    this.contentRestrictionLevelUseCaseProvider = contentRestrictionLevelUseCaseProvider;
  }

  @Override
  public JVAgeRatingSelectionViewModel get() {
    // Providers are queried left to right in declaration order, effect source first and content
    // restriction level last; if any of them throws, the later ones are not called and no view
    // model is built.
    return newInstance(effectSourceProvider.get(), userPrefRepositoryProvider.get(), profileEventsUseCaseProvider.get(), jvSessionUtilsProvider.get(), updateUserProfileUseCaseProvider.get(), authRepositoryProvider.get(), refreshTokenUseCaseProvider.get(), jcRefreshTokenUseCaseProvider.get(), customCohortRepoProvider.get(), contentRestrictionLevelUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it returns a new factory each time rather than a shared
   * one.
   */
  public static JVAgeRatingSelectionViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<ProfileEventsUseCase> profileEventsUseCaseProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<ContentRestrictionLevelUseCase> contentRestrictionLevelUseCaseProvider) {
    return new JVAgeRatingSelectionViewModel_Factory(effectSourceProvider, userPrefRepositoryProvider, profileEventsUseCaseProvider, jvSessionUtilsProvider, updateUserProfileUseCaseProvider, authRepositoryProvider, refreshTokenUseCaseProvider, jcRefreshTokenUseCaseProvider, customCohortRepoProvider, contentRestrictionLevelUseCaseProvider);
  }

  /**
   * Takes ready instances instead of providers, so other wiring or tests can build the view model
   * without a provider graph.
   */
  public static JVAgeRatingSelectionViewModel newInstance(JVEffectSource effectSource,
      UserPrefRepository userPrefRepository, ProfileEventsUseCase profileEventsUseCase,
      JVSessionUtils jvSessionUtils, UpdateUserProfileUseCase updateUserProfileUseCase,
      IJVAuthRepository authRepository, RefreshTokenUseCase refreshTokenUseCase,
      JCRefreshTokenUseCase jcRefreshTokenUseCase, CustomCohortRepo customCohortRepo,
      ContentRestrictionLevelUseCase contentRestrictionLevelUseCase) {
    // Does no work beyond the constructor call, so any validation of the ten arguments happens
    // inside the view model.
    return new JVAgeRatingSelectionViewModel(effectSource, userPrefRepository, profileEventsUseCase, jvSessionUtils, updateUserProfileUseCase, authRepository, refreshTokenUseCase, jcRefreshTokenUseCase, customCohortRepo, contentRestrictionLevelUseCase);
  }
}
