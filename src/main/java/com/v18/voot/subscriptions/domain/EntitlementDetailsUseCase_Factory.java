/*
 * Creates EntitlementDetailsUseCase objects without dependencies. get() and newInstance()
 * construct a fresh one per call, and create() shares one lazily built factory.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntitlementDetailsUseCase_Factory implements Provider<EntitlementDetailsUseCase> {
  @Override
  public EntitlementDetailsUseCase get() {
    return newInstance();
  }

  public static EntitlementDetailsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntitlementDetailsUseCase newInstance() {
    return new EntitlementDetailsUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The field is static and final, so the holder's class initialization sets it exactly once.
     */
    private static final EntitlementDetailsUseCase_Factory INSTANCE = new EntitlementDetailsUseCase_Factory();

    private InstanceHolder() {}
  }
}
