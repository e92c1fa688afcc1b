/*
 * Hands out a CleverTapAPI that CleverTapNotificationsModule builds from a Context, which is taken
 * from the held provider on each get() call. Unlike the other factories here, the result is marked
 * nullable and is returned without a null check, so callers of get() must handle null.
 */
package com.v18.voot.di;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class CleverTapNotificationsModule_ProvideCleverTapAPIFactory implements Provider {
    private final Provider<Context> contextProvider;

    public CleverTapNotificationsModule_ProvideCleverTapAPIFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CleverTapNotificationsModule_ProvideCleverTapAPIFactory create(Provider<Context> contextProvider) {
        return new CleverTapNotificationsModule_ProvideCleverTapAPIFactory(contextProvider);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    public static CleverTapAPI provideCleverTapAPI(Context context) {
        // The context is forwarded unchanged, and whatever the module returns, null included, goes
        // straight back to the caller.
        return CleverTapNotificationsModule.INSTANCE.provideCleverTapAPI(context);
    }

    @Override // javax.inject.Provider
    @Nullable
    @org.jetbrains.annotations.Nullable
    public CleverTapAPI get() {
        return provideCleverTapAPI(this.contextProvider.get());
    }
}
