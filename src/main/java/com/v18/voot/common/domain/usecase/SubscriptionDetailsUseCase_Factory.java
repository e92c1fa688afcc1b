/*
 * Makes a SubscriptionDetailsUseCase for each get() call from the user preferences repository and
 * a Gson instance. Each is supplied by a provider that is read only when get() runs.
 */
package com.v18.voot.common.domain.usecase;

import com.google.gson.Gson;
import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class SubscriptionDetailsUseCase_Factory implements Provider {
    private final Provider<Gson> gsonProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    /**
     * Preferences come before Gson in this parameter list even though the Gson field is declared
     * first. create, newInstance and get all keep the preferences-then-Gson order.
     */
    public SubscriptionDetailsUseCase_Factory(Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<Gson> gsonProvider) {
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.gsonProvider = gsonProvider;
    }

    public static SubscriptionDetailsUseCase_Factory create(Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<Gson> gsonProvider) {
        return new SubscriptionDetailsUseCase_Factory(userPrefRepositoryProvider, gsonProvider);
    }

    public static SubscriptionDetailsUseCase newInstance(UserPrefRepository userPrefRepository, Gson gson) {
        return new SubscriptionDetailsUseCase(userPrefRepository, gson);
    }

    @Override // javax.inject.Provider
    public SubscriptionDetailsUseCase get() {
        return newInstance(this.userPrefRepositoryProvider.get(), this.gsonProvider.get());
    }
}
