/*
 * Creates a new WatchPartyViewModel on each get() call, passing the UserPrefRepository that the
 * injected provider returns at that moment; create() wraps a provider in a new factory, and
 * newInstance() takes a repository directly.
 */
package com.v18.voot.watchparty.ui;

import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class WatchPartyViewModel_Factory implements Provider {
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public WatchPartyViewModel_Factory(Provider<UserPrefRepository> provider) {
        this.userPrefRepositoryProvider = provider;
    }

    public static WatchPartyViewModel_Factory create(Provider<UserPrefRepository> provider) {
        return new WatchPartyViewModel_Factory(provider);
    }

    public static WatchPartyViewModel newInstance(UserPrefRepository userPrefRepository) {
        return new WatchPartyViewModel(userPrefRepository);
    }

    @Override // javax.inject.Provider
    public WatchPartyViewModel get() {
        // The repository is fetched when get() runs, not when the factory is built, so its
        // lifetime follows the provider's own scope.
        return newInstance(this.userPrefRepositoryProvider.get());
    }
}
