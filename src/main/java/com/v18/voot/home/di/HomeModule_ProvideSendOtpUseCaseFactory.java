/*
 * Supplies a SendOtpUseCase made by HomeModule.INSTANCE from an IJVAuthRepository and a
 * UserPrefRepository. Both dependencies arrive as providers and are resolved, left to right, only
 * when get() runs, then passed to the static provideSendOtpUseCase. Code that already holds both
 * objects can call that static method directly and skip the providers. Either way, a null use case
 * is turned into a NullPointerException.
 */
package com.v18.voot.home.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.home.more.morepage.domain.usecase.SendOtpUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideSendOtpUseCaseFactory implements Provider<SendOtpUseCase> {
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public HomeModule_ProvideSendOtpUseCaseFactory(Provider<IJVAuthRepository> jvAuthRepositoryProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    @Override
    public SendOtpUseCase get() {
        return provideSendOtpUseCase(jvAuthRepositoryProvider.get(), userPrefRepositoryProvider.get());
    }

    /**
     * Returns a fresh factory for each call, wrapping the two given providers, which are not
     * checked for null here.
     */
    public static HomeModule_ProvideSendOtpUseCaseFactory create(
            Provider<IJVAuthRepository> jvAuthRepositoryProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new HomeModule_ProvideSendOtpUseCaseFactory(jvAuthRepositoryProvider, userPrefRepositoryProvider);
    }

    public static SendOtpUseCase provideSendOtpUseCase(IJVAuthRepository jvAuthRepository,
            UserPrefRepository userPrefRepository) {
        SendOtpUseCase useCase = HomeModule.INSTANCE.provideSendOtpUseCase(jvAuthRepository, userPrefRepository);
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }
}
