/*
 * Creates a ProfileEventsUseCase from two inputs, an AnalyticsProvider and a UserPrefRepository,
 * by handing both to HomeModule.INSTANCE. The constructor only keeps the two providers. They are
 * resolved inside get(), once per call, and the results go to the static
 * provideProfileEventsUseCase, whose null check guards the value that is returned.
 */
package com.v18.voot.home.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideProfileEventsUseCaseFactory implements Provider<ProfileEventsUseCase> {
    /**
     * Despite its name, this field is a Provider of AnalyticsProvider, not the analytics object
     * itself.
     */
    private final Provider<AnalyticsProvider> analyticsProvider;

    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public HomeModule_ProvideProfileEventsUseCaseFactory(Provider<AnalyticsProvider> analyticsProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    @Override
    public ProfileEventsUseCase get() {
        // Java evaluates arguments left to right, so the analytics provider is queried before the
        // user preference repository provider.
        return provideProfileEventsUseCase(analyticsProvider.get(), userPrefRepositoryProvider.get());
    }

    public static HomeModule_ProvideProfileEventsUseCaseFactory create(
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new HomeModule_ProvideProfileEventsUseCaseFactory(analyticsProvider, userPrefRepositoryProvider);
    }

    public static ProfileEventsUseCase provideProfileEventsUseCase(AnalyticsProvider analyticsProvider,
            UserPrefRepository userPrefRepository) {
        ProfileEventsUseCase useCase = HomeModule.INSTANCE.provideProfileEventsUseCase(analyticsProvider, userPrefRepository);
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }
}
