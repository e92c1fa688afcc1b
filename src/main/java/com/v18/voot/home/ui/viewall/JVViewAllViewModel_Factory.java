/*
 * Builds JVViewAllViewModel instances from thirteen dependencies. The constructor or create keeps
 * one Provider per dependency without resolving any of them. Each get() call then asks every
 * provider for a value, in constructor-parameter order, and hands the results to newInstance,
 * which calls the view model constructor. The only state is the final provider fields, so each
 * get() builds a new view model. Whether the dependencies themselves are shared between view
 * models depends on the providers passed in.
 */
package com.v18.voot.home.ui.viewall;

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.ViewAllUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetListUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;
import com.v18.voot.common.navigate.JCHSAssetClickHandler;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

/**
 * Implements the raw Provider type and narrows get() to return JVViewAllViewModel, so code that
 * holds it as a plain Provider receives Object.
 */
public final class JVViewAllViewModel_Factory implements Provider {
   /**
    * Providers are kept unresolved, so no dependency is created until get() runs. The field order
    * matches the parameter order of newInstance and of the view model constructor.
    */
   private final Provider<UserPrefRepository> userPrefRepositoryProvider;
   private final Provider<JVContentRepositoryImpl> contentRepoProvider;
   private final Provider<IJVAlgoliaSearchRepository> searchRepositoryProvider;
   private final Provider<IJVAuthRepository> authRepositoryProvider;
   private final Provider<AdsILikeRepo> adsILikeRepoProvider;
   private final Provider<JVEffectSource> effectSourceProvider;
   private final Provider<ViewAllUseCase> viewAllUseCaseProvider;
   private final Provider<ScaffoldUseCase> scaffoldUseCaseProvider;
   private final Provider<JVDeviceUtils> deviceUtilsProvider;
   private final Provider<AddShotsAssetListUseCase> addShotsAssetListUseCaseProvider;
   private final Provider<SubscriptionsManager> subscriptionsManagerProvider;
   private final Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider;
   private final Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider;

   /**
    * Stores the providers without calling them or checking them for null. A null provider shows up
    * only as a NullPointerException on the first get().
    */
   public JVViewAllViewModel_Factory(Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVContentRepositoryImpl> contentRepoProvider, Provider<IJVAlgoliaSearchRepository> searchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider, Provider<AdsILikeRepo> adsILikeRepoProvider, Provider<JVEffectSource> effectSourceProvider, Provider<ViewAllUseCase> viewAllUseCaseProvider, Provider<ScaffoldUseCase> scaffoldUseCaseProvider, Provider<JVDeviceUtils> deviceUtilsProvider, Provider<AddShotsAssetListUseCase> addShotsAssetListUseCaseProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider, Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider) {
      this.userPrefRepositoryProvider = userPrefRepositoryProvider;
      this.contentRepoProvider = contentRepoProvider;
      this.searchRepositoryProvider = searchRepositoryProvider;
      this.authRepositoryProvider = authRepositoryProvider;
      this.adsILikeRepoProvider = adsILikeRepoProvider;
      this.effectSourceProvider = effectSourceProvider;
      this.viewAllUseCaseProvider = viewAllUseCaseProvider;
      this.scaffoldUseCaseProvider = scaffoldUseCaseProvider;
      this.deviceUtilsProvider = deviceUtilsProvider;
      this.addShotsAssetListUseCaseProvider = addShotsAssetListUseCaseProvider;
      this.subscriptionsManagerProvider = subscriptionsManagerProvider;
      this.jcHsAssetClickHandlerProvider = jcHsAssetClickHandlerProvider;
      this.commonAppEventsUseCaseProvider = commonAppEventsUseCaseProvider;
   }

   @Override
   public JVViewAllViewModel get() {
      // Java evaluates arguments left to right, so each provider's get() runs, with any side
      // effects, before the next one. If any provider throws, construction stops and no view model
      // is returned.
      return newInstance(this.userPrefRepositoryProvider.get(), this.contentRepoProvider.get(), this.searchRepositoryProvider.get(), this.authRepositoryProvider.get(), this.adsILikeRepoProvider.get(), this.effectSourceProvider.get(), this.viewAllUseCaseProvider.get(), this.scaffoldUseCaseProvider.get(), this.deviceUtilsProvider.get(), this.addShotsAssetListUseCaseProvider.get(), this.subscriptionsManagerProvider.get(), this.jcHsAssetClickHandlerProvider.get(), this.commonAppEventsUseCaseProvider.get());
   }

   /**
    * Static equivalent of the constructor, taking the same thirteen providers in the same order.
    */
   public static JVViewAllViewModel_Factory create(Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVContentRepositoryImpl> contentRepoProvider, Provider<IJVAlgoliaSearchRepository> searchRepositoryProvider, Provider<IJVAuthRepository> authRepositoryProvider, Provider<AdsILikeRepo> adsILikeRepoProvider, Provider<JVEffectSource> effectSourceProvider, Provider<ViewAllUseCase> viewAllUseCaseProvider, Provider<ScaffoldUseCase> scaffoldUseCaseProvider, Provider<JVDeviceUtils> deviceUtilsProvider, Provider<AddShotsAssetListUseCase> addShotsAssetListUseCaseProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider, Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider, Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider) {
      return new JVViewAllViewModel_Factory(userPrefRepositoryProvider, contentRepoProvider, searchRepositoryProvider, authRepositoryProvider, adsILikeRepoProvider, effectSourceProvider, viewAllUseCaseProvider, scaffoldUseCaseProvider, deviceUtilsProvider, addShotsAssetListUseCaseProvider, subscriptionsManagerProvider, jcHsAssetClickHandlerProvider, commonAppEventsUseCaseProvider);
   }

   /**
    * Builds the view model from values that are already resolved and skips the providers entirely.
    * get() routes through here, so construction is defined in one place. Any change to the view
    * model constructor's parameters must be made here, in get(), and in the fields and constructor
    * above.
    */
   public static JVViewAllViewModel newInstance(UserPrefRepository userPrefRepository, JVContentRepositoryImpl contentRepo, IJVAlgoliaSearchRepository searchRepository, IJVAuthRepository authRepository, AdsILikeRepo adsILikeRepo, JVEffectSource effectSource, ViewAllUseCase viewAllUseCase, ScaffoldUseCase scaffoldUseCase, JVDeviceUtils deviceUtils, AddShotsAssetListUseCase addShotsAssetListUseCase, SubscriptionsManager subscriptionsManager, JCHSAssetClickHandler jcHsAssetClickHandler, CommonAppEventsUsecase commonAppEventsUseCase) {
      return new JVViewAllViewModel(userPrefRepository, contentRepo, searchRepository, authRepository, adsILikeRepo, effectSource, viewAllUseCase, scaffoldUseCase, deviceUtils, addShotsAssetListUseCase, subscriptionsManager, jcHsAssetClickHandler, commonAppEventsUseCase);
   }
}
