/*
 * Supplies JVDeviceUtils from a Context: get() reads the held Context provider and passes the
 * result to CommonModule.INSTANCE, which is asked again on every call because nothing is kept
 * here.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.v18.voot.common.utils.JVDeviceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDeviceUtilsFactory implements Provider {
    private final Provider<Context> contextProvider;

    public CommonModule_ProvideDeviceUtilsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CommonModule_ProvideDeviceUtilsFactory create(Provider<Context> contextProvider) {
        return new CommonModule_ProvideDeviceUtilsFactory(contextProvider);
    }

    public static JVDeviceUtils provideDeviceUtils(Context context) {
        // Throws NullPointerException if the module returns null instead of a JVDeviceUtils.
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDeviceUtils(context));
    }

    @Override // javax.inject.Provider
    public JVDeviceUtils get() {
        return provideDeviceUtils(this.contextProvider.get());
    }
}
