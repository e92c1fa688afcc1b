/*
 * Supplies a FetchNonceUseCase from an application Context, a JVSessionUtils and a
 * UserPrefRepository, which get() resolves in that order and passes to CommonModule.INSTANCE. The
 * class and static method are named for a GamPal nonce use case, but the type they return is
 * FetchNonceUseCase. The providers are stored untouched at construction, so nothing is built until
 * get(). Each get() repeats every lookup and the module call.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.FetchNonceUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGamPalNonceUseCaseFactory implements Provider {
    private final Provider<Context> applicationContextProvider;
    private final Provider<JVSessionUtils> sessionUtilsProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public CommonModule_ProvideGamPalNonceUseCaseFactory(Provider<Context> applicationContextProvider, Provider<JVSessionUtils> sessionUtilsProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.sessionUtilsProvider = sessionUtilsProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    public static CommonModule_ProvideGamPalNonceUseCaseFactory create(Provider<Context> applicationContextProvider, Provider<JVSessionUtils> sessionUtilsProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new CommonModule_ProvideGamPalNonceUseCaseFactory(applicationContextProvider, sessionUtilsProvider, userPrefRepositoryProvider);
    }

    public static FetchNonceUseCase provideGamPalNonceUseCase(Context applicationContext, JVSessionUtils sessionUtils, UserPrefRepository userPrefRepository) {
        // The static form can be called with ready instances; a null return from the module ends
        // in a NullPointerException.
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGamPalNonceUseCase(applicationContext, sessionUtils, userPrefRepository));
    }

    @Override // javax.inject.Provider
    public FetchNonceUseCase get() {
        return provideGamPalNonceUseCase(this.applicationContextProvider.get(), this.sessionUtilsProvider.get(), this.userPrefRepositoryProvider.get());
    }
}
