/*
 * Supplies CreateIAPOrderUseCase objects the same way. get() asks the stored Application provider
 * for its value on every call and builds a new use case through newInstance, while create wraps
 * the constructor as a static factory.
 */
package com.v18.voot.common.inAppPurchase.domain;

import android.app.Application;

import javax.inject.Provider;

public final class CreateIAPOrderUseCase_Factory implements Provider<CreateIAPOrderUseCase> {
  private final Provider<Application> applicationProvider;

  public CreateIAPOrderUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateIAPOrderUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static CreateIAPOrderUseCase_Factory create(Provider<Application> applicationProvider) {
    return new CreateIAPOrderUseCase_Factory(applicationProvider);
  }

  public static CreateIAPOrderUseCase newInstance(Application application) {
    return new CreateIAPOrderUseCase(application);
  }
}
