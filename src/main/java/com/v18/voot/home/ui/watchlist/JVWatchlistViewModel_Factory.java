/*
 * Builds JVWatchlistViewModel instances from eight dependencies. Each dependency is stored as an
 * unresolved Provider, passed in through the constructor or create. Every get() resolves all eight
 * providers in constructor-parameter order and passes them to newInstance, which calls the view
 * model constructor. Apart from the final provider fields nothing is kept between calls, so each
 * get() yields a new view model.
 */
package com.v18.voot.home.ui.watchlist;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.ViewAllUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.navigate.JCHSAssetClickHandler;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

/**
 * Implements the raw Provider type and narrows get() to JVWatchlistViewModel; callers that hold a
 * plain Provider receive Object.
 */
public final class JVWatchlistViewModel_Factory implements Provider {
   /**
    * The field order matches the parameter order of newInstance and of the view model constructor,
    * and no provider is called until get().
    */
   private final Provider<JVEffectSource> effectSourceProvider;
   private final Provider<ViewAllUseCase> viewAllUseCaseProvider;
   private final Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider;
   private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;
   private final Provider<UserPrefRepository> userPrefRepositoryProvider;
   private final Provider<JVSessionUtils> jvSessionUtilsProvider;
   private final Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider;
   private final Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider;

   /**
    * Providers are stored as given, with no null check. A null one fails with a
    * NullPointerException only when get() first reads it.
    */
   public JVWatchlistViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<ViewAllUseCase> viewAllUseCaseProvider, Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider, Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider, Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider) {
      this.effectSourceProvider = effectSourceProvider;
      this.viewAllUseCaseProvider = viewAllUseCaseProvider;
      this.deleteFromWatchListUseCaseProvider = deleteFromWatchListUseCaseProvider;
      this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
      this.userPrefRepositoryProvider = userPrefRepositoryProvider;
      this.jvSessionUtilsProvider = jvSessionUtilsProvider;
      this.jcHsAssetClickHandlerProvider = jcHsAssetClickHandlerProvider;
      this.commonAppEventsUseCaseProvider = commonAppEventsUseCaseProvider;
   }

   @Override
   public JVWatchlistViewModel get() {
      // Providers are called left to right. If any one throws, the rest are not called and no view
      // model is produced.
      return newInstance(this.effectSourceProvider.get(), this.viewAllUseCaseProvider.get(), this.deleteFromWatchListUseCaseProvider.get(), this.favouriteItemsRepositoryProvider.get(), this.userPrefRepositoryProvider.get(), this.jvSessionUtilsProvider.get(), this.jcHsAssetClickHandlerProvider.get(), this.commonAppEventsUseCaseProvider.get());
   }

   /**
    * Static equivalent of the constructor, with the same eight providers in the same order.
    */
   public static JVWatchlistViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<ViewAllUseCase> viewAllUseCaseProvider, Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider, Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVSessionUtils> jvSessionUtilsProvider, Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider, Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider) {
      return new JVWatchlistViewModel_Factory(effectSourceProvider, viewAllUseCaseProvider, deleteFromWatchListUseCaseProvider, favouriteItemsRepositoryProvider, userPrefRepositoryProvider, jvSessionUtilsProvider, jcHsAssetClickHandlerProvider, commonAppEventsUseCaseProvider);
   }

   public static JVWatchlistViewModel newInstance(JVEffectSource effectSource, ViewAllUseCase viewAllUseCase, DeleteFromWatchListUseCase deleteFromWatchListUseCase, FavouriteItemsRepository favouriteItemsRepository, UserPrefRepository userPrefRepository, JVSessionUtils jvSessionUtils, JCHSAssetClickHandler jcHsAssetClickHandler, CommonAppEventsUsecase commonAppEventsUseCase) {
      // Builds the view model from resolved values without touching any provider. A change to the
      // constructor's parameters must also be made in get(), the fields and the constructor above.
      return new JVWatchlistViewModel(effectSource, viewAllUseCase, deleteFromWatchListUseCase, favouriteItemsRepository, userPrefRepository, jvSessionUtils, jcHsAssetClickHandler, commonAppEventsUseCase);
   }
}
