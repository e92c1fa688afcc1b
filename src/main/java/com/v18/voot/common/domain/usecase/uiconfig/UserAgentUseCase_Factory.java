/*
 * Creates UserAgentUseCase objects from an Android Context taken from the stored provider each
 * time get() runs. newInstance calls the constructor directly, and create() builds the factory
 * statically.
 */
package com.v18.voot.common.domain.usecase.uiconfig;

import android.content.Context;

import javax.inject.Provider;

public final class UserAgentUseCase_Factory implements Provider<UserAgentUseCase> {
  private final Provider<Context> contextProvider;

  public UserAgentUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentUseCase get() {
    // The Context is resolved on each call and is not held by the factory itself, so each new use
    // case gets whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static UserAgentUseCase_Factory create(Provider<Context> contextProvider) {
    return new UserAgentUseCase_Factory(contextProvider);
  }

  public static UserAgentUseCase newInstance(Context context) {
    return new UserAgentUseCase(context);
  }
}
