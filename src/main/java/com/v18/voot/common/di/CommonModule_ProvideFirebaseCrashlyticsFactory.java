/*
 * Supplies the FirebaseCrashlytics object through CommonModule.INSTANCE, given a Context from the
 * held provider. Each get() resolves the Context and calls the module again, because this class
 * keeps no instance of its own.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFirebaseCrashlyticsFactory implements Provider {
    private final Provider<Context> contextProvider;

    public CommonModule_ProvideFirebaseCrashlyticsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CommonModule_ProvideFirebaseCrashlyticsFactory create(Provider<Context> contextProvider) {
        return new CommonModule_ProvideFirebaseCrashlyticsFactory(contextProvider);
    }

    public static FirebaseCrashlytics provideFirebaseCrashlytics(Context context) {
        // A null result from the module is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideFirebaseCrashlytics(context));
    }

    @Override // javax.inject.Provider
    public FirebaseCrashlytics get() {
        return provideFirebaseCrashlytics(this.contextProvider.get());
    }
}
