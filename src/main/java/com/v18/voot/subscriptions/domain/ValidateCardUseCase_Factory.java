/*
 * Produces ValidateCardUseCase objects, which take no constructor arguments, one new object per
 * call.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateCardUseCase_Factory implements Provider<ValidateCardUseCase> {
  @Override
  public ValidateCardUseCase get() {
    return newInstance();
  }

  // Returns a single factory shared by every caller through the nested holder.
  public static ValidateCardUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCardUseCase newInstance() {
    return new ValidateCardUseCase();
  }

  public static final class InstanceHolder {
    private static final ValidateCardUseCase_Factory INSTANCE = new ValidateCardUseCase_Factory();

    private InstanceHolder() {}
  }
}
