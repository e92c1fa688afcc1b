/*
 * Sets the cleverTap field of a JVFcmMessageListenerService. injectMembers takes the value from a
 * provider on each call, while the static injectCleverTap takes it directly.
 */
package com.v18.voot.clevertap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JVFcmMessageListenerService_MembersInjector implements MembersInjector<JVFcmMessageListenerService> {
    private final Provider<JCCleverTap> cleverTapProvider;

    public JVFcmMessageListenerService_MembersInjector(Provider<JCCleverTap> cleverTapProvider) {
        this.cleverTapProvider = cleverTapProvider;
    }

    @Override
    public void injectMembers(JVFcmMessageListenerService instance) {
        injectCleverTap(instance, cleverTapProvider.get());
    }

    public static MembersInjector<JVFcmMessageListenerService> create(Provider<JCCleverTap> cleverTapProvider) {
        return new JVFcmMessageListenerService_MembersInjector(cleverTapProvider);
    }

    public static void injectCleverTap(JVFcmMessageListenerService instance, JCCleverTap cleverTap) {
        // Writes the field directly, so the field must stay visible to this package or this line
        // stops compiling.
        instance.cleverTap = cleverTap;
    }
}
