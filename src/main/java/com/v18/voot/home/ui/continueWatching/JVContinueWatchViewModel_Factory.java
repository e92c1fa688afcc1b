/*
 * Builds JVContinueWatchViewModel instances from eight providers: the effect source, use cases for
 * view-all, listing and deleting continue-watch items, an Android Context, user preferences, an
 * asset click handler and an app events use case. The constructor or create stores the providers,
 * get pulls one value from each, and newInstance passes the eight values straight to the view
 * model constructor. Because newInstance is public and static, the view model can also be built
 * without this factory once all eight values exist.
 */
package com.v18.voot.home.ui.continueWatching;

import android.content.Context;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.ViewAllUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.continuewatch.DeleteContinueWatchItemsUseCase;
import com.v18.voot.common.domain.usecase.continuewatch.GetContinueWatchListUseCase;
import com.v18.voot.common.navigate.JCHSAssetClickHandler;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVContinueWatchViewModel_Factory implements Provider {
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<ViewAllUseCase> viewAllUseCaseProvider;

  /**
   * Supplies a GetContinueWatchListUseCase, whatever the field name says; its value becomes the
   * view model's third constructor argument.
   */
  private final Provider<GetContinueWatchListUseCase> getLocalContinueWatchItemsUseCaseProvider;

  private final Provider<DeleteContinueWatchItemsUseCase> deleteContinueWatchItemsUseCaseProvider;

  /**
   * The Context is read from this provider on every get call, so which Context the view model
   * receives depends wholly on the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider;

  private final Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider;

  public JVContinueWatchViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<ViewAllUseCase> viewAllUseCaseProvider,
      Provider<GetContinueWatchListUseCase> getLocalContinueWatchItemsUseCaseProvider,
      Provider<DeleteContinueWatchItemsUseCase> deleteContinueWatchItemsUseCaseProvider,
      Provider<Context> contextProvider, Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.viewAllUseCaseProvider = viewAllUseCaseProvider;
    this.getLocalContinueWatchItemsUseCaseProvider = getLocalContinueWatchItemsUseCaseProvider;
    this.deleteContinueWatchItemsUseCaseProvider = deleteContinueWatchItemsUseCaseProvider;
    this.contextProvider = contextProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.jcHsAssetClickHandlerProvider = jcHsAssetClickHandlerProvider;
    this.commonAppEventsUseCaseProvider = commonAppEventsUseCaseProvider;
  }

  @Override
  public JVContinueWatchViewModel get() {
    // Calls each provider once per invocation, left to right in the same order as newInstance's
    // parameters; adding a dependency means updating the fields, the constructor, create, this
    // call and newInstance together.
    return newInstance(effectSourceProvider.get(), viewAllUseCaseProvider.get(), getLocalContinueWatchItemsUseCaseProvider.get(), deleteContinueWatchItemsUseCaseProvider.get(), contextProvider.get(), userPrefRepositoryProvider.get(), jcHsAssetClickHandlerProvider.get(), commonAppEventsUseCaseProvider.get());
  }

  public static JVContinueWatchViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<ViewAllUseCase> viewAllUseCaseProvider,
      Provider<GetContinueWatchListUseCase> getLocalContinueWatchItemsUseCaseProvider,
      Provider<DeleteContinueWatchItemsUseCase> deleteContinueWatchItemsUseCaseProvider,
      Provider<Context> contextProvider, Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUseCaseProvider) {
    // Plain delegation to the constructor; nothing is checked or cached, so each call returns a
    // distinct factory.
    return new JVContinueWatchViewModel_Factory(effectSourceProvider, viewAllUseCaseProvider, getLocalContinueWatchItemsUseCaseProvider, deleteContinueWatchItemsUseCaseProvider, contextProvider, userPrefRepositoryProvider, jcHsAssetClickHandlerProvider, commonAppEventsUseCaseProvider);
  }

  public static JVContinueWatchViewModel newInstance(JVEffectSource effectSource,
      ViewAllUseCase viewAllUseCase, GetContinueWatchListUseCase getLocalContinueWatchItemsUseCase,
      DeleteContinueWatchItemsUseCase deleteContinueWatchItemsUseCase, Context context,
      UserPrefRepository userPrefRepository, JCHSAssetClickHandler jcHsAssetClickHandler,
      CommonAppEventsUsecase commonAppEventsUseCase) {
    // A new JVContinueWatchViewModel every time; no instance is reused.
    return new JVContinueWatchViewModel(effectSource, viewAllUseCase, getLocalContinueWatchItemsUseCase, deleteContinueWatchItemsUseCase, context, userPrefRepository, jcHsAssetClickHandler, commonAppEventsUseCase);
  }
}
