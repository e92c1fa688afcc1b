/*
 * Supplies UserCurrentPlansUseCase objects with no dependencies. get() and newInstance() create a
 * new one each call, and create() returns a shared factory.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCurrentPlansUseCase_Factory implements Provider<UserCurrentPlansUseCase> {
  @Override
  public UserCurrentPlansUseCase get() {
    return newInstance();
  }

  public static UserCurrentPlansUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCurrentPlansUseCase newInstance() {
    return new UserCurrentPlansUseCase();
  }

  // Initialized by Java on first use, so the single factory exists only after create() runs.
  public static final class InstanceHolder {
    private static final UserCurrentPlansUseCase_Factory INSTANCE = new UserCurrentPlansUseCase_Factory();

    private InstanceHolder() {}
  }
}
