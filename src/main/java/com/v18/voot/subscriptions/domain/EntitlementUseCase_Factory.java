/*
 * Creates EntitlementUseCase objects for Dagger with no dependencies. create() hands out one
 * shared factory from InstanceHolder, while get() and newInstance() build a new use case on every
 * call.
 */
package com.v18.voot.subscriptions.domain;

import dagger.internal.Factory;

public final class EntitlementUseCase_Factory implements Factory<EntitlementUseCase> {
  @Override
  public EntitlementUseCase get() {
    return newInstance();
  }

  public static EntitlementUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntitlementUseCase newInstance() {
    return new EntitlementUseCase();
  }

  public static final class InstanceHolder {
    private static final EntitlementUseCase_Factory INSTANCE = new EntitlementUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
