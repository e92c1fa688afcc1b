/*
 * Creates ContentRestrictionLevelUseCaseImpl objects from a single IJVAuthRepository provider,
 * which is consulted each time get() runs rather than when the factory is built.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class ContentRestrictionLevelUseCaseImpl_Factory implements Provider<ContentRestrictionLevelUseCaseImpl> {
  private final Provider<IJVAuthRepository> authRepositoryProvider;

  public ContentRestrictionLevelUseCaseImpl_Factory(
      Provider<IJVAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ContentRestrictionLevelUseCaseImpl get() {
    // Neither this factory nor its constructor checks for null, so a null provider surfaces as a
    // NullPointerException on the first get() rather than at creation.
    return newInstance(authRepositoryProvider.get());
  }

  public static ContentRestrictionLevelUseCaseImpl_Factory create(
      Provider<IJVAuthRepository> authRepositoryProvider) {
    return new ContentRestrictionLevelUseCaseImpl_Factory(authRepositoryProvider);
  }

  public static ContentRestrictionLevelUseCaseImpl newInstance(IJVAuthRepository authRepository) {
    return new ContentRestrictionLevelUseCaseImpl(authRepository);
  }
}
