/*
 * Hands out a new SubscriptionStatusUseCase for each get() call, built from the UserPrefRepository
 * that the single stored provider returns.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class SubscriptionStatusUseCase_Factory implements Provider {
    /**
     * This final field, set once in the constructor, is the factory's only state. Each get() call
     * simply rebuilds the use case from it.
     */
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public SubscriptionStatusUseCase_Factory(Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    public static SubscriptionStatusUseCase_Factory create(Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new SubscriptionStatusUseCase_Factory(userPrefRepositoryProvider);
    }

    public static SubscriptionStatusUseCase newInstance(UserPrefRepository userPrefRepository) {
        return new SubscriptionStatusUseCase(userPrefRepository);
    }

    @Override // javax.inject.Provider
    public SubscriptionStatusUseCase get() {
        return newInstance(this.userPrefRepositoryProvider.get());
    }
}
