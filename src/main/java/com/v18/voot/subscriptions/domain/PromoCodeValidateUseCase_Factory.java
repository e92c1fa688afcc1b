/*
 * Supplies PromoCodeValidateUseCase objects, which take no arguments. get() builds a new one each
 * time, while create() returns one shared factory.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeValidateUseCase_Factory implements Provider<PromoCodeValidateUseCase> {
  @Override
  public PromoCodeValidateUseCase get() {
    return newInstance();
  }

  public static PromoCodeValidateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeValidateUseCase newInstance() {
    return new PromoCodeValidateUseCase();
  }

  // Java's lazy class initialization defers building INSTANCE until create() first runs.
  public static final class InstanceHolder {
    private static final PromoCodeValidateUseCase_Factory INSTANCE = new PromoCodeValidateUseCase_Factory();

    private InstanceHolder() {}
  }
}
