/*
 * Supplies a VerifyOtpUseCase that HomeModule.INSTANCE creates from an IJVAuthRepository and a
 * UserPrefRepository, the same two input types the SendOtpUseCase factory takes. The constructor
 * stores the providers, and get() resolves both on each call and forwards them to the static
 * providesVerifyOtpUseCase. That method refuses to return null, throwing NullPointerException
 * instead.
 */
package com.v18.voot.home.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.home.more.morepage.domain.usecase.VerifyOtpUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesVerifyOtpUseCaseFactory implements Provider<VerifyOtpUseCase> {
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public HomeModule_ProvidesVerifyOtpUseCaseFactory(Provider<IJVAuthRepository> jvAuthRepositoryProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    @Override
    public VerifyOtpUseCase get() {
        // Both providers are queried anew on every call, so any scoping or reuse of the
        // repositories is decided by them, not by this factory.
        return providesVerifyOtpUseCase(jvAuthRepositoryProvider.get(), userPrefRepositoryProvider.get());
    }

    public static HomeModule_ProvidesVerifyOtpUseCaseFactory create(
            Provider<IJVAuthRepository> jvAuthRepositoryProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new HomeModule_ProvidesVerifyOtpUseCaseFactory(jvAuthRepositoryProvider, userPrefRepositoryProvider);
    }

    public static VerifyOtpUseCase providesVerifyOtpUseCase(IJVAuthRepository jvAuthRepository,
            UserPrefRepository userPrefRepository) {
        VerifyOtpUseCase useCase = HomeModule.INSTANCE.providesVerifyOtpUseCase(jvAuthRepository, userPrefRepository);
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }
}
