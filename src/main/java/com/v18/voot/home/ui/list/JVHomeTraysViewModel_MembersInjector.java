/*
 * Sets the player manager on an existing JVHomeTraysViewModel, taking it either from a stored
 * provider or from a value passed in.
 */
package com.v18.voot.home.ui.list;

import com.v18.voot.playback.player.JVPlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JVHomeTraysViewModel_MembersInjector implements MembersInjector<JVHomeTraysViewModel> {
    private final Provider<JVPlayerManager> playerManagerProvider;

    public JVHomeTraysViewModel_MembersInjector(Provider<JVPlayerManager> playerManagerProvider) {
        this.playerManagerProvider = playerManagerProvider;
    }

    public static MembersInjector<JVHomeTraysViewModel> create(Provider<JVPlayerManager> playerManagerProvider) {
        return new JVHomeTraysViewModel_MembersInjector(playerManagerProvider);
    }

    public static void injectPlayerManager(JVHomeTraysViewModel instance, JVPlayerManager playerManager) {
        // Writes the field directly, which needs package access to playerManager; a second call
        // simply overwrites the earlier value.
        instance.playerManager = playerManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(JVHomeTraysViewModel instance) {
        // Asks the provider on every call instead of caching its result.
        injectPlayerManager(instance, this.playerManagerProvider.get());
    }
}
