/*
 * Builds a JVCleverTapHelper from a context provider and a JCCleverTap provider. get reads both
 * providers on each call and hands the values to the constructor through newInstance.
 */
package com.v18.voot.clevertap;

import android.content.Context;

import javax.inject.Provider;

public final class JVCleverTapHelper_Factory implements Provider<JVCleverTapHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<JCCleverTap> cleverTapProvider;

    public JVCleverTapHelper_Factory(Provider<Context> contextProvider,
                                     Provider<JCCleverTap> cleverTapProvider) {
        this.contextProvider = contextProvider;
        this.cleverTapProvider = cleverTapProvider;
    }

    @Override
    public JVCleverTapHelper get() {
        // Each call makes a new helper; this factory keeps no instance of its own.
        return newInstance(contextProvider.get(), cleverTapProvider.get());
    }

    public static JVCleverTapHelper_Factory create(Provider<Context> contextProvider, Provider<JCCleverTap> cleverTapProvider) {
        return new JVCleverTapHelper_Factory(contextProvider, cleverTapProvider);
    }

    public static JVCleverTapHelper newInstance(Context context, JCCleverTap cleverTap) {
        return new JVCleverTapHelper(context, cleverTap);
    }
}
