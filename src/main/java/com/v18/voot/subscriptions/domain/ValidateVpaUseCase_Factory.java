/*
 * Creates ValidateVpaUseCase objects with no dependencies, and shares one factory instance through
 * create().
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateVpaUseCase_Factory implements Provider<ValidateVpaUseCase> {
  @Override
  public ValidateVpaUseCase get() {
    return newInstance();
  }

  public static ValidateVpaUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static path that builds the use case without going through a factory object.
  public static ValidateVpaUseCase newInstance() {
    return new ValidateVpaUseCase();
  }

  public static final class InstanceHolder {
    private static final ValidateVpaUseCase_Factory INSTANCE = new ValidateVpaUseCase_Factory();

    private InstanceHolder() {}
  }
}
