/*
 * Exposes the PhoneNumberUtil built by CommonModule to the dependency graph. get takes a Context
 * from the provider and hands it to the static method, which delegates to the module's shared
 * instance and rejects a null result.
 */
package com.v18.voot.common.di;

import android.content.Context;

import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class CommonModule_ProvidePhoneNumberLibInstanceFactory implements Provider {
    private final Provider<Context> contextProvider;

    public CommonModule_ProvidePhoneNumberLibInstanceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CommonModule_ProvidePhoneNumberLibInstanceFactory create(Provider<Context> contextProvider) {
        return new CommonModule_ProvidePhoneNumberLibInstanceFactory(contextProvider);
    }

    public static PhoneNumberUtil providePhoneNumberLibInstance(Context context) {
        PhoneNumberUtil util = CommonModule.INSTANCE.providePhoneNumberLibInstance(context);
        // checkNotNullFromProvides throws if the module returned null, so a null never reaches an
        // injection site.
        Preconditions.checkNotNullFromProvides(util);
        return util;
    }

    @Override
    public PhoneNumberUtil get() {
        return providePhoneNumberLibInstance(this.contextProvider.get());
    }
}
