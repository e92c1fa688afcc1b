/*
 * Supplies CompleteIAPOrderUseCase objects to dependency injection from a single Application
 * provider. get() resolves the Application on each call and passes it through newInstance to the
 * constructor, and create is a static shortcut for the constructor.
 */
package com.v18.voot.common.inAppPurchase.domain;

import android.app.Application;

import javax.inject.Provider;

public final class CompleteIAPOrderUseCase_Factory implements Provider<CompleteIAPOrderUseCase> {
  private final Provider<Application> applicationProvider;

  public CompleteIAPOrderUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompleteIAPOrderUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static CompleteIAPOrderUseCase_Factory create(
      Provider<Application> applicationProvider) {
    return new CompleteIAPOrderUseCase_Factory(applicationProvider);
  }

  public static CompleteIAPOrderUseCase newInstance(Application application) {
    return new CompleteIAPOrderUseCase(application);
  }
}
