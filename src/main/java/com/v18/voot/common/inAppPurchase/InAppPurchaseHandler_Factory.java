/*
 * Builds InAppPurchaseHandler objects for dependency injection from six javax.inject providers
 * that are stored when the factory is constructed. Each get() call asks every provider for a
 * value, in constructor-parameter order, and hands the values to newInstance, which calls the
 * InAppPurchaseHandler constructor directly. create is a static alternative to the constructor.
 * newInstance lets a caller that already holds the six dependencies skip the providers entirely.
 */
package com.v18.voot.common.inAppPurchase;

import android.app.Application;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.inAppPurchase.domain.CompleteIAPOrderUseCase;
import com.v18.voot.common.inAppPurchase.domain.CreateIAPOrderUseCase;
import com.v18.voot.common.utils.DispatcherProvider;
import com.v18.voot.common.utils.JVDeviceUtils;

import javax.inject.Provider;

public final class InAppPurchaseHandler_Factory implements Provider<InAppPurchaseHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateIAPOrderUseCase> createIAPOrderUseCaseProvider;

  private final Provider<CompleteIAPOrderUseCase> completeIAPOrderUseCaseProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers and resolves nothing here, so no provider is asked for a value until
   * get() runs.
   */
  public InAppPurchaseHandler_Factory(Provider<Application> applicationProvider,
      Provider<CreateIAPOrderUseCase> createIAPOrderUseCaseProvider,
      Provider<CompleteIAPOrderUseCase> completeIAPOrderUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.createIAPOrderUseCaseProvider = createIAPOrderUseCaseProvider;
    this.completeIAPOrderUseCaseProvider = completeIAPOrderUseCaseProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InAppPurchaseHandler get() {
    // A new InAppPurchaseHandler is built on every call; whether its dependencies are shared or
    // fresh depends only on the providers passed in. Arguments are evaluated left to right, so if,
    // say, the third provider throws, the last three are never asked and no handler is made.
    return newInstance(applicationProvider.get(), createIAPOrderUseCaseProvider.get(), completeIAPOrderUseCaseProvider.get(), userPrefRepositoryProvider.get(), jvDeviceUtilsProvider.get(), dispatcherProvider.get());
  }

  public static InAppPurchaseHandler_Factory create(Provider<Application> applicationProvider,
      Provider<CreateIAPOrderUseCase> createIAPOrderUseCaseProvider,
      Provider<CompleteIAPOrderUseCase> completeIAPOrderUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new InAppPurchaseHandler_Factory(applicationProvider, createIAPOrderUseCaseProvider, completeIAPOrderUseCaseProvider, userPrefRepositoryProvider, jvDeviceUtilsProvider, dispatcherProvider);
  }

  public static InAppPurchaseHandler newInstance(Application application,
      CreateIAPOrderUseCase createIAPOrderUseCase,
      CompleteIAPOrderUseCase completeIAPOrderUseCase, UserPrefRepository userPrefRepository,
      JVDeviceUtils jvDeviceUtils, DispatcherProvider dispatcherProvider) {
    return new InAppPurchaseHandler(application, createIAPOrderUseCase, completeIAPOrderUseCase, userPrefRepository, jvDeviceUtils, dispatcherProvider);
  }
}
